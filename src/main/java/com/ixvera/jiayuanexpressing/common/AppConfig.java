/*
 * Joins the service path and an api path without a doubled slash between them.
 */
package com.ixvera.jiayuanexpressing.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * Absolute request urls for the ProRequest path: an api id or path appended to the service path.
 */
public class AppConfig {
    public static String getUrl(String api) {
        // A path ending in "/" joined with "/user" keeps one slash. If neither side has a slash,
        // none is added.
        if (BaseAppConfig.SERVICE_PATH.endsWith("/") && api.startsWith("/")) {
            api = api.substring(1);
        }
        return BaseAppConfig.SERVICE_PATH + api;
    }
}
