/*
 * Wraps a ThreadPoolExecutor behind the plain ExecutorService interface. Every lifecycle,
 * submission and bulk-invocation call passes straight through to it unchanged. Callers therefore
 * see only ExecutorService methods, and the pool's tuning methods are not reachable through this
 * type. Two static values sit beside the wrapper and are shared across all instances.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Volatile, so a write from one thread is seen by others without locking; being static, it is
     * shared by every instance.
     */
    public static volatile int threadCount;
    /**
     * Ten seconds in milliseconds: 10 * 1000 = 10000.
     */
    public static final long SHUTDOWN_TIMEOUT_MILLIS =
            TimeUnit.SECONDS.toMillis(10L);
    /**
     * Every method forwards here; the constructor accepts only a ThreadPoolExecutor, though the
     * field is typed as the interface.
     */
    public final ExecutorService delegate;

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final Future submit(Callable task) {
        return delegate.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    @Override
    public final Future submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final String toString() {
        // The result is the delegate's own description, so logs show the pool rather than this
        // wrapper.
        return delegate.toString();
    }

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }
}
