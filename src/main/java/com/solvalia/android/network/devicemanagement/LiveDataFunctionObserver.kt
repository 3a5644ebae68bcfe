/*
 * Wraps a one-argument function as a LiveData Observer that passes each new value to it, with
 * equality and hash taken from the wrapped function.
 */
package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataFunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Another object matches only if it is also an Observer and a FunctionAdapter whose
        // function delegate equals this one's.
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
