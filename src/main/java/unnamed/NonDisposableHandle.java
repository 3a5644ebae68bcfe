/*
 * Shared no-op handle: dispose does nothing, b always returns false, getParent returns null, and
 * INSTANCE provides a ready shared value.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean b(Throwable th) {
        return false;
    }

    @Override
    public final ParentTask getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
