/*
 * Message type with id, version, a boolean enabled flag, a three-valued direction, and lists of
 * d87 annotations, integer refIds and r67 children. The parsing constructor records presence of
 * the four scalars in bitField0. b() sums the sizes and caches both the total and the packed
 * refIds payload length. e() needs that second value to write refIds, so e() calls b() first.
 * isInitialized() requires id and version, every annotation and child to pass, and h() to pass.
 * Unknown tags go to m(), i() adds to the size, and an sw1 writes after the numbered fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionFilter extends tu3 {
    public static final vt4 PARSER = new vt4(25);
    public static final SessionFilter DEFAULT_INSTANCE;
    public List annotations;
    /**
     * Presence bits: 1 id, 2 version, 4 enabled, 8 direction. The lists have no bit.
     */
    public int bitField0;
    public h87 direction;

    public final iu0 unknownFields;
    public boolean enabled;
    public int id;
    public int version;
    public List refIds;
    public List children;
    /**
     * Byte length of the packed refIds payload, excluding tag and length prefix. b() sets it and
     * e() writes it.
     */
    public int refIdsMemoizedSerializedSize = -1;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The default direction is INV, the value raw 2 maps to. bitField0 stays 0, so no scalar
        // counts as present.
        SessionFilter defaultInstance = new SessionFilter();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.id = 0;
        defaultInstance.version = 0;
        defaultInstance.enabled = false;
        defaultInstance.direction = h87.INV;
        List emptyList = Collections.EMPTY_LIST;
        defaultInstance.annotations = emptyList;
        defaultInstance.refIds = emptyList;
        defaultInstance.children = emptyList;
    }

    @Override
    public final j3 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int b() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField0 & 1) == 1) {
            size = ad1.c(1, this.id) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += ad1.c(2, this.version);
        }
        if ((this.bitField0 & 4) == 4) {
            // The +1 is the single value byte that e() writes for the boolean after the field-3
            // tag.
            size += ad1.i(3) + 1;
        }
        if ((this.bitField0 & 8) == 8) {
            size += ad1.b(4, this.direction.a());
        }
        for (int i = 0; i < this.annotations.size(); i++) {
            size += ad1.e(5, (j3) this.annotations.get(i));
        }
        // dataSize sums ad1.d over the elements only. The same number is written as the length
        // after tag 50 (field 6, wire type 2). Example: three elements that each add 1 give
        // dataSize 3, and total grows by 3 + 1 + ad1.d(3).
        int dataSize = 0;
        for (int i = 0; i < this.refIds.size(); i++) {
            dataSize += ad1.d(((Integer) this.refIds.get(i)).intValue());
        }
        int total = size + dataSize;
        // An empty list adds nothing, not even the tag, matching e(), which skips the tag when
        // there are no elements.
        if (!this.refIds.isEmpty()) {
            // Packed field: one tag byte plus the length prefix
            total = total + 1 + ad1.d(dataSize);
        }
        // Stored on every full computation. When b() later returns the cached total, the value
        // from that computation is still in place for e().
        this.refIdsMemoizedSerializedSize = dataSize;
        for (int i = 0; i < this.children.size(); i++) {
            total += ad1.e(100, (j3) this.children.get(i));
        }
        // i() adds to the total before the unknown bytes; the sum is cached, so later calls return
        // it without recounting.
        int withExtensions = i() + total;
        int result = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final ou3 c() {
        return g87.g();
    }

    @Override
    public final ou3 d() {
        g87 builder = g87.g();
        builder.h(this);
        return builder;
    }

    @Override
    public final void e(ad1 output) {
        // Must run first, because it fills refIdsMemoizedSerializedSize, the length written for
        // packed refIds below.
        b();
        // Created before any field is written and used only after field 100, with 1000.
        sw1 extensionWriter = new sw1(this);
        int i = 0;
        if ((this.bitField0 & 1) == 1) {
            output.x(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            output.x(2, this.version);
        }
        if ((this.bitField0 & 4) == 4) {
            boolean enabled = this.enabled;
            // The boolean goes out as the field-3 tag followed by 1 or 0, the single value byte
            // that b() counted with +1.
            output.I(3, 0);
            output.B(enabled ? 1 : 0);
        }
        if ((this.bitField0 & 8) == 8) {
            output.w(4, this.direction.a());
        }
        for (int j = 0; j < this.annotations.size(); j++) {
            output.z(5, (j3) this.annotations.get(j));
        }
        // Packed form: tag 50 and the payload length once, then each element with no tag of its
        // own. An empty list writes nothing.
        if (this.refIds.size() > 0) {
            output.G(50);
            output.G(this.refIdsMemoizedSerializedSize);
        }
        for (int j = 0; j < this.refIds.size(); j++) {
            output.y(((Integer) this.refIds.get(j)).intValue());
        }
        while (i < this.children.size()) {
            output.z(100, (j3) this.children.get(i));
            i++;
        }
        // Runs after every numbered field, including children at 100, and before the unknown
        // bytes.
        extensionWriter.B(1000, output);
        output.C(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        // Both id (bit 1) and version (bit 2) must have been read. Example: a message with only id
        // set fails here and caches 0 without checking any list.
        if ((this.bitField0 & 1) == 1) {
            if ((this.bitField0 & 2) == 2) {
                for (int i = 0; i < this.annotations.size(); i++) {
                    if (!((d87) this.annotations.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < this.children.size(); i++) {
                    if (!((r67) this.children.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                // Checked only after every annotation and child has passed.
                if (!h()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    /**
     * Field initializers set the three caches to -1. The lists and direction stay null until
     * assigned, and b() and e() need the lists.
     */
    public SessionFilter() {
        this.unknownFields = iu0.d;
    }

    /**
     * The builder goes to the superclass; only unknownFields is taken from builder.d here.
     */
    public SessionFilter(g87 builder) {
        super(builder);
        this.unknownFields = builder.d;
    }

    /**
     * Tags 8, 16, 24 and 32 are varint fields 1 to 4, and 42 is length-delimited field 5. Both 48
     * and 50 carry field 6: 48 holds one unpacked varint and 50 holds a packed run. 802 is 100
     * times 8 plus 2, the children field.
     */
    public SessionFilter(sc1 in, r83 globalRegistry) {
        try {
            this.id = 0;
            this.version = 0;
            this.enabled = false;
            this.direction = h87.INV;
            List emptyList = Collections.EMPTY_LIST;
            this.annotations = emptyList;
            this.refIds = emptyList;
            this.children = emptyList;
            gu0 output = new gu0();
            ad1 codedOutput = ad1.r(output, 1);
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = in.o();
                        switch (tag) {
                            case 0:
                                // End of message.
                                done = true;
                                break;
                            case 8:
                                // Field id
                                this.bitField0 |= 1;
                                this.id = in.l();
                                break;
                            case 16:
                                // Field version
                                this.bitField0 |= 2;
                                this.version = in.l();
                                break;
                            case 24:
                                // Field enabled
                                this.bitField0 |= 4;
                                // Any nonzero value from in.m() reads as true, so 2 gives enabled
                                // true.
                                this.enabled = in.m() != 0;
                                break;
                            case 32:
                                // Field direction
                                int rawValue = in.l();
                                // Raw 0, 1 and 2 map to IN, OUT and INV. Any other value, say 7,
                                // goes to codedOutput as tag 32 followed by 7 and leaves direction
                                // and bit 8 untouched.
                                h87 value = rawValue == 0 ? h87.IN : rawValue == 1 ? h87.OUT : rawValue == 2 ? h87.INV : null;
                                if (value == null) {
                                    codedOutput.G(32);
                                    codedOutput.G(rawValue);
                                } else {
                                    this.bitField0 |= 8;
                                    this.direction = value;
                                }
                                break;
                            case 42:
                                // Field annotations
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.annotations = new ArrayList();
                                    mutable_bitField0_ |= 16;
                                }
                                this.annotations.add(in.h(d87.y, globalRegistry));
                                break;
                            case 48:
                                // Field refIds, unpacked
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.refIds = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.refIds.add(Integer.valueOf(in.l()));
                                break;
                            case 50:
                                // Field refIds, packed
                                int limit = in.e(in.l());
                                if ((mutable_bitField0_ & 32) != 32 && in.c() > 0) {
                                    this.refIds = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                while (in.c() > 0) {
                                    this.refIds.add(Integer.valueOf(in.l()));
                                }
                                in.d(limit);
                                break;
                            case 802:
                                // Field children
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.children = new ArrayList();
                                    mutable_bitField0_ |= 64;
                                }
                                // Each child is read with r67.k, matching the r67 cast in
                                // isInitialized.
                                this.children.add(in.h(r67.k, globalRegistry));
                                break;
                            default:
                                // Field unknown
                                if (!m(in, codedOutput, globalRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (vl4 e3) {
                        e3.d = this;
                        throw e3;
                    } catch (IOException e2) {
                        vl4 invalidProtocolBufferException = new vl4(e2.getMessage());
                        invalidProtocolBufferException.d = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.annotations = Collections.unmodifiableList(this.annotations);
                    }
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.refIds = Collections.unmodifiableList(this.refIds);
                    }
                    if ((mutable_bitField0_ & 64) == 64) {
                        this.children = Collections.unmodifiableList(this.children);
                    }
                    try {
                        codedOutput.u();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.c();
                    }
                    // Called after the lists are frozen and unknownFields is set, before the
                    // exception is rethrown.
                    l();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.annotations = Collections.unmodifiableList(this.annotations);
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.refIds = Collections.unmodifiableList(this.refIds);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.children = Collections.unmodifiableList(this.children);
            }
            try {
                codedOutput.u();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.c();
            }
            // The success path makes the same l() call after the same freezing steps.
            l();
        } catch (Throwable thrown) {
            // The original Throwable leaves the constructor unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
