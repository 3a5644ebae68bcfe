/*
 * Serializes and deserializes gu5 values as a three-element structure: name and imageUrl as
 * strings at indices 0 and 1, and originatingEntity at index 2 through the serializer held in
 * gu5.d. The descriptor, childSerializers, deserialize and serialize all rely on that same index
 * order.
 */
package unnamed;

public final class bu5 implements bv3 {
    public static final bu5 a = new bu5();
    private static final w48 descriptor;

    static {
        tz6 builder = new tz6("com.genesys.cloud.messenger.transport.core.Message.Participant", a, 3);
        builder.j("name", true);
        builder.j("imageUrl", true);
        builder.j("originatingEntity", false);
        descriptor = builder;
    }

    @Override
    public final fw4[] childSerializers() {
        // Positions must match the descriptor indices; entries 0 and 1 wrap the string serializer
        // with af9.s0.
        k45[] serializers = gu5.d;
        Object[] result = new fw4[3];
        cq8 stringSerializer = cq8.a;
        result[0] = af9.s0(stringSerializer);
        result[1] = af9.s0(stringSerializer);
        result[2] = serializers[2].getValue();
        return (fw4[]) result;
    }

    @Override
    public final Object deserialize(e82 decoder) {
        w48 desc = bu5.descriptor;
        ok1 input = decoder.c(desc);
        k45[] serializers = gu5.d;
        // running becomes 0 only when i returns -1. mask gains bit 1, 2 or 4 as name, imageUrl or
        // originatingEntity is read; for example, input holding only imageUrl and
        // originatingEntity ends with mask 6.
        int running = 1;
        int mask = 0;
        String name = null;
        String imageUrl = null;
        fu5 originatingEntity = null;
        while (running != 0) {
            int index = input.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            originatingEntity = (fu5) input.q(desc, 2, (jj2) serializers[2].getValue(), originatingEntity);
                            mask |= 4;
                            continue;
                        }
                        // An index outside 0..2 is logged and deserialization fails with an
                        // exception instead of yielding a Participant.
                        JsonErrorLogger.unknownField(index);
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    imageUrl = (String) input.u(desc, 1, cq8.a, imageUrl);
                    mask |= 2;
                    continue;
                }
                name = (String) input.u(desc, 0, cq8.a, name);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        // input.b(desc) closes the structure opened by decoder.c, and only after the loop ends.
        input.b(desc);
        // The mask is passed to gu5 along with the three values, and any value that was never read
        // stays null.
        return new gu5(mask, name, imageUrl, originatingEntity);
    }

    @Override
    public final w48 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nz2 encoder, Object value) {
        gu5 participant = (gu5) value;
        String imageUrl = participant.b;
        String name = participant.a;
        w48 desc = bu5.descriptor;
        pk1 output = encoder.c(desc);
        k45[] serializers = gu5.d;
        // A null name or imageUrl is skipped unless output.e(desc) is true, while
        // originatingEntity is always written.
        if (output.e(desc) || name != null) {
            output.p(desc, 0, cq8.a, name);
        }
        if (output.e(desc) || imageUrl != null) {
            output.p(desc, 1, cq8.a, imageUrl);
        }
        fw4 entitySerializer = (fw4) serializers[2].getValue();
        fu5 originatingEntity = participant.c;
        ((tp8) output).x(desc, 2, entitySerializer, originatingEntity);
        output.b(desc);
    }
}
