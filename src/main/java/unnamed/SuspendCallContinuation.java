/*
 * Continuation frame for a suspending JSON parse. It stores the resumed result, sets the label's
 * sign bit, and re-enters ViewModelFactories.parseJson with itself, so that call can continue from
 * the state saved in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class SuspendCallContinuation extends qt1 {
    public JsonRequest stateB;
    public JsonResultHolder stateC;
    public Object result;
    public int label;
    public JsonResultHolder stateA;

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewModelFactories.parseJson(null, null, null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
