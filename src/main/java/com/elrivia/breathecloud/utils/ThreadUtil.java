/*
 * Moves work between threads: background work goes to ThreadPoolManager's short-task pool, and UI
 * work is posted to a Handler on the main looper.
 */
package com.elrivia.breathecloud.utils;

import android.os.Handler;
import android.os.Looper;

import com.elrivia.breathecloud.manager.ThreadPoolManager;

/**
 * 线程切换
 */
public class ThreadUtil {
    /**
     * Created once when the class loads and bound to the main looper, so posting from any thread
     * runs the runnable on the UI thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 子线程执行, on the short thread pool.
     */
    public static void runOnBackThread(Runnable runnable) {
        ThreadPoolManager.getInstance().createShortThreadPool().execute(runnable);
    }

    /**
     * 主线程执行
     */
    public static void runOnUIThread(Runnable runnable) {
        sMainHandler.post(runnable);
    }
}
