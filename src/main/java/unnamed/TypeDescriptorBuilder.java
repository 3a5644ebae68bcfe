/*
 * Builder for a TypeDescriptor message with three optional fields (a projection kind, an arguments
 * record and an index), each tracked by one presence bit. Merging copies only the fields whose bit
 * is set in the source, and merges an incoming arguments record into an existing one. Parsing
 * builds a full message from the input and merges it; if parsing fails, the partial result is
 * merged before the error is rethrown. buildPartial copies the fields and their bits, and build
 * additionally requires the result to be initialized.
 */
package unnamed;

public final class TypeDescriptorBuilder extends MessageBuilder implements MessageSource {
    /**
     * Bit 1 marks kind, bit 2 arguments and bit 4 index.
     */
    public int bitField;
    public ProjectionKind kind;
    public AnnotatedRecord arguments;
    public int index;

    public static TypeDescriptorBuilder create() {
        TypeDescriptorBuilder builder = new TypeDescriptorBuilder();
        // Defaults are set while the bits stay 0, so kind INV and the default record count as
        // unset.
        builder.kind = ProjectionKind.INV;
        builder.arguments = AnnotatedRecord.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageContract build() {
        TypeDescriptor partial = buildPartial();
        if (!partial.isInitialized()) {
            // Thrown when the built message reports that it is not initialized.
            throw new MissingFieldsException();
        }
        return partial;
    }

    @Override
    public final MessageBuilder mergeFromInput(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            TypeDescriptor unfinished = null;
            TypeDescriptor parsed;
            try {
                try {
                    // keeps the checked parse exception catchable below
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    TypeDescriptor.PARSER.getClass();
                    parsed = new TypeDescriptor(input, extensionRegistry);
                } catch (InvalidMessageException ex) {
                    // Keeps whatever the parser had read so it can be merged before the error is
                    // rethrown.
                    unfinished = (TypeDescriptor) ex.unfinishedMessage;
                    throw ex;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    // Fields read before the failure are still merged into this builder.
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object clone() {
        TypeDescriptorBuilder builder = create();
        // The fresh builder receives every set field of this one through a partial build.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final void mergeFrom(TypeDescriptor other) {
        // Merging the shared default instance changes nothing.
        if (other == TypeDescriptor.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            ProjectionKind kind = other.kind;
            // A set kind must not be null; getClass throws NullPointerException if it is.
            kind.getClass();
            this.bitField |= 1;
            this.kind = kind;
        }
        if ((other.bitField & 2) == 2) {
            AnnotatedRecord incoming = other.arguments;
            AnnotatedRecord current;
            // If this builder has no arguments, or holds only the default record, the incoming
            // record replaces it; otherwise it is merged into a builder of the current record.
            if ((this.bitField & 2) != 2 || (current = this.arguments) == AnnotatedRecord.DEFAULT_INSTANCE) {
                this.arguments = incoming;
            } else {
                AnnotatedRecordBuilder builder = AnnotatedRecord.toBuilder(current);
                builder.mergeFrom(incoming);
                this.arguments = builder.buildPartial();
            }
            this.bitField |= 2;
        }
        if ((other.bitField & 4) == 4) {
            this.bitField |= 4;
            // The index is overwritten, not combined.
            this.index = other.index;
        }
        // Unknown fields accumulate, with the other message's bytes placed after this builder's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    @Override
    public final MessageBuilder mergeFromMessage(LiteMessage other) {
        mergeFrom((TypeDescriptor) other);
        return this;
    }

    public final TypeDescriptor buildPartial() {
        TypeDescriptor result = new TypeDescriptor(this);
        int bits = this.bitField;
        int flags = 0;
        // Bits are copied one by one, but every field value is copied regardless. Example:
        // bitField 5 yields flags 5, and arguments still carries its default.
        if ((bits & 1) == 1) {
            flags = 0 | 1;
        }
        result.kind = this.kind;
        if ((bits & 2) == 2) {
            flags |= 2;
        }
        result.arguments = this.arguments;
        if ((bits & 4) == 4) {
            flags |= 4;
        }
        result.index = this.index;
        result.bitField = flags;
        return result;
    }

    /**
     * Casting to an erased type parameter lets a checked throwable escape without being declared;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
