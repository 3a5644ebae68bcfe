/*
 * Mutable pair of an int count and a Date timestamp, both public fields with no behavior.
 */
package unnamed;

import java.util.Date;

public final class TimestampedCount {
    public int count;
    public Date createdAt;
}
