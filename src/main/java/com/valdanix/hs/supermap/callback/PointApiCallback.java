/*
 * Fallback bean for PointApi. Add, update and delete all skip the remote service and return the
 * same shared failure result. The point argument is never read.
 */
package com.valdanix.hs.supermap.callback;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.api.AbstractClientCallback;
import com.valdanix.hs.supermap.api.PointApi;
import com.valdanix.hs.supermap.dto.GisPoint2D;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * Registered as a component so the Feign client can find it as its fallback.
 */
@Component
public class PointApiCallback extends AbstractClientCallback implements PointApi {

    @Override
    public Result addPoint(@Valid GisPoint2D hsPoint) {
        return callbackResult;
    }

    @Override
    public Result updatePoint(@Valid GisPoint2D hsPoint) {
        return callbackResult;
    }

    @Override
    public Result deletePoint(@Valid GisPoint2D hsPoint) {
        return callbackResult;
    }
}
