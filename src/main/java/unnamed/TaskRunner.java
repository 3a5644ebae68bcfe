/*
 * Runs tasks from WorkQueues on a thread pool. A queue with pending work and no running task sits
 * in waitingQueues; nextTask moves it to executingQueues when handing out its first due task, and
 * finishTask moves it back if more tasks remain. While processing is set, one thread sleeps in
 * nextTask until the earliest due time, and other threads notify it instead of sleeping. Because
 * wait and notify are called on this object, callers must hold its monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger;
    public static final TaskRunner instance;
    public boolean processing;
    public long nextRunNanos;
    public int activeWorkers;
    /**
     * launchRunner submits a worker only while activeWorkers is not above this: with both at 0,
     * the first launch raises activeWorkers to 1 and later launches return early.
     */
    public int maxWorkers;
    public final TypedDelegate backend;
    public final Logger log;
    /**
     * Source of queue numbers, starting at 10000.
     */
    public int nextTaskId;
    public final ArrayList executingQueues;
    public final ArrayList waitingQueues;
    public final SwitchRunnable runnable;

    static {
        Logger createdLogger = Logger.getLogger(TaskRunner.class.getName());
        createdLogger.getClass();
        logger = createdLogger;
        final String threadName = AppUtils.appendTwoStrings(new StringBuilder(), RunnerUtils.libraryName, " TaskRunner");
        RunnerThreadFactory threadFactory = new RunnerThreadFactory(threadName, true);
        TypedDelegate delegate = new TypedDelegate(threadFactory);
        instance = new TaskRunner(delegate);
    }

    public TaskRunner(final TypedDelegate backend) {
        Logger logger = TaskRunner.logger;
        logger.getClass();
        this.backend = backend;
        this.log = logger;
        this.nextTaskId = 10000;
        this.executingQueues = new ArrayList();
        this.waitingQueues = new ArrayList();
        this.runnable = new SwitchRunnable(23, this);
    }

    /**
     * The task must be its queue's active task, or the check fails. A delayNanos of -1 ends the
     * task; any other value reschedules it unless a cancel arrived during the run or the queue is
     * shut down.
     */
    public static final void finishTask(final TaskRunner taskRunner, final QueuedTask task, final long delayNanos, final boolean skipLaunch) {
        final TimeZone utc = RunnerUtils.timeZone;
        final WorkQueue queue = task.queue;
        queue.getClass();
        if (queue.activeTask == task) {
            final boolean wasCancelled = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            taskRunner.executingQueues.remove(queue);
            if (delayNanos != -1L && !wasCancelled && !queue.shutdown) {
                queue.schedule(task, delayNanos, true);
            }
            // Only queues with pending tasks go back into waitingQueues, which keeps the get(0) in
            // nextTask safe.
            if (!queue.pendingTasks.isEmpty()) {
                taskRunner.waitingQueues.add(queue);
                if (!skipLaunch) {
                    taskRunner.launchRunner();
                }
            }
            return;
        }
        Checks.fail("Check failed.");
    }

    /**
     * Loops until it can return a due task, or returns null when nothing is due and another thread
     * is already waiting.
     */
    public final QueuedTask nextTask() {
        final TimeZone utc = RunnerUtils.timeZone;
        while (true) {
            final ArrayList waitingQueues = this.waitingQueues;
            if (waitingQueues.isEmpty()) {
                return null;
            }
            final long nanoTime = System.nanoTime();
            final Iterator iterator = waitingQueues.iterator();
            QueuedTask element = null;
            long max = Long.MAX_VALUE;
            boolean multipleReady;
            while (true) {
                if (!iterator.hasNext()) {
                    multipleReady = false;
                    break;
                }
                // Only the head task of each queue is checked. max keeps the smallest positive
                // delay seen, and a second due task stops the scan and sets multipleReady.
                final QueuedTask candidate = (QueuedTask) ((WorkQueue) iterator.next()).pendingTasks.get(0);
                final long delay = Math.max(0L, candidate.scheduledNanos - nanoTime);
                if (delay > 0L) {
                    max = Math.min(delay, max);
                    continue;
                }
                if (element != null) {
                    multipleReady = true;
                    break;
                }
                element = candidate;
            }
            final ArrayList executingQueues = this.executingQueues;
            if (element != null) {
                final TimeZone zone = RunnerUtils.timeZone;
                element.scheduledNanos = -1L;
                final WorkQueue queue = element.queue;
                queue.getClass();
                queue.pendingTasks.remove(element);
                waitingQueues.remove(queue);
                queue.activeTask = element;
                executingQueues.add(queue);
                // Another worker is launched when a second task is already due, or when no thread
                // is waiting while other queues still wait.
                if (multipleReady || !this.processing && !waitingQueues.isEmpty()) {
                    this.launchRunner();
                }
                return element;
            }
            if (this.processing) {
                // The waiting thread is woken only if a task falls due before its planned wake
                // time.
                if (max < this.nextRunNanos - nanoTime) {
                    this.notify();
                }
                return null;
            }
            this.processing = true;
            this.nextRunNanos = nanoTime + max;
            try {
                // Sleep until the earliest pending task is due.
                final TimeZone zone = RunnerUtils.timeZone;
                if (max > 0L) {
                    // A max of 2,500,000 ns becomes wait(2, 500000).
                    final long millis = max / 1000000L;
                    final long nanos = max - 1000000L * millis;
                    if (millis > 0L || max > 0L) {
                        this.wait(millis, (int) nanos);
                    }
                }
            }
            catch (final InterruptedException ex) {
                // Interrupted: cancel everything that can be cancelled.
                final TimeZone zone = RunnerUtils.timeZone;
                // Backward loops keep remove(j) from shifting unvisited entries; a waiting queue
                // stays only if cancelAll leaves it with pending tasks.
                for (int i = executingQueues.size() - 1; -1 < i; --i) {
                    ((WorkQueue) executingQueues.get(i)).cancelAll();
                }
                for (int j = waitingQueues.size() - 1; -1 < j; --j) {
                    final WorkQueue queue = (WorkQueue) waitingQueues.get(j);
                    queue.cancelAll();
                    if (queue.pendingTasks.isEmpty()) {
                        waitingQueues.remove(j);
                    }
                }
            }
            finally {
                // Cleared even on interruption, so a later scan can pick a new waiter.
                this.processing = false;
            }
        }
    }

    /**
     * An idle queue is added to waitingQueues once if it has pending tasks and removed if it has
     * none; then the waiter is notified or a worker is launched.
     */
    public final void scheduleQueue(final WorkQueue queue) {
        queue.getClass();
        final TimeZone utc = RunnerUtils.timeZone;
        if (queue.activeTask == null) {
            final boolean empty = queue.pendingTasks.isEmpty();
            final ArrayList waitingQueues = this.waitingQueues;
            if (!empty) {
                final byte[] bytes = BinaryConstants.emptyBytes;
                waitingQueues.getClass();
                if (!waitingQueues.contains(queue)) {
                    waitingQueues.add(queue);
                }
            }
            else {
                waitingQueues.remove(queue);
            }
        }
        if (this.processing) {
            this.notify();
        }
        else {
            this.launchRunner();
        }
    }

    public final WorkQueue newQueue() {
        final int nextTaskId;
        // Synchronized so concurrent callers never get the same number.
        synchronized (this) {
            nextTaskId = this.nextTaskId;
            this.nextTaskId = nextTaskId + 1;
        }
        return new WorkQueue(this, ComposeErrors.prefixed(nextTaskId, "Q"));
    }

    public final void launchRunner() {
        final TimeZone utc = RunnerUtils.timeZone;
        final int activeWorkers = this.activeWorkers;
        if (activeWorkers > this.maxWorkers) {
            return;
        }
        final int incremented = activeWorkers + 1;
        this.activeWorkers = incremented;
        // backend.target must be a ThreadPoolExecutor, and every worker runs this same runnable.
        final SwitchRunnable runnable = this.runnable;
        runnable.getClass();
        ((ThreadPoolExecutor)this.backend.target).execute(runnable);
    }
}
