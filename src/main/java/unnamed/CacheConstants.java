/*
 * Holds one shared default capacity configuration built from 5.
 */
package unnamed;

public abstract class CacheConstants {

    public final static CapacityConfig DEFAULT_CAPACITY = new CapacityConfig(5);
}
