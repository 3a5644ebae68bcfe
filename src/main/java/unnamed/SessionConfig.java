/*
 * Message type holding id, version, a three-valued state, a nested d87 config, an order, and two
 * lists of nested SessionConfig values, in protocol-buffer wire format. The parsing constructor
 * fills fields tag by tag and records scalar presence in bitField0. b() and e() test the same
 * bits, so only fields that were set are sized and written. b() caches its total in
 * memoizedSerializedSize, and isInitialized() caches its verdict in memoizedIsInitialized; both
 * start at -1, meaning not yet computed. Unrecognized state values and unknown tags are kept as
 * raw bytes in unknownFields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionConfig extends zu3 {
    /**
     * Used by the parsing constructor for every primary and secondary element; isInitialized later
     * casts those elements to SessionConfig.
     */
    public static final vt4 PARSER = new vt4(14);
    public static final SessionConfig DEFAULT_INSTANCE;

    public final iu0 unknownFields;
    /**
     * Presence bits: 1 id, 2 version, 4 state, 8 config, 16 order. The two lists have no bit; only
     * their size matters.
     */
    public int bitField0;
    public d87 config;
    public int id;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public int order;
    public List primary;
    public List secondary;
    public h77 state;
    public int version;

    static {
        // bitField0 stays 0 here, so none of these default values count as present when sizing or
        // writing.
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.id = 0;
        defaultInstance.version = 0;
        defaultInstance.state = h77.TRUE;
        defaultInstance.config = d87.x;
        defaultInstance.order = 0;
        // One immutable empty list is shared by both fields. The parser swaps in a fresh ArrayList
        // before adding, because this list rejects add.
        List emptyList = Collections.EMPTY_LIST;
        defaultInstance.primary = emptyList;
        defaultInstance.secondary = emptyList;
    }

    @Override
    public final int b() {
        int versionSize;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Presence, not value, decides: an id of 0 that was parsed is still counted, while an id
        // never read adds nothing.
        int idSize = ((this.bitField0 & 1) == 1 ? ad1.c(1, this.id) : 0) + 0;
        if ((this.bitField0 & 2) == 2) {
            versionSize = ad1.c(2, this.version);
        } else {
            versionSize = 0;
        }
        int total = idSize + versionSize;
        if ((this.bitField0 & 4) == 4) {
            total += ad1.b(3, this.state.a());
        }
        if ((this.bitField0 & 8) == 8) {
            total += ad1.e(4, this.config);
        }
        if ((this.bitField0 & 16) == 16) {
            total += ad1.c(5, this.order);
        }
        // Each list element adds its own sized entry under field 6 or 7, so a three-element
        // primary list adds three entries.
        for (int i = 0; i < this.primary.size(); i++) {
            total += ad1.e(6, (j3) this.primary.get(i));
        }
        for (int i = 0; i < this.secondary.size(); i++) {
            total += ad1.e(7, (j3) this.secondary.get(i));
        }
        // The preserved unknown bytes count toward the total, matching e(), which writes them
        // last.
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ou3 c() {
        return g77.f();
    }

    @Override
    public final ou3 d() {
        g77 builder = g77.f();
        builder.g(this);
        return builder;
    }

    @Override
    public final void e(ad1 output) {
        // Called first so the cached size is in place before any bytes are written; its return
        // value is discarded.
        b();
        // Fields go out in field-number order, 1 to 7. Each is guarded by the same bit test as in
        // b(), so the bytes written match the size computed.
        if ((this.bitField0 & 1) == 1) {
            output.x(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            output.x(2, this.version);
        }
        if ((this.bitField0 & 4) == 4) {
            output.w(3, this.state.a());
        }
        if ((this.bitField0 & 8) == 8) {
            output.z(4, this.config);
        }
        if ((this.bitField0 & 16) == 16) {
            output.x(5, this.order);
        }
        for (int i = 0; i < this.primary.size(); i++) {
            output.z(6, (j3) this.primary.get(i));
        }
        for (int i = 0; i < this.secondary.size(); i++) {
            output.z(7, (j3) this.secondary.get(i));
        }
        output.C(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        boolean allInitialized;
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        // config is checked only when bit 8 is set, so an absent config never fails the check.
        // Then every primary element and then every secondary element must pass, and the first
        // failure ends the scan. Example: no config, two passing primary elements and one failing
        // secondary element gives false, cached as 0.
        if ((this.bitField0 & 8) != 8 || this.config.isInitialized()) {
            int i = 0;
            while (true) {
                if (i >= this.primary.size()) {
                    int idx = 0;
                    while (true) {
                        if (idx >= this.secondary.size()) {
                            allInitialized = true;
                            break;
                        }
                        if (!((SessionConfig) this.secondary.get(idx)).isInitialized()) {
                            allInitialized = false;
                            break;
                        }
                        idx++;
                    }
                    if (allInitialized) {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                if (!((SessionConfig) this.primary.get(i)).isInitialized()) {
                    break;
                }
                i++;
            }
        }
        // Reached when config is present but fails, or when a primary element fails.
        this.memoizedIsInitialized = 0;
        return false;
    }

    /**
     * Leaves state, config and both lists null; b(), e() and isInitialized() call size() on the
     * lists, so those must be assigned before use.
     */
    public SessionConfig() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = iu0.d;
    }

    /**
     * Only unknownFields is taken from the builder here; the other fields keep Java defaults on
     * return.
     */
    public SessionConfig(g77 builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d;
    }

    /**
     * Resets every field to the same values as DEFAULT_INSTANCE, then reads tags until tag 0 or
     * until the unknown-tag handler returns false. A tag is the field number times 8 plus the wire
     * type. So 8, 16, 24 and 40 are varint fields 1, 2, 3 and 5, while 34, 50 and 58 are
     * length-delimited fields 4, 6 and 7.
     */
    public SessionConfig(sc1 in, r83 globalRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.id = 0;
            this.version = 0;
            this.state = h77.TRUE;
            this.config = d87.x;
            this.order = 0;
            List emptyList = Collections.EMPTY_LIST;
            this.primary = emptyList;
            this.secondary = emptyList;
            // codedOutput receives raw enum values and is handed to in.r for unknown tags. The
            // bytes it collects in output become unknownFields once the loop ends or fails.
            gu0 output = new gu0();
            ad1 codedOutput = ad1.r(output, 1);
            boolean done = false;
            // Bits 32 and 64 record that primary or secondary now holds a private ArrayList. They
            // are kept apart from bitField0 so they never affect the presence tests in b() and
            // e().
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = in.o();
                        switch (tag) {
                            case 0:
                                // End of message.
                                done = true;
                                break;
                            case 8: {
                                // Field id
                                this.bitField0 |= 1;
                                // A repeated field 1 keeps the last value: tag 8 with 5 followed
                                // by tag 8 with 7 leaves id at 7.
                                this.id = in.l();
                                break;
                            }
                            case 16: {
                                // Field version
                                this.bitField0 |= 2;
                                this.version = in.l();
                                break;
                            }
                            case 24: {
                                // Field state
                                int rawValue = in.l();
                                // Only raw 0, 1 and 2 map to TRUE, FALSE and NULL. Any other
                                // number, say 5, is written to codedOutput as tag 24 followed by
                                // 5, so it ends up in unknownFields while state and bit 4 stay
                                // unchanged.
                                h77 value = rawValue == 0 ? h77.TRUE : rawValue == 1 ? h77.FALSE : rawValue == 2 ? h77.NULL : null;
                                if (value == null) {
                                    codedOutput.G(tag);
                                    codedOutput.G(rawValue);
                                } else {
                                    this.bitField0 |= 4;
                                    this.state = value;
                                }
                                break;
                            }
                            case 34: {
                                // Field config
                                c87 subBuilder = null;
                                // When bit 8 is already set, the earlier config is passed to d87.q
                                // and the newly read value to that builder's h, and subBuilder.f()
                                // becomes the config. On the first occurrence, the value just read
                                // is kept as is.
                                if ((this.bitField0 & 8) == 8) {
                                    subBuilder = d87.q(this.config);
                                }
                                this.config = (d87) in.h(d87.y, globalRegistry);
                                if (subBuilder != null) {
                                    subBuilder.h(this.config);
                                    this.config = subBuilder.f();
                                }
                                // Set only after reading, so the check above sees only earlier
                                // occurrences.
                                this.bitField0 |= 8;
                                break;
                            }
                            case 40: {
                                // Field order
                                this.bitField0 |= 16;
                                this.order = in.l();
                                break;
                            }
                            case 50: {
                                // Field primary
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.primary = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                // Elements are read with this class's own PARSER, so each one is a
                                // nested message.
                                this.primary.add(in.h(PARSER, globalRegistry));
                                break;
                            }
                            case 58: {
                                // Field secondary
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.secondary = new ArrayList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.secondary.add(in.h(PARSER, globalRegistry));
                                break;
                            }
                            default: {
                                // Field unknown
                                if (!in.r(tag, codedOutput)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (vl4 e3) {
                        // The partially filled message is attached to the exception's d field
                        // before it is rethrown.
                        e3.d = this;
                        throw e3;
                    } catch (IOException e2) {
                        // An IOException becomes a vl4 carrying the same message, with the partial
                        // message attached the same way.
                        vl4 invalidProtocolBufferException = new vl4(e2.getMessage());
                        invalidProtocolBufferException.d = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    // Even on failure, the lists are frozen and unknown bytes collected before
                    // rethrowing, so the attached partial message has the same shape as a finished
                    // one.
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.primary = Collections.unmodifiableList(this.primary);
                    }
                    if ((mutable_bitField0_ & 64) == 64) {
                        this.secondary = Collections.unmodifiableList(this.secondary);
                    }
                    try {
                        // An IOException from u() is ignored, and the finally still assigns
                        // unknownFields.
                        codedOutput.u();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.c();
                    }
                    throw e;
                }
            }
            // Lists that received elements are wrapped read-only; lists that were never touched
            // stay the shared EMPTY_LIST.
            if ((mutable_bitField0_ & 32) == 32) {
                this.primary = Collections.unmodifiableList(this.primary);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                this.secondary = Collections.unmodifiableList(this.secondary);
            }
            try {
                codedOutput.u();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.c();
            }
        } catch (Throwable thrown) {
            // The original Throwable leaves the constructor unwrapped, whether it is a vl4 or
            // something unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown as is. The declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
