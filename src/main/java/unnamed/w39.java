/*
 * Collector whose emit throws the stored throwable every time, so a flow fails on the first value
 * it sends here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class w39 implements xh3 {
    public final Throwable d;

    public w39(Throwable d) {
        this.d = d;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The throw statement is never reached, because the helper throws first; its return type
        // only makes the statement legal.
        throw sneakyThrow(d);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
