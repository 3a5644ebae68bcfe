/*
 * Adapts a plain function into a lifecycle Observer, forwarding each changed value to it
 * unchanged. Equality and hashing are both taken from the wrapped function, so adapters built
 * around the same function act as one observer.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReviewPlanFragmentObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Any observer adapter wrapping the same function counts as equal
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter; an Observer that is
        // only one of these is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
