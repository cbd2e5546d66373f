/*
 * Holds one failure result, built once, that every fallback subclass returns in place of the
 * remote service's answer.
 */
package com.valdanix.hs.supermap.api;

import com.valdanix.hs.common.api.Result;

/**
 * @Description 公共回调属性
 **/
public abstract class AbstractClientCallback {
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));

}
