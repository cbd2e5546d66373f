/*
 * Fallback bean for LineApi. Each method ignores its argument and returns the shared failure
 * result, so callers get a failed Result instead of an exception when the remote call cannot
 * complete.
 */
package com.valdanix.hs.supermap.callback;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.api.AbstractClientCallback;
import com.valdanix.hs.supermap.api.LineApi;
import com.valdanix.hs.supermap.dto.GisLine2D;

import javax.validation.Valid;

import org.springframework.stereotype.Component;

/**
 * Feign looks up the fallback class in the application context, so it must be registered as a
 * bean.
 */
@Component
public class LineApiCallback  extends AbstractClientCallback implements LineApi {
    @Override
    public Result addLine(@Valid GisLine2D hsLine) {
        return callbackResult;
    }

    @Override
    public Result updateLine(@Valid GisLine2D hsLine) {
        return callbackResult;
    }

    @Override
    public Result deleteLine(@Valid GisLine2D hsLine) {
        return callbackResult;
    }
}
