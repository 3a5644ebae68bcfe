/*
 * Protocol-buffer-style message with a single repeated message field, number 1, plus preserved
 * unknown fields. Parsing reads the input tag by tag, collects field 1 entries into a list that is
 * sealed read-only when parsing ends, and copies every other field into an unknown-field buffer.
 * Serialized size and initialization state are each computed once and memoized, and writeTo
 * computes the size before writing. Builders start from an empty item list, and toBuilder then
 * merges this message into it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(11);
    public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();
    public final ByteSequence unknownFields;
    public List items;
    /**
     * -1 means not yet checked, 0 means some item is uninitialized, 1 means all items are
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; later calls return the cached total.
     */
    public int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each item counts its field 1 tag, its length prefix and its own bytes.
            total += CodedOutput.computeMessageSize(1, (MessageContract) this.items.get(index));
        }
        // Example: two items of 5 bytes each take 1 tag byte and 1 length byte apiece, giving 14
        // plus the unknown-field bytes.
        int result = total + this.unknownFields.size();
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RepeatedItemsMessageBuilder builder = new RepeatedItemsMessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RepeatedItemsMessageBuilder builder = new RepeatedItemsMessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Ensures the size is memoized before any bytes are written.
        getSerializedSize();
        for (int index = 0; index < this.items.size(); index++) {
            codedOutput.writeMessage(1, (MessageContract) this.items.get(index));
        }
        // Unknown fields are written back verbatim after the items, so unparsed data survives a
        // round trip.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Every item is checked; the first uninitialized one caches 0 and stops the loop.
        for (int index = 0; index < this.items.size(); index++) {
            if (!((ContractDescriptor) this.items.get(index)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public RepeatedItemsMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public RepeatedItemsMessage(RepeatedItemsMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    static {
        // The default instance gets its empty list here because the no-argument constructor leaves
        // items unset.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedItemsMessage(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            this.items = Collections.EMPTY_LIST;
            ByteSequenceOutput output = new ByteSequenceOutput();
            // Fields this message does not know are copied through this coded output into a byte
            // buffer during parsing.
            CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
            int done = 0;
            // mutable turns 1 once a fresh ArrayList replaces the shared empty list, so the first
            // field 1 entry allocates the list and later entries append to it.
            int mutable = 0;
            while (done == 0) {
                try {
                    try {
                        // keeps the checked parse exception catchable below
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        int tag = input.readTag();
                        // A tag of 0 marks the end of the input.
                        if (tag != 0) {
                            // 10 is field 1 with the length-delimited wire type: 1 << 3 | 2.
                            if (tag == 10) {
                                if (mutable != 1) {
                                    this.items = new ArrayList<>();
                                    mutable = 1;
                                }
                                this.items.add(input.readMessage(ContractDescriptor.PARSER, extensionRegistry));
                                continue;
                            }
                            // Other tags are copied into the unknown-field output; a false return,
                            // as for an end-group tag, ends the parse.
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidMessageException ex) {
                        // The partly parsed message is attached to the exception, so a builder can
                        // still merge what was read.
                        ex.unfinishedMessage = this;
                        throw ex;
                    } catch (IOException ex) {
                        // Plain I/O failures are rewrapped the same way and keep the original
                        // message text.
                        InvalidMessageException wrapped = new InvalidMessageException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // On failure the list is still sealed and the unknown fields still captured
                    // before rethrowing, so the attached unfinished message is complete as far as
                    // it got.
                    if (mutable == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Flush errors are ignored, and the finally block still snapshots whatever
                        // bytes reached the buffer.
                        codedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.toByteSequence();
                    }
                    throw th;
                }
            }
            if (mutable == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteSequence();
            }
        } catch (Throwable e) {
            // Rethrows the original throwable as it is, checked or not, without wrapping it.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Casting to an erased type parameter lets a checked throwable escape without being declared;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
