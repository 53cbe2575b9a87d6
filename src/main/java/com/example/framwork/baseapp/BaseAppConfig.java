/*
 * Read once when the class loads; the field is not final, so code may reassign it later.
 */
package com.example.framwork.baseapp;

/**
 * Where the app finds its backend: the system property backend.url, by default this machine.
 */
public class BaseAppConfig {
    public static String SERVICE_PATH = System.getProperty("backend.url", "http://127.0.0.1:8089/");
}
