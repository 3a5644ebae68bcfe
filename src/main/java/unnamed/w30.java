/*
 * Property reference for the int field d of kz4: get returns the field boxed, and o writes back
 * the int value of any Number.
 */
package unnamed;

public final class w30 extends i36 {
    /**
     * Shared instance that names the property by owner class, name and getter signature.
     */
    public static final w30 e = new w30(kz4.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((kz4) receiver).d;
    }

    @Override
    public final void o(Object receiver, Object value) {
        ((kz4) receiver).d = ((Number) value).intValue();
    }

    public w30(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
