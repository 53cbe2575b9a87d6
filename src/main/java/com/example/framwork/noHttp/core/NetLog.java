/*
 * Debug logging through LogPlus.d under the tag NetLog; the params and header maps are printed
 * with their toString, so every entry appears.
 */
package com.example.framwork.noHttp.core;

import com.example.framwork.utils.LogPlus;

/**
 * Logs the url and params of a {@link ProRequest} and the text it got back.
 */
public class NetLog {
    private static final String TAG = "NetLog";

    public static void logRequest(ProRequest.RequestBuilder builder) {
        LogPlus.d(TAG, "request " + builder.mUrl + " params " + builder.params + " header " + builder.header);
    }

    public static void logResponse(ProRequest.RequestBuilder builder, String response) {
        LogPlus.d(TAG, "response " + builder.mUrl + " : " + response);
    }
}
