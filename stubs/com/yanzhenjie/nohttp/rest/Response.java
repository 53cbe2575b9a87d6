// stand-in for NoHttp, not served here
package com.yanzhenjie.nohttp.rest;

/** Result of a request: the parsed body, or the exception that stopped it. */
public interface Response<T> {
    boolean isSucceed();

    int responseCode();

    T get();

    Exception getException();
}
