/*
 * Wraps a one-argument lambda as a LiveData observer that passes each change straight to it and
 * exposes the lambda as its function delegate.
 */
package com.solvalia.android.planchange.unsupportedplan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class LiveDataFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> =
      function

  override fun onChanged(value: Any?) = function(value)

  /**
   * Only another Observer that is also a FunctionAdapter can be equal, so an ordinary observer
   * running the same lambda never matches; hashCode uses the same delegate.
   */
  override fun equals(other: Any?) =
      when (other) {
        is Observer<*> ->
            if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
        else -> false
      }

  override fun hashCode() = functionDelegate.hashCode()
}
