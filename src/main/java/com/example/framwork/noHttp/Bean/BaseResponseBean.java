/*
 * Abstract server response whose subclasses supply the code, message, time, success flag and
 * payload text; the helpers here turn that payload, or any JSON text, into typed objects or lists
 * with fastjson. Each helper catches parse errors itself and answers with null, an empty list or a
 * default instance instead of throwing.
 */
package com.example.framwork.noHttp.Bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseBean<T> {
    public abstract int getCode();

    public abstract String getData();

    public abstract boolean isSuccess();

    public abstract String getMessage();

    public abstract String getTime();

    /**
     * Reads the field named str from the data object and parses it as a list of cls; this T is the
     * method's own, not the class parameter. Empty data, key or field text, or a parse failure,
     * gives null.
     */
    public <T> List<T> parserArray(String str, Class<T> cls) {
        try {
            if (TextUtils.isEmpty(getData()) || TextUtils.isEmpty(str)) {
                return null;
            }
            String noteJson = getNoteJson(getData(), str);
            return !TextUtils.isEmpty(noteJson) ? JSON.parseArray(noteJson, cls) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For str {"list":[1,2]} and str2 "list" the result is "[1,2]"; empty input or text that is
     * not a JSON object gives null.
     */
    public String getNoteJson(String str, String str2) {
        try {
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
                return null;
            }
            return JSONObject.parseObject(str).getString(str2);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If the data does not parse, falls back to cls's no-argument constructor, and only when that
     * also fails returns null.
     */
    public <E> E parseObject(Class<E> cls) {
        E e;
        try {
            e = JSON.parseObject(getData(), cls);
        } catch (Exception e2) {
            e2.printStackTrace();
            try {
                e = cls.newInstance();
            } catch (Exception e3) {
                e3.printStackTrace();
                return null;
            }
        }
        return e;
    }

    /**
     * Parse errors give an empty list rather than null.
     */
    public <E> List<E> parseList(Class<E> cls) {
        List<E> arrayList = new ArrayList<>();
        try {
            return JSON.parseArray(getData(), cls);
        } catch (Exception unused) {
            return arrayList;
        }
    }

    /**
     * Same fallback as parseObject, applied to the given text instead of the data.
     */
    public static <E> E parseObj(String str, Class<E> cls) {
        E e;
        try {
            e = JSON.parseObject(str, cls);
        } catch (Exception e2) {
            e2.printStackTrace();
            e = null;
            try {
                e = cls.newInstance();
            } catch (Exception unused) {
            }
            return e;
        }
        return e;
    }

    public static <E> List<E> parseArray(String str, Class<E> cls) {
        List<E> arrayList = new ArrayList<>();
        try {
            return JSON.parseArray(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
    }
}
