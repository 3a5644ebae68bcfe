/*
 * Holds two static defaults: the int zero and a long built by BitFlags.pack.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT_INT = 0;
        DEFAULT_PACKED = BitFlags.pack(0, 0, 0, 15);
    }
}
