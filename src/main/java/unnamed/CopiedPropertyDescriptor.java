/*
 * Describes a value parameter of a callable member, keeping its position, its default-value,
 * varargs and late-init markers, and the descriptor it was copied from. Originals form a chain
 * through baseDescriptor that getOriginalRecursive walks to its root. Overridden parameters are
 * found by this position in the members that the containing member overrides. Copies made here
 * start new chains, and substitute returns this only for an empty substitution.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class CopiedPropertyDescriptor extends ValueDescriptorBase implements ValueParameter {

    public final int index;
    public final boolean hasDefaultValue;
    public final boolean isVarargs;
    public final boolean isLateInit;
    public final TypeRef extensionType;
    public final CopiedPropertyDescriptor baseDescriptor;

    public CopiedPropertyDescriptor(
            CallableMember containingDeclaration, CopiedPropertyDescriptor original, int index,
            AnnotationList annotations, DeclarationName name, TypeRef type, boolean hasDefaultValue,
            boolean isVarargs, boolean isLateInit, TypeRef extensionType,
            SourceElementRef source) {
        super(containingDeclaration, annotations, name, type, source);
        this.index = index;
        this.hasDefaultValue = hasDefaultValue;
        this.isVarargs = isVarargs;
        this.isLateInit = isLateInit;
        this.extensionType = extensionType;
        // A null original makes this descriptor its own root, which is where the walk in
        // getOriginalRecursive stops.
        this.baseDescriptor = original == null ? this : original;
    }

    @Override
    public final ReceiverParameter getExtensionReceiverParameter() {
        return null;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return visitor.visitValueParameter(this, data);
    }

    /**
     * The copy passes null as its original and SourceElementRef.NONE as its source, and takes
     * hasDefaultValue from isReal instead of from the field.
     */
    public CopiedPropertyDescriptor createSubstitutedCopy(FunctionMember newOwner, DeclarationName newName, int index) {
        AnnotationList annotations = Objects.requireNonNull(getAnnotations());
        TypeRef type = Objects.requireNonNull(getType());
        return new CopiedPropertyDescriptor(
                newOwner, null, index, annotations, newName, type, isReal(),
                this.isVarargs, this.isLateInit, this.extensionType, SourceElementRef.NONE);
    }

    public final boolean isReal() {
        // Requires the containing declaration to be a MemberWithKind; a default value on a
        // FAKE_OVERRIDE member does not count.
        return this.hasDefaultValue && ((MemberWithKind) getContainingDeclaration()).getKind() != MemberKind.FAKE_OVERRIDE;
    }

    @Override
    public final CallableMember getContainingDeclaration() {
        return (CallableMember) super.getContainingDeclaration();
    }

    @Override
    public final CopiedPropertyDescriptor getOriginalRecursive() {
        // Example: C made from B, with B made from a null original, goes C to B, then B points to
        // itself, so the result is B.
        CopiedPropertyDescriptor copiedProperty = this.baseDescriptor;
        if (copiedProperty == this) {
            return this;
        }
        return copiedProperty.getOriginalRecursive();
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final CallableMember getOriginal() {
        return getOriginalRecursive();
    }

    @Override
    public final SubstitutableNode substitute(TypeSubstitutorRef substitutor) {
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        DescriptorErrors.unsupported();
        return null;
    }

    @Override
    public final VisibilityRef getVisibility() {
        return VisibilityConstants.PARAMETER_VISIBILITY;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection descriptors = getContainingDeclaration().getOverriddenDescriptors();
        Iterable iterable = descriptors;
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            // Each overridden member must hold a CopiedPropertyDescriptor at this same index, or
            // the get or the cast throws.
            list.add((CopiedPropertyDescriptor) ((CallableMember) item).getValueParameters().get(this.index));
        }
        return list;
    }
}
