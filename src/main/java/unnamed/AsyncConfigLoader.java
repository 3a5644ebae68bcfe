/*
 * Loads a ConfigContainer from ConfigStorage on an executor, storing one read task per loader so
 * callers can either take that task or block for its result. loadTask and the fast path of
 * getResultBlocking share pendingTask under this object's monitor. refreshWith submits a storage
 * write for a given container on the same executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncConfigLoader {

    public static final HashMap instances;
    public static final DirectExecutor blockingExecutor;
    public final Executor executor;
    public final ConfigStorage fetcher;
    /**
     * Read and replaced only while holding this object's monitor.
     */
    public TaskImpl pendingTask;

    static {
        instances = new HashMap();
        blockingExecutor = new DirectExecutor(2);
    }

    public AsyncConfigLoader(Executor executor, ConfigStorage configStorage) {
        this.executor = executor;
        this.fetcher = configStorage;
        this.pendingTask = null;
    }

    /**
     * Blocks up to five seconds on the CountDownLatch held by a TypedDelegate that is registered
     * on the task three times; throws TimeoutException on expiry, and when i() is false wraps f()
     * in ExecutionException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TypedDelegate typedDelegate = new TypedDelegate(7);
        DirectExecutor executor = blockingExecutor;
        task.d(executor, typedDelegate);
        task.c(executor, typedDelegate);
        task.a(executor, typedDelegate);
        if (!((CountDownLatch) typedDelegate.target).await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (!task.i()) {
            throw new ExecutionException(task.f());
        }
        return task.g();
    }

    public final synchronized Task loadTask() {
        TaskImpl task = this.pendingTask;
        // A new read starts when none exists or when h() is true while i() is false; otherwise
        // every caller gets the same task.
        if (task == null || (task.h() && !this.pendingTask.i())) {
            this.pendingTask = TaskCalls.callOn(this.executor, new StorageReadCallable(0, this.fetcher));
        }
        return this.pendingTask;
    }

    public final ConfigContainer getResultBlocking() {
        synchronized (this) {
            TaskImpl task = this.pendingTask;
            if (task != null && task.i()) {
                return (ConfigContainer) this.pendingTask.g();
            }
        }
        // The wait runs outside the lock, so other threads can reach loadTask meanwhile; any
        // failure of the wait gives null.
        try {
            return (ConfigContainer) awaitTask(loadTask());
        } catch (InterruptedException | ExecutionException | TimeoutException unused) {
            return null;
        }
    }

    public final TaskImpl refreshWith(ConfigContainer configContainer) {
        return TaskCalls.callOn(this.executor, new StorageWriteCallable(0, this, configContainer)).j(this.executor, new CacheUpdateContinuation(1, this, configContainer));
    }
}
