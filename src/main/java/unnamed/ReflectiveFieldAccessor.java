/*
 * Subclass of oo whose constructor passes the given Class upward and may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveFieldAccessor
extends oo {
    public ReflectiveFieldAccessor(Class<?> object) throws NoSuchMethodException {
        super(object);
    }
}
