/*
 * Turns a raw response string into a call on the given ICallback: a code field of "1" or "200"
 * counts as success, and any other code reports failure with the msg field. Callbacks typed Object
 * or String get the untouched text, other types get it parsed into that type, and every exception
 * becomes a failure with code -1000.
 */
package com.example.framwork.noHttp.core;

import android.text.TextUtils;

import com.example.framwork.utils.JSONUtils;

import java.lang.reflect.Type;

public class CallBackResolve {
    public static void parseSuccess(String result, ICallback callback) {
        try {
            boolean isWrapper = false;
            if (!TextUtils.isEmpty(result)) {
                Type genericType = callback.getGenericType();
                if (genericType instanceof Class) {
                    String simpleName = ((Class<?>) genericType).getSimpleName();
                    // c keeps this value unless the simple name is exactly "Object" (0) or
                    // "String" (1); the hash test only narrows the comparison before equals
                    // decides.
                    char c = 65535;
                    int hashCode = simpleName.hashCode();
                    if (hashCode != -1939501217) {
                        if (hashCode == -1808118735) {
                            if (simpleName.equals("String")) {
                                c = 1;
                            }
                        }
                    } else if (simpleName.equals("Object")) {
                        c = 0;
                    }
                    if (c == 0 || c == 1) {
                        isWrapper = true;
                    }
                }
                String code = JSONUtils.getNoteJson(result, "code");
                String noteJson = JSONUtils.getNoteJson(result, "msg");
                if (!code.equals("1") && !code.equals("200")) {
                    callback.onResolveFail(-1000, noteJson);
                } else if (isWrapper) {
                    callback.onResolveSuccess(result);
                } else {
                    // Empty arrays and empty-string data become null before parsing, so
                    // {"data":[]} is handed over as {"data":null}.
                    if (result.contains("[]")) {
                        result = result.replace("[]", "null");
                    }
                    if (result.contains("\"data\":\"\"")) {
                        result = result.replace("\"data\":\"\"", "\"data\":null");
                    }
                    callback.onResolveSuccess(JSONUtils.parseBean(result, callback.getGenericType()));
                }
            } else {
                callback.onResolveFail(-1000, "callback parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResolveFail(-1000, "callback parse exception " + e.getMessage());
        }
    }
}
