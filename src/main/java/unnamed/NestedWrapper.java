/*
 * Pairs an ov1 with a pr3 tag and unwraps an inner NestedWrapper, so at most one wrapping level is
 * ever stored.
 */
package unnamed;

public final class NestedWrapper implements ov1 {
    public final pr3 tag;
    public final ov1 inner;

    public NestedWrapper(ov1 inner, pr3 tag) {
        inner.getClass();
        this.tag = tag;
        // Unwrap so wrappers never nest
        this.inner = inner instanceof NestedWrapper ? ((NestedWrapper) inner).inner : inner;
    }
}
