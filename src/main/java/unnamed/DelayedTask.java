/*
 * Base for one-shot work delayed on the main looper. Subclasses implement run(). postDelayed2
 * posts this task's TaskRunnable on a handler shared by all instances and stamps scheduledAt, and
 * cancel removes the post and resets scheduledAt to 0.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public volatile long scheduledAt = 0;
    public final ServiceHost context;
    public final TaskRunnable runnable;
    /**
     * Built lazily by getHandler from the first caller's host, then shared by every instance.
     */
    public static volatile LooperHandler sHandler;
    public DelayedTask( ServiceHost host) {
        Checks.checkNotNull(host);
        this.context = host;
        this.runnable = new TaskRunnable( 26, this, host,
                false);
    }

    public abstract void run();

    public final void postDelayed2( long delayMs) {
        // Cancelling first keeps at most one pending post, and a negative delay only cancels.
        cancel();
        if (delayMs >= 0) {
            ServiceHost host = this.context;
            host.clock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, delayMs)) {
                host.logger().warn.log(delayMs, "Failed to schedule delayed post. time");
            }
        }
    }
    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }
    public final Handler getHandler() {
        LooperHandler handler;
        if (sHandler != null) {
            return sHandler;
        }
        // The lock with a second null check keeps concurrent first calls from building two
        // handlers.
        synchronized (DelayedTask.class) {
            if (sHandler == null) {
                sHandler = new LooperHandler(this.context.appContext().getMainLooper(), 3);
            }
            handler = sHandler;
        }
        return handler;
    }
}
