/*
 * One custom attribute as a name/value string pair, with accessors generated by Lombok @Data.
 */
package com.valdanix.hs.supermap.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class FieldDTO {
    @ApiModelProperty(value = "字段名")
    private String name;

    @ApiModelProperty(value = "字段值")
    private String value;
}
