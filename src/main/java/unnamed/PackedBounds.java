/*
 * Holds a zero constant and PACKED; Math.min(0, 1023) is 0, so only the low 50 bits of PACKED are
 * set.
 */
package unnamed;

public abstract class PackedBounds {
    public static final int ZERO;
    public static final long PACKED;

    static {
        ZERO = 0;
        PACKED = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
