/*
 * Abstract type node that wraps another TypeNode and exposes it as its delegate; nullability
 * changes rebuild from the wrapped node, attribute changes wrap this node.
 */
package unnamed;

public abstract class ChronologyWrapper extends SimpleTypeBase {
    public final TypeNode wrapped;

    public ChronologyWrapper(TypeNode typeNode) {
        this.wrapped = typeNode;
    }

    @Override
    public final TypeNode withNullability(boolean z) {
        // Returns this when nullability already matches; otherwise changes the wrapped node and
        // reapplies this node's attributes.
        return z == isMarkedNullable() ? this : this.wrapped.withNullability(z).withAttributes(getAttributes());
    }

    @Override
    public final TypeNode withAttributes(TypeAttributeSet typeAttributes) {
        return typeAttributes != getAttributes() ? new AttributedTypeWrapper(this, typeAttributes) : this;
    }

    @Override
    public final TypeNode getDelegate() {
        return this.wrapped;
    }
}
