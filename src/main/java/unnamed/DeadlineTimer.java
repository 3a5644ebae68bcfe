/*
 * Returns the nanoseconds left until deadlineNanos, never below zero, or Long.MAX_VALUE while
 * infinite is set.
 */
package unnamed;

public final class DeadlineTimer {
    public long deadlineNanos;
    public boolean infinite;

    public long getRemainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long nanos = System.nanoTime();
        return Math.max(0, this.deadlineNanos - nanos);
    }
}
