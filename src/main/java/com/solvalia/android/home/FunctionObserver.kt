/*
 * Adapts a plain function into an Observer whose equality and hash follow the wrapped function, so
 * two wrappers around one function count as equal.
 */
package com.solvalia.android.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Simple implementation of Observer, just calls the given function when something observed.
 */
private class FunctionObserver<T>( private val function: (t: T?) -> Unit ) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) { function( value ) }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Equal to any Observer that is also a FunctionAdapter wrapping an equal function, which keeps
    // it consistent with hashCode.
    return if( other is Observer<*> && other is FunctionAdapter ) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else
      false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

}
