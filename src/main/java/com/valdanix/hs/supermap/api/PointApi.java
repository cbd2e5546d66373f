/*
 * Declarative Feign client that sends a GisPoint2D to the lq-supermap-business service's point
 * endpoints and returns the Result it replies with. If the call fails, the configured fallback
 * bean PointApiCallback answers instead.
 */
package com.valdanix.hs.supermap.api;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.callback.PointApiCallback;
import com.valdanix.hs.supermap.dto.GisPoint2D;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The distinct contextId lets this client coexist with LineApi and RegionApi, which target the
 * same service name.
 */
@FeignClient(name = "lq-supermap-business", contextId = "pointApi",fallback = PointApiCallback.class)
public interface PointApi {
    @ApiOperation(value = "增加supermap gis点位")
    @PostMapping("/feign/point/addPoint")
    public Result addPoint(@RequestBody @Valid GisPoint2D gisPoint);

    @ApiOperation(value = "修改supermap  gis点位")
    @PostMapping("/feign/point/updatePoint")
    public Result updatePoint(@RequestBody @Valid GisPoint2D gisPoint);

    /**
     * Delete sends the whole point as the request body, the same as add and update.
     */
    @ApiOperation(value = "删除supermap  gis点位")
    @PostMapping("/feign/point/deletePoint")
    public Result deletePoint(@RequestBody @Valid GisPoint2D gisPoint);
}
