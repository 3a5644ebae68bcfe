/*
 * Forwards each observed value to the wrapped function and takes its identity from that function.
 */
package com.solvalia.android.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts an (Any?) -> Unit function to [Observer]. */
internal class LegacyObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a FunctionAdapter around an equal function counts as equal,
     * whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
