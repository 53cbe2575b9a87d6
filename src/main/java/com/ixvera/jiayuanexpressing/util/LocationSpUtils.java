/*
 * Keeps three lists of strings in separate SharedPreferences files, each stored as one JSON string
 * under its own key. Each put/get pair opens its file into a static field on first use and reuses
 * that field afterwards, so once the field is set, the Context passed in later calls is not used.
 */
package com.ixvera.jiayuanexpressing.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *    Desc   : 数据备份的SP工具类
 */
public class LocationSpUtils {


    /**
     * Shared by put_search_list and get_search_list; because it is public, other code can also
     * read or replace it.
     */
    public static SharedPreferences sp;

    public static void put_search_list(Context context, List<String> list) {
        if (sp == null) {
            sp = context.getSharedPreferences("mmqs_search_list_mention", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mmqs_image_net_list", new Gson().toJson(list));
        // commit writes synchronously and replaces the whole stored list, so earlier entries are
        // not merged in.
        editor.commit();
    }

    public static List<String> get_search_list(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences("mmqs_search_list_mention", Context.MODE_PRIVATE);
        }
        Gson gson = new Gson();
        String listjson = sp.getString("mmqs_image_net_list", null);
        Type type = null;
        try {
            type = new TypeToken<List<String>>() {
            }.getType();
        } catch (IllegalStateException ignored) {
        }
        // Gson returns null when nothing has been stored yet, so callers must handle a null list
        // rather than an empty one.
        return gson.fromJson(listjson, type);
    }

    /**
     * sp1 is used by the course methods and sp2 by the course1 methods, so each set always
     * reads and writes its own file.
     */
    public static SharedPreferences sp1;

    /**
     * Private, unlike sp and sp1, so only the course1 methods below can reach this file.
     */
    private static SharedPreferences sp2;

    /**
     * Uses the same JSON storage as put_search_list but with its own file and key, so these lists
     * never overwrite the other two.
     */
    public static void put_search_list_book_mall(Context context, List<String> list) {
        if (sp1 == null) {
            sp1 = context.getSharedPreferences("mmqs_search_list_course", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp1.edit();
        editor.putString("mmqs_image_net_list_course", new Gson().toJson(list));
        editor.commit();
    }

    public static List<String> get_search_list_book_mall(Context context) {
        if (sp1 == null) {
            sp1 = context.getSharedPreferences("mmqs_search_list_course", Context.MODE_PRIVATE);
        }
        Gson gson = new Gson();
        String listjson = sp1.getString("mmqs_image_net_list_course", null);
        Type type = null;
        try {
            type = new TypeToken<List<String>>() {
            }.getType();
        } catch (IllegalStateException ignored) {
        }
        return gson.fromJson(listjson, type);
    }

    public static void put_search_list_book_mall1(Context context, List<String> list) {
        if (sp2 == null) {
            sp2 = context.getSharedPreferences("mmqs_search_list_course1", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp2.edit();
        editor.putString("mmqs_image_net_list_course1", new Gson().toJson(list));
        editor.commit();
    }

    public static List<String> get_search_list_book_mall1(Context context) {
        if (sp2 == null) {
            sp2 = context.getSharedPreferences("mmqs_search_list_course1", Context.MODE_PRIVATE);
        }
        Gson gson = new Gson();
        String listjson = sp2.getString("mmqs_image_net_list_course1", null);
        Type type = null;
        try {
            type = new TypeToken<List<String>>() {
            }.getType();
        } catch (IllegalStateException ignored) {
        }
        return gson.fromJson(listjson, type);
    }
}
