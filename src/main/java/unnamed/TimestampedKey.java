/*
 * Pairs a key string with its creation time from elapsedRealtime, a boot-relative clock that
 * changes to the wall clock do not affect.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedKey {
    public final String key;
    public final long createdAtMillis;

    public TimestampedKey(final ClockOwner clockOwner, final String str) {
        this.key = str;
        clockOwner.clock();
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
