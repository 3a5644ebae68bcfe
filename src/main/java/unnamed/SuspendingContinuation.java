/*
 * Holds BodyConverter.convert's charset, input, parser and resumed result between suspensions.
 * invokeSuspend stores the result, sets label's sign bit without changing its lower bits, and
 * calls convert again with this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendingContinuation extends ContinuationBase {
    public Charset charset;
    public Object input;
    public TextParser parser;
    public Object result;
    public int label;
    public final BodyConverter this$0;

    public SuspendingContinuation(BodyConverter bodyConverter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = bodyConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convert(null, null, null, this);
    }
}
