/*
 * Holds a constant zero; its static block also reads the clock and discards the value.
 */
package unnamed;

public abstract class TimeSeed {
    public static final int initialValue;

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}
