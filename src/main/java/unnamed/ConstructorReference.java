/*
 * Reference object for h84's no-argument constructor. INSTANCE has arity 0, and each invoke()
 * creates a new h84.
 */
package unnamed;

public final class ConstructorReference extends at3 implements nr3 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, h84.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new h84();
    }
}
