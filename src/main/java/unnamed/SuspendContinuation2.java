/*
 * Continuation frame for PaymentHelper.fetchPublicKey, holding saved locals and a label. On resume
 * it stores the incoming result, sets label's sign bit and calls fetchPublicKey again with this
 * frame.
 */
package unnamed;

import kotlin.Result;

public final class SuspendContinuation2 extends qt1 {
    public String savedText;
    public PaymentHelper savedHelper;
    public StateSnapshot savedState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final PaymentHelper helper;

    public SuspendContinuation2(PaymentHelper helper, qt1 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.helper.fetchPublicKey(null, this);
        if (obj == aw1.COROUTINE_SUSPENDED) {
            return obj;
        }
        // A suspension marker is returned as is; any other value is wrapped by Result.box_impl.
        return Result.box_impl(obj);
    }
}
