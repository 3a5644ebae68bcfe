/*
 * One shared instance of a cx7 subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class UnitSingleton extends cx7 {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
