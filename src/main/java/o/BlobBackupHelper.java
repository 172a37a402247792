package o;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlobBackupHelper {

    private static final String threadName = "lite";
    private static ExecutorService executor =
            new ThreadPoolExecutor(10, 10, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                    new NamedThreadFactory(threadName));

    static {
        // Tasks beyond the ten threads wait in the queue; idle threads still end after 60 seconds.
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    }

    static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final String namePrefix;

        NamedThreadFactory(String name) {
            SecurityManager s = System.getSecurityManager();
            this.group = s != null
                    ? s.getThreadGroup()
                    : Thread.currentThread().getThreadGroup();
            this.namePrefix = name + "-" +
                    poolNumber.getAndIncrement() + "-thread-";
        }

        public Thread newThread(Runnable r) {
            Thread t = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            if (t.getPriority() != 5) {
                t.setPriority(5);
            }

            return t;
        }
    }

    /**
     * The shared pool that execute also runs on.
     */
    public static ExecutorService getDefaultImpl() {
        return executor;
    }

    public static ExecutorService newBoundedExecutor(int maximumPoolSize) {
        return newFixedExecutor(java.lang.Math.min(maximumPoolSize, Runtime.getRuntime().availableProcessors()));
    }

    public static ExecutorService newCpuExecutor() {
        return newFixedExecutor(Runtime.getRuntime().availableProcessors());
    }

    public static ExecutorService newSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName));
    }

    public static ExecutorService newFixedExecutor(int maximumPoolSize) {
        return Executors.newFixedThreadPool(maximumPoolSize, new NamedThreadFactory(threadName));
    }

    public static void execute(String threadName, Runnable task) {
        executor.execute(new Runnable() {
            public void run() {
                String currentThreadName = Thread.currentThread().getName();
                if (!TextUtils.isEmpty(threadName)) {
                    Thread.currentThread().setName(threadName);
                }

                try {
                    task.run();
                } catch (Throwable e) {
                    Logger.e(e);
                }

                Thread.currentThread().setName(currentThreadName);
            }
        });
    }

}
