/*
 * Stores and reads single values in one private preferences file through a shared instance. put
 * picks the typed editor call from the runtime class of the value, and get picks the typed getter
 * from the runtime class of the default, so a key must be read with a default of the type it was
 * put with. Writes go through apply, so they are queued and put returns before they reach disk.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app in one SharedPreferences file; a value keeps the type it was put with.
 */
public class SPUtils {
    private static final String FILE_NAME = "app_data";
    /**
     * Created lazily by getInstance and holds no state of its own, since every call reopens the
     * file through sp.
     */
    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        // Going through the application context makes the file the same whichever Activity or
        // Service is passed in.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Every other type, such as Double or a bean, is stored as its toString text, so
            // put(ctx, k, 1.5) stores "1.5" and must be read back with a String default; a null
            // value stores null, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** Reads key with the type of defaultObject, which is also returned when key is absent. */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            // If the key holds a value of another type, SharedPreferences throws
            // ClassCastException rather than returning the default.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A null or non-primitive default ends here: the stored string, or the default's toString
        // when the key is absent.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
