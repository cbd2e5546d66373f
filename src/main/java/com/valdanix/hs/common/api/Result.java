/*
 * Common response envelope holding a status code, a message and a payload in data. Lombok @Data
 * generates the accessors and the toString that the example prints. fail gives code 500 with data
 * left null.
 */
package com.valdanix.hs.common.api;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description 公共返回结果
 **/
@Data
public class Result {
    @ApiModelProperty(value = "状态码")
    private Integer code;

    @ApiModelProperty(value = "提示信息")
    private String msg;

    @ApiModelProperty(value = "数据")
    private Object data;

    public static Result fail(String msg) {
        Result result = new Result();
        result.setCode(500);
        result.setMsg(msg);
        return result;
    }
}
