/*
 * Holds an integer range with value equality and a readable string form. The constructor reports a
 * negative start or an end below start through InlineErrors.
 */
package unnamed;

public final class Interval
{
    public final int start;
    public final int end;

    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks run, so whether a bad pair is rejected depends
        // on what reportIllegalArgument does. (2,2) passes both checks and (3,1) fails the second.
        final boolean b = start >= 0;
        if (!b) {
            InlineErrors.reportIllegalArgument("negative start index");
        }
        final boolean b2 = end >= start;
        if (!b2) {
            InlineErrors.reportIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Interval && this.start == ((Interval)o).start && this.end == ((Interval)o).end);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * start + end, so (1,2) hashes to 33.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Interval(start=").append(this.start).append(", end=");
        return ComposeNodeHelper.appendEnd(append, this.end, ')');
    }
}
