/*
 * Saves a list as a JSON object holding the element class name and the items, and rebuilds it with
 * fastjson using that class. The preferences file is opened through BaseApplication.get(), so no
 * Context is passed in, and it is a different file from the one SPUtils uses.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept under a key in SharedPreferences (search history, saved visitor forms), as JSON with
 * the class of their elements, so getList gives back elements of that class. getList gives null
 * when nothing is stored.
 */
public class SpUtil {
    private static final String FILE_NAME = "app_lists";

    private static SharedPreferences sp() {
        return BaseApplication.get().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putList(String key, List<?> list) {
        JSONObject stored = new JSONObject();
        // Only the first element's class is recorded, so every item comes back parsed as that
        // class; an empty list records Object.
        stored.put("type", list.isEmpty() ? Object.class.getName() : list.get(0).getClass().getName());
        stored.put("items", list);
        sp().edit().putString(key, stored.toJSONString()).apply();
    }

    public static ArrayList getList(String key) {
        // The default "" sends an absent key and a stored empty string down the same null path.
        String text = sp().getString(key, "");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            JSONObject stored = JSON.parseObject(text);
            // Class.forName loads the recorded name; if it is not found or the JSON does not
            // match, the exception is logged and null is returned, as for an absent key.
            return new ArrayList<>(JSON.parseArray(stored.getString("items"), Class.forName(stored.getString("type"))));
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }
}
