/*
 * Holds one shared constant: aw1.COROUTINE_SUSPENDED passed through Result.constructor_impl.
 */
package unnamed;

import kotlin.Result;

public abstract class SuspendResults {
    public static final Object SUSPENDED = Result.constructor_impl(aw1.COROUTINE_SUSPENDED);
}
