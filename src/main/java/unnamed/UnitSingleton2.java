/*
 * Exposes one shared SingletonBase instance through the INSTANCE field.
 */
package unnamed;

public final class UnitSingleton2 extends SingletonBase {
    public static final UnitSingleton2 INSTANCE = new UnitSingleton2();
}
