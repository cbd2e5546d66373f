/*
 * Fallback bean for RegionApi. Every method returns the single failure result inherited from
 * AbstractClientCallback, whatever region it is given. Callers see a failed Result rather than an
 * error.
 */
package com.valdanix.hs.supermap.callback;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.api.AbstractClientCallback;
import com.valdanix.hs.supermap.api.RegionApi;
import com.valdanix.hs.supermap.dto.GisRegion2D;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * Must be a Spring bean for Feign to use it as the fallback.
 */
@Component
public class RegionApiCallback extends AbstractClientCallback implements RegionApi {
    @Override
    public Result addRegion(@Valid GisRegion2D hsRegion) {
        return callbackResult;
    }

    @Override
    public Result updateRegion(@Valid GisRegion2D hsRegion) {
        return callbackResult;
    }

    @Override
    public Result deleteRegion(@Valid GisRegion2D hsRegion) {
        return callbackResult;
    }
}
