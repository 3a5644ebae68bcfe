/*
 * Base for property references: invoking one as a one-argument function returns get(obj). b() and
 * computeReflected hand off to the reflected cw4 and to zi7.a.h. The second constructor passes
 * receiver, owner, name, signature and flags to f67 unchanged.
 */
package unnamed;

public abstract class ReadOnlyPropertyReference extends f67 implements cw4 {
    public ReadOnlyPropertyReference() {
    }

    @Override
    public final yh2 b() {
        return ((cw4) getReflected()).b();
    }

    @Override
    public final tu4 computeReflected() {
        return zi7.a.h(this);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public ReadOnlyPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
