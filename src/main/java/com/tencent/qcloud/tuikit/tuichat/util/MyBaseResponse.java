/*
 * A generic holder that keeps only the data field, so a caller sees just the parsed payload, or
 * null when the body had no data.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

/**
 * The response envelope {code, msg, data} as the ProRequest path parses it, with data of type T
 * (the success code was already checked by then). The setter is for the JSON parser.
 */
public class MyBaseResponse<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
