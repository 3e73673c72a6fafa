/*
 * An eagerly built singleton hands out two lazily created, shared ThreadPoolProxy instances, one
 * with 50 core and 100 maximum threads and one with 0 core and 5 maximum threads. Each proxy keeps
 * only its sizes until its first execute call. That call builds a ThreadPoolExecutor with a
 * 500-slot queue and a 10 millisecond keep-alive, and rebuilds it whenever it has been shut down.
 */
package com.elrivia.breathecloud.manager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private static ThreadPoolManager instance = new ThreadPoolManager();
    private ThreadPoolProxy longPoolProxy;
    private ThreadPoolProxy shortPoolProxy;

    // 将构造给设置为私有，防止外部反复创建新对象
    private ThreadPoolManager() {

    }

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    /**
     * 创建长期线程池
     */
    public synchronized ThreadPoolProxy createLongThreadPool() {
        if (longPoolProxy == null) {
            // Standard executor rules apply: the first 50 tasks get core threads, the next 500
            // wait in the queue, further tasks add threads up to 100, and beyond that execute
            // throws RejectedExecutionException.
            longPoolProxy = new ThreadPoolProxy(50, 100, 10); //线程核心池大小  线程最大池   线程保持活动时间
        }
        return longPoolProxy;
    }

    /**
     * 创建短期线程池
     */
    public synchronized ThreadPoolProxy createShortThreadPool() {
        if (shortPoolProxy == null) {
            // With no core threads the executor runs queued tasks on a single worker and only adds
            // more, up to 5, once the 500-slot queue is full.
            shortPoolProxy = new ThreadPoolProxy(0, 5, 10);
        }
        return shortPoolProxy;
    }

    public class ThreadPoolProxy {
        private ThreadPoolExecutor threadPool;
        private int corePoolSize;
        private int maximumPoolSize;
        private long time;

        // 线程池阻塞队列的容量
        private static final int workQueue = 500;

        public ThreadPoolProxy(int corePoolSize, int maximumPoolSize,
                               long time) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.time = time;
        }

        /**
         * 执行任务
         */
        public synchronized void execute(Runnable runnable) {
            // Both methods synchronize on the proxy, so two threads cannot each build a new
            // executor at the same time.
            if (threadPool == null || threadPool.isShutdown()) {
                threadPool = new ThreadPoolExecutor(corePoolSize,
                        maximumPoolSize,
                        time,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(workQueue));
            }
            //允许核心线程数进行超时时间设置
            threadPool.allowCoreThreadTimeOut(true);
            //将runnable 任务添加到线程池中
            threadPool.execute(runnable);
        }

        /**
         * 取消任务
         */
        public synchronized void cancel(Runnable r) {
            if (threadPool != null && !threadPool.isShutdown() && !threadPool.isTerminated()) {
                // remove only drops a task still waiting in the queue; a task already running is
                // not stopped.
                threadPool.remove(r);
            }
        }
    }
}
