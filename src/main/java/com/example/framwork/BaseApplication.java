/*
 * Makes the running Application reachable statically: onCreate stores the instance, and get()
 * hands it to code that has no Context.
 */
package com.example.framwork;

import android.app.Application;

/**
 * Application base of the framework: keeps the running instance so that framework code without a
 * Context of its own (request headers, stores) can reach one through {@link #get()}.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
