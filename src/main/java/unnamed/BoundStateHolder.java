/*
 * Wraps an fx7 handle in an sp9 and rejects a null handle when it is built.
 */
package unnamed;

public final class BoundStateHolder extends sp9 {
    public final fx7 handle;

    public BoundStateHolder(fx7 handle) {
        super();
        handle.getClass();
        this.handle = handle;
    }
}
