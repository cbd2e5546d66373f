/*
 * Declarative Feign client that POSTs a line DTO as JSON to the lq-supermap-business service to
 * add, update or delete it, and hands back the service's Result. When the call cannot complete,
 * Spring Cloud OpenFeign can route it to LineApiCallback, provided fallback support is enabled.
 */
package com.valdanix.hs.supermap.api;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.callback.LineApiCallback;
import com.valdanix.hs.supermap.dto.GisLine2D;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from the point and region clients, which share the
 * same service name.
 */
@FeignClient(name = "lq-supermap-business", contextId = "lineApi",fallback = LineApiCallback.class)
public interface LineApi {
    @ApiOperation(value = "增加supermap gis线")
    @PostMapping("/feign/line/addLine")
    public Result addLine(@RequestBody @Valid GisLine2D gisLine);

    @ApiOperation(value = "修改supermap  gis线")
    @PostMapping("/feign/line/updateLine")
    public Result updateLine(@RequestBody @Valid GisLine2D gisLine);

    @ApiOperation(value = "删除supermap  gis线")
    @PostMapping("/feign/line/deleteLine")
    public Result deleteLine(@RequestBody @Valid GisLine2D gisLine);
}
