/*
 * Holds two spec objects, built once during class initialisation and shared as static constants.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final kv3 primarySpec;
    public static final ki9 secondarySpec;

    static {
        kv3 spec = new kv3(new t57(v1a.e), null, 14);
        primarySpec = spec;
        ki9 otherSpec = new ki9(new t57(u1a.e), 12, null, 56);
        secondarySpec = otherSpec;
    }
}
