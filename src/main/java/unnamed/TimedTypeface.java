/*
 * Typeface subtype that adds a mutable public long position field.
 */
package unnamed;

public final class TimedTypeface extends BaseTypeface {
    public long position;
}
