/*
 * Returns the time at which the next retry is due: clock.now() plus baseDelay raised to attempt
 * minus one, in seconds, capped at 60000 ms. For example, base 2 and attempt 4 give now + 8000.
 */
package unnamed;

public final class BackoffDelayFunction implements Function2 {
    public final double baseDelay;
    public final Clock clock;

    public BackoffDelayFunction(double baseDelay, Clock clock) {
        this.baseDelay = baseDelay;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object receiver, Object attempt) {
        RetryContext context = (RetryContext) receiver;
        int attemptNumber = (Integer) attempt;
        // Exponential delay in milliseconds, capped at one minute
        long nextDelay = Math.min((long) (Math.pow(baseDelay, attemptNumber - 1) * 1000.0), 60000L);
        return clock.now() + nextDelay;
    }
}
