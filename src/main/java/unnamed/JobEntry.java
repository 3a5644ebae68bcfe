/*
 * Orders job entries for sorting by a fixed chain of tie-breakers. compareWith and compareTo
 * return a positive value when this entry ranks above the other.
 */
package unnamed;

import android.os.Bundle;

public final class JobEntry implements Comparable
{
    public final boolean expedited;
    public final boolean idle;
    public final int attempt;
    public final int sequence;
    public final JobTask task;
    public final Bundle extras;

    public JobEntry(final JobTask task, final Bundle extras, final boolean expedited, final int attempt, final boolean idle, final int sequence) {
        this.task = task;
        this.extras = extras;
        this.expedited = expedited;
        this.attempt = attempt;
        this.idle = idle;
        this.sequence = sequence;
    }

    /**
     * Keys are checked in order, and the first one that differs decides the result: expedited,
     * higher attempt, non-null extras, more extras, idle, then the sequence difference. For
     * example, two entries that differ only in sequence (5 and 3) compare as 2.
     */
    public final int compareWith(final JobEntry other) {
        if (this.expedited && !other.expedited) {
            return 1;
        }
        if (!this.expedited && other.expedited) {
            return -1;
        }
        final int n = this.attempt - other.attempt;
        if (n > 0) {
            return 1;
        }
        if (n < 0) {
            return -1;
        }
        final Bundle extras = this.extras;
        if (extras != null && other.extras == null) {
            return 1;
        }
        if (extras == null && other.extras != null) {
            return -1;
        }
        // When both extras are null, the size step is skipped and idle decides next.
        if (extras != null) {
            final int n2 = this.extras.size() - other.extras.size();
            if (n2 > 0) {
                return 1;
            }
            if (n2 < 0) {
                return -1;
            }
        }
        if (this.idle && !other.idle) {
            return 1;
        }
        if (!this.idle && other.idle) {
            return -1;
        }
        return this.sequence - other.sequence;
    }

    @Override
    public final int compareTo(final Object o) {
        // Comparing with anything other than a JobEntry throws ClassCastException.
        return this.compareWith((JobEntry)o);
    }
}
