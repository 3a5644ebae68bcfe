/*
 * A Wrapper subclass whose shared SENTINEL wraps a freshly made Object.
 */
package unnamed;

public final class SentinelHolder extends Wrapper {
    public static final SentinelHolder SENTINEL = new SentinelHolder(new Object());

    public SentinelHolder(Object object) {
        super(object);
    }
}
