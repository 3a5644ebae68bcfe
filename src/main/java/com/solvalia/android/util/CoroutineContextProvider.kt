package com.solvalia.android.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The context of the application-wide scopes that CoroutineScopeProvider builds: a job of their own
 * whose children fail independently, on the default dispatcher.
 */
object CoroutineContextProvider {
    @JvmStatic
    fun getContext(): CoroutineContext = SupervisorJob() + Dispatchers.Default
}
