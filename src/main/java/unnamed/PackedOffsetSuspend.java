/*
 * Three-argument suspend lambda that unpacks an offset into target's x and y fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PackedOffsetSuspend extends qt8 implements fs3 {
    public long packedOffset;
    public final cc1 target;

    public PackedOffsetSuspend(cc1 target, Continuation completion) {
        super(3, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object offset, Object completion) {
        // Each invoke builds a fresh instance bound to the given completion, so packedOffset
        // belongs to that call; the body runs at once and ah9.a is returned without suspending.
        PackedOffsetSuspend continuation = new PackedOffsetSuspend(this.target, (Continuation) completion);
        continuation.packedOffset = ((kg6) offset).a;
        ah9 unit = ah9.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nq3.t(result);
        long packed = this.packedOffset;

        // The offset holds x in the high 32 bits and y in the low 32 bits.
        cc1 target = this.target;
        target.x = Float.intBitsToFloat((int)(packed >> 32));
        // The mask keeps only the low 32 bits; for example, packed 0x3F80000040000000 gives x 1.0
        // and y 2.0.
        target.y = Float.intBitsToFloat((int)(packed & 4294967295L));
        return ah9.a;
    }
}
