package app.core;

import app.util.CompareFallback;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * allowCoreThreadTimeOut is not set, so core threads stay alive once started. Only threads above
 * corePoolSize exit after 30 s idle.
 */
public class TaskExecutor {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));

    public static final int maxPoolSize = cpuCount * 2 + 1;

    private static final int keepAliveSeconds = 30;

    public static final ThreadFactory threadFactory = new ThreadFactory() {

        public final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, CompareFallback.builder("ThreadPool #").append(this.counter
                    .getAndIncrement()).toString());
        }
    };

    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds,
            TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Once maxPoolSize threads are busy and 128 tasks are queued, execute throws
     * RejectedExecutionException under the default abort policy.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

}
