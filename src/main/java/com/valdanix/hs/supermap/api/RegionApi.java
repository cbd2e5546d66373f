/*
 * Declarative Feign client for region (polygon) records on the lq-supermap-business service. Each
 * method posts a GisRegion2D body and returns the Result it gets back. Failed calls can fall back
 * to RegionApiCallback.
 */
package com.valdanix.hs.supermap.api;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.callback.RegionApiCallback;
import com.valdanix.hs.supermap.dto.GisRegion2D;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Only the contextId and the fallback class differ from the sibling clients; all three share the
 * service name.
 */
@FeignClient(name = "lq-supermap-business", contextId = "regionApi",fallback = RegionApiCallback.class)
public interface RegionApi {
    @ApiOperation(value = "增加supermap gis面")
    @PostMapping("/feign/region/addRegion")
    public Result addRegion(@RequestBody @Valid GisRegion2D gisRegion);

    @ApiOperation(value = "修改supermap  gis面")
    @PostMapping("/feign/region/updateRegion")
    public Result updateRegion(@RequestBody @Valid GisRegion2D gisRegion);

    /**
     * Delete takes the full region body rather than only an id.
     */
    @ApiOperation(value = "删除supermap  gis面")
    @PostMapping("/feign/region/deleteRegion")
    public Result deleteRegion(@RequestBody @Valid GisRegion2D gisRegion);

}
