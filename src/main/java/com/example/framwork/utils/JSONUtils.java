/*
 * Thin wrappers over fastjson: getNoteJson pulls out one field, parseBean suits callers that catch
 * errors themselves, and the bean helpers log and return null.
 */
package com.example.framwork.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * fastjson helpers for response text. The bean helpers answer null when the text can't be parsed.
 */
public class JSONUtils {

    /** The raw value of key in the JSON object json (objects and arrays as JSON text), or null. */
    public static String getNoteJson(String json, String key) {
        try {
            // Null or non-object text makes parseObject throw or give null, and both end in null
            // here.
            return JSONObject.parseObject(json).getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /** Parses into any type, generic ones included; parse errors are thrown. */
    public static <T> T parseBean(String json, Type type) {
        // Used by BasePresenter.convert, whose try turns a throw into a -1000 failure.
        return JSON.parseObject(json, type);
    }

    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> cls) {
        try {
            // For JSON array text; an object is a parse error and gives null.
            return JSON.parseArray(json, cls);
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
