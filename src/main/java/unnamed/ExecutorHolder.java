/*
 * Holds a single static ShapeKey, built once around a DefaultFactory.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final ShapeKey KIX_CODEC;

    static {
        DefaultFactory factory = new DefaultFactory(2);
        KIX_CODEC = new ShapeKey(factory);
    }
}
