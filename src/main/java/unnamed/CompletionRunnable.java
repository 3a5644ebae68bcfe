/*
 * Finishes a pending ContinuationState by computing its value from the producer, installing it and
 * completing the job.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {

    public final ContinuationState job;

    public final ValueSupplier producer;

    public CompletionRunnable(final ContinuationState job, final ValueSupplier producer) {
        this.job = job;
        this.producer = producer;
    }

    @Override
    public final void run() {
        // If job.value no longer points at this runnable, another writer got there first and
        // nothing runs.
        if (this.job.value == this) {
            final Object f = CompletionHelper.resolveValue(this.producer);
            // Compare-and-set lets only one writer replace the marker, and only that winner calls
            // complete.
            if (CompletionHelper.atomicHelper.compareAndSetValue(this.job, this, f)) {
                CompletionHelper.complete(this.job);
            }
        }
    }
}
