/*
 * Wraps android.util.Log so that each message is filtered by a global minimum level and serialized
 * with fastjson. Each message is prefixed with the calling method, file and line. Its tag is an
 * optional app-wide prefix plus either a caller-supplied tag or the caller's simple class name.
 * The v, d, i, w and e overloads only choose the level and convert arguments, then pass everything
 * to the private log method, which does the filtering, caller lookup and dispatch. All state is
 * static: init sets the prefix and level, and setIfShow toggles some single-argument variants.
 */
package com.example.framwork.utils;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LogPlus {

    /**
     * These values match android.util.Log's priority constants, so the numeric comparison in log
     * orders the levels the same way.
     */
    private final static int VERBOSE = 2;
    private final static int DEBUG = 3;
    private final static int INFO = 4;
    private final static int WARN = 5;
    private final static int ERROR = 6;

    /**
     * Messages below this level are dropped, so with the default DEBUG, verbose calls produce
     * nothing until init lowers it.
     */
    private static int sCurrentLogLevel = DEBUG;

    private static String sPrefix;
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {}

    /**
     * Only d(Object), i(Object), e(Object) and e(String) check this flag; every other overload
     * logs regardless of it.
     */
    private static boolean ifShow=true;

    public static void setIfShow(boolean ifShow) {
        LogPlus.ifShow = ifShow;
    }

    /**
     * @param prefix         log的前缀，影响日志标签，如果是null或者空字符串，则没有前缀
     * @param currentLogLevel 设置当前显示的日志级别
     */
    public static void init(String prefix, @LogLevel int currentLogLevel) {
        // A null or blank prefix leaves any earlier sPrefix in place rather than clearing it,
        // while the level is always overwritten.
        if (prefix != null) {
            prefix = prefix.trim();
            if (prefix.length() > 0) {
                LogPlus.sPrefix = prefix;
            }
        }
        sCurrentLogLevel = currentLogLevel;
    }

    public static void v(Object tag, Object msg, Throwable tr) {
        // Tag and message go through JSON serialization, so a String argument arrives in its
        // quoted JSON form and any other object becomes its JSON text.
        log(VERBOSE, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), tr);
    }

    public static void v(Object tag, Object msg) {
        log(VERBOSE, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), null);
    }

    public static void v(Object msg, Throwable tr) {
        log(VERBOSE, null, JSONObject.toJSONString(msg), tr);
    }

    public static void v(Object msg) {
        log(VERBOSE, null, JSONObject.toJSONString(msg), null);
    }

    public static void d(Object tag, Object msg, Throwable tr) {
        log(DEBUG, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), tr);
    }

    public static void d(Object tag, Object msg) {
        log(DEBUG, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), null);
    }

    public static void d(Object msg, Throwable tr) {
        log(DEBUG, null, JSONObject.toJSONString(msg), tr);
    }

    public static void d(Object msg) {
        if (ifShow) {
            // This single-argument form puts a fixed marker before the message and produces no
            // output at all when ifShow is false.
            log(DEBUG, null, "lgq：" + JSONObject.toJSONString(msg), null);
        }
    }

    public static void i(Object tag, Object msg, Throwable tr) {
        log(INFO, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), tr);
    }

    public static void i(Object tag, Object msg) {
        log(INFO, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), null);
    }

    public static void i(Object msg, Throwable tr) {
        log(INFO, null, JSONObject.toJSONString(msg), tr);
    }

    public static void i(Object msg) {
        if (ifShow) {
            log(INFO, null, "lgq：" + JSONObject.toJSONString(msg), null);
        }
    }

    public static void w(Object tag, Object msg, Throwable tr) {
        log(WARN, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), tr);
    }

    public static void w(Object tag, Object msg) {
        log(WARN, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), null);
    }

    public static void w(Object msg, Throwable tr) {
        log(WARN, null, JSONObject.toJSONString(msg), tr);
    }


    public static void w(Object msg) {
        log(WARN, null, JSONObject.toJSONString(msg), null);
    }

    public static void e(Object tag, Object msg, Throwable tr) {
        log(ERROR, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), tr);
    }

    public static void e(Object tag, Object msg) {
        log(ERROR, JSONObject.toJSONString(tag), JSONObject.toJSONString(msg), null);
    }

    public static void e(Object msg, Throwable tr) {
        log(ERROR, null, JSONObject.toJSONString(msg), tr);
    }

    public static void e(Object msg) {
        if (ifShow) {
            log(ERROR, null, "lgq：" + JSONObject.toJSONString(msg), null);
        }
    }
    /**
     * A String argument binds to this overload rather than to e(Object), so the text is logged as
     * is, without JSON quoting.
     */
    public static void e(String msg) {
        if (ifShow) {
            log(ERROR, null, "lgq：" + msg, null);
        }
    }

    private static void log(@LogLevel int logLevel, String prefix, String msg, Throwable tr) {
        // Example: with the level set to INFO (4), a DEBUG (3) call returns here before any stack
        // walk or string building.
        if (logLevel < sCurrentLogLevel) {
            return;
        }
        // The caller is the first frame after LogPlus's own frames; the runtime's frames before
        // them differ (ART adds VMStack, a JVM does not), so no fixed index fits both.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int index = 0;
        while (!trace[index].getClassName().equals(LogPlus.class.getName())) index++;
        while (trace[index].getClassName().equals(LogPlus.class.getName())) index++;
        // After the two loops, this is the frame of the code that called the public overload, and
        // it supplies the file, line, method and class used below.
        StackTraceElement stackTraceElement = trace[index];
        String stackTrace = stackTraceElement.getFileName();
        int lineNumber = stackTraceElement.getLineNumber();
        String methodName = stackTraceElement.getMethodName();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(methodName);
        stringBuilder.append('(');
        stringBuilder.append(stackTrace);
        stringBuilder.append(':');
        stringBuilder.append(lineNumber);
        stringBuilder.append(')');
        stringBuilder.append(msg);
        String message = stringBuilder.toString();
        // The builder is reused for the tag, so it must be emptied after the message string is
        // taken from it.
        stringBuilder.delete(0, stringBuilder.length());
        if (sPrefix != null) {
            stringBuilder.append(sPrefix);
            stringBuilder.append('_');
        }
        // With no usable tag, the caller's class name after its last dot is used, so prefix "App"
        // and caller com.example.MainActivity give the tag "App_MainActivity".
        if (prefix == null || prefix.length() == 0 || prefix.trim().length() == 0) {
            String className = stackTraceElement.getClassName();
            int indexOfLastDot = className.lastIndexOf('.');
            stringBuilder.append(className, indexOfLastDot + 1, className.length());
        } else {
            stringBuilder.append(prefix);
        }
        String message1 = stringBuilder.toString();
        // The level reaching here is always one of the five constants passed by the public
        // overloads. A non-null throwable selects the three-argument Log call so that its stack
        // trace is printed.
        if (tr == null) {
            switch (logLevel) {
                case VERBOSE:
                    Log.v(message1, message);
                    break;
                case DEBUG:
                    Log.d(message1, message);
                    break;
                case INFO:
                    Log.i(message1, message);
                    break;
                case WARN:
                    Log.w(message1, message);
                    break;
                case ERROR:
                    Log.e(message1, message);
                    break;
            }
        } else {
            switch (logLevel) {
                case VERBOSE:
                    Log.v(message1, message, tr);
                    break;
                case DEBUG:
                    Log.d(message1, message, tr);
                    break;
                case INFO:
                    Log.i(message1, message, tr);
                    break;
                case WARN:
                    Log.w(message1, message, tr);
                    break;
                case ERROR:
                    Log.e(message1, message, tr);
                    break;
            }
        }
    }
}
