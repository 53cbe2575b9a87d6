// stand-in for NoHttp, not served here
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> {
    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(byte[] body) {
        // Always decodes as UTF-8 here, unlike NoHttp, which reads the charset from the response's
        // Content-Type.
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }
}
