/*
 * Point feature holding a key, a layer number (xuhao), longitude x, latitude y and custom fields.
 * The example also uses it for line and region vertices. Boxed types let unset fields stay null.
 */
package com.valdanix.hs.supermap.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class GisPoint2D {
    @ApiModelProperty(value = "主键ID")
    private Integer id;

    @ApiModelProperty(value = "图层序号")
    private Integer xuhao;

    @ApiModelProperty(value = "经度")
    private Double x;

    @ApiModelProperty(value = "纬度")
    private Double y;

    @ApiModelProperty(value = "自定义字段")
    private List<FieldDTO> fieldDTOS;
}
