/*
 * Context exception handler that first reports a failure through a callback bound to a scope. It
 * then passes the same exception to the next handler found in that scope's context, and rethrows
 * the exception if there is none.
 */
package unnamed;

public final class ChainedExceptionHandler extends CoroutineBase implements ContextExceptionHandler {
    public final FailureCallback handler;
    public final ScopeContext elements;

    public ChainedExceptionHandler(FailureCallback failureCallback, ScopeContext scopeContext) {
        super(ExceptionHandlerKey.INSTANCE);
        this.handler = failureCallback;
        this.elements = scopeContext;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        try {
            ScopeContext scope;
            // The report through the callback happens before any next handler is looked up, so it
            // runs whether or not one exists.
            ErrorUtils.runReporting(exception, new SwitchedFunction0(20, this.handler, scope = this.elements));
            ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
            ContextExceptionHandler next = (ContextExceptionHandler) scope.context.get(key);
            // With no handler registered under the key, the original exception is thrown and
            // leaves through the catch below unchanged and undeclared.
            if (next == null) {
                throw exception;
            }
            next.handleException(context, exception);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
