/*
 * Runs background tasks on one cached thread pool that the whole app shares through an eagerly
 * created instance.
 */
package com.example.framwork.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共用的后台线程池
 */
public class ThreadPoolUtils {

    private static final ThreadPoolUtils instance = new ThreadPoolUtils();
    /**
     * A cached pool starts a new thread when all are busy and reuses idle ones, so the thread
     * count has no fixed bound.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolUtils() {
    }

    public static ThreadPoolUtils newInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
