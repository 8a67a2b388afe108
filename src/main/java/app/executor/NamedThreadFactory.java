/*
 * Creates threads through a delegate factory. Each task is wrapped in a ThreadRunnable that also
 * receives this factory. Threads are named "glide-<name>-thread-<n>", using a counter that belongs
 * to this factory and starts at 0.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.ThreadRunnable;

import threads.BaseThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final ThreadFactory delegate;
    public final String name;
    public final ExceptionHandler exceptionHandler;
    public final boolean daemon;

    public NamedThreadFactory(
            BaseThreadFactory delegate, String name, boolean daemon) {
        this.threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        this.exceptionHandler = ExceptionHandler.DEFAULT_HANDLER;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadRunnable wrapped =
                new ThreadRunnable(this, 23, runnable);
        // The delegate builds the thread around the wrapper, not the raw runnable.
        Thread result = delegate.newThread(wrapped);
        // getAndIncrement yields 0, 1, 2 in turn, so with name "disk" the first two threads are
        // glide-disk-thread-0 and glide-disk-thread-1. Being atomic, concurrent calls never share
        // a number.
        result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        return result;
    }
}
