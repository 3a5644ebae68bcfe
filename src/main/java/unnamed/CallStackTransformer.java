/*
 * Runs the Processor held in slot 0 of a ValueStack over a source, optionally capped by a size
 * from slot 1, and wraps any completion listener before passing it on.
 */
package unnamed;

public final class CallStackTransformer extends TransformerBase {
    public static final CallStackTransformer DEFAULT = new CallStackTransformer(0, 2, 1);

    public CallStackTransformer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void transform(ValueStack valueStack, Source source, Target target, Options options,
                        Completion decompressionListener) {
        SizeHolder sizeHolder = (SizeHolder) valueStack.get(1);
        // A missing SizeHolder, or a size of zero or less, leaves the source unlimited.
        int limit = sizeHolder != null ? sizeHolder.size : 0;
        ((Processor) valueStack.get(0)).process(limit > 0 ? new LimitedSource(source, limit) : source, target, options,
                                                     decompressionListener != null ? new CompletionWrapper(2, decompressionListener, target) : null);
    }
}
