package com.solvalia.android.stdlib.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A new scope for background (IO) work. Its job is a supervisor, so one failed child does not
 * cancel the others.
 */
fun getIoCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * A new scope for work on the main thread, with a supervisor job like [getIoCoroutineScope].
 */
fun getUiCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
