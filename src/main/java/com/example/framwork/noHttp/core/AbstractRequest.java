/*
 * Implemented by NoHttpRequestImpl, which ProRequest.RequestBuilder.build returns; each method
 * sends once and reports through the given ICallback.
 */
package com.example.framwork.noHttp.core;

/**
 * A built {@link ProRequest}: the ways it can be sent.
 */
public abstract class AbstractRequest {
    public abstract void getAsync(ICallback listener);

    public abstract void postAsync(ICallback listener);

    public abstract void postBodyAsync(ICallback listener);

    public abstract void uploadFiles(ICallback listener);
}
