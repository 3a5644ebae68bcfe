/*
 * Holds one shared ShapeKey built around an IndexedProvider with index 7.
 */
package unnamed;

public abstract class DefaultConfig
{
    public static final ShapeKey DEFAULT_CONFIG = new ShapeKey(new IndexedProvider(7));
}
