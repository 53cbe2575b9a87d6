/*
 * A single daemon thread, so posted tasks run one at a time in posting order and never hold up
 * process exit.
 */
package com.example.framwork.noHttp.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread for response parsing, so the main thread only receives finished results.
 */
public class BackgroundThread {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundThread");
        thread.setDaemon(true);
        return thread;
    });

    public static void post(Runnable runnable) {
        // Returns at once; the runnable runs later on the worker.
        EXECUTOR.execute(runnable);
    }
}
