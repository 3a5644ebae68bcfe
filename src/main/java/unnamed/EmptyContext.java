/*
 * Singleton empty context set: get finds nothing, remove returns the same instance, plus returns
 * the given set itself, and fold hands back the initial value untouched.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ContextSet, Serializable
{
    private static final long serialVersionUID = 0L;
    public static final EmptyContext INSTANCE;
    
    static {
        INSTANCE = new EmptyContext();
    }
    
    /**
     * Deserialization yields INSTANCE, so identity comparison and the constant hash code stay
     * consistent.
     */
    private final Object readResolve() {
        return EmptyContext.INSTANCE;
    }
    
    @Override
    public final ContextSet remove(final ContextKey key) {
        // Arguments are null-checked through getClass even though their values are not used.
        key.getClass();
        return this;
    }
    
    @Override
    public final ContextSet plus(final ContextSet context) {
        context.getClass();
        return context;
    }
    
    @Override
    public final ContextElement get(final ContextKey key) {
        key.getClass();
        return null;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
    
    @Override
    public final Object fold(final ds3 operation, final Object o) {
        return o;
    }
}
