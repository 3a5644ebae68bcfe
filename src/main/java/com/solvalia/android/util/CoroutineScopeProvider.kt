package com.solvalia.android.util

import com.solvalia.android.stdlib.util.coroutine.ioCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * If you need to use a scope that is tied to your component (e.g. activity scope, fragment scope) then prefer to use
 * the Kotlin ones,[androidx.lifecycle.lifecycleScope],[androidx.lifecycle.viewModelScope] directly.
 */
object CoroutineScopeProvider {

    /**
     * Each call builds a new scope, so cancelling one caller's scope leaves the others running.
     */
    @JvmStatic
    fun getCoroutineScope(): CoroutineScope = CoroutineScope(CoroutineContextProvider.getContext())

    /**
     * Mutable, and getIoScope returns whatever was last assigned here.
     */
    @JvmStatic
    var defaultIoScope: CoroutineScope = ioCoroutineScope

    fun getIoScope(): CoroutineScope = defaultIoScope
}
