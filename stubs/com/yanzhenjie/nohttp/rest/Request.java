// stand-in for NoHttp, not served here
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request: url, method, text and file params (a key may repeat), headers, or one raw body.
 * {@link com.yanzhenjie.nohttp.NoHttp#startRequestSync} sends it.
 */
public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String defineBody;
    private String defineContentType;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /** Adds every entry; arrays and collections add one param per element, null values are skipped. */
    public Request<T> add(Map<String, ?> map) {
        if (map == null) return this;
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Collection) {
                for (Object o : (Collection<?>) value) addValue(entry.getKey(), o);
            } else if (value != null && value.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(value); i++) addValue(entry.getKey(), Array.get(value, i));
            } else {
                addValue(entry.getKey(), value);
            }
        }
        return this;
    }

    public Request<T> add(String key, String value) {
        addValue(key, value);
        return this;
    }

    public Request<T> add(String key, Binary binary) {
        addValue(key, binary);
        return this;
    }

    private void addValue(String key, Object value) {
        if (value != null) params.add(new AbstractMap.SimpleEntry<>(key, value));
    }

    public Request<T> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Request<T> setDefineRequestBody(String body, String contentType) {
        defineBody = body;
        defineContentType = contentType;
        return this;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /** Text values as String (numbers etc. through toString), files as {@link Binary}. */
    public List<Map.Entry<String, Object>> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getDefineRequestBody() {
        return defineBody;
    }

    public String getDefineContentType() {
        return defineContentType;
    }

    public abstract T parseResponse(byte[] body);
}
