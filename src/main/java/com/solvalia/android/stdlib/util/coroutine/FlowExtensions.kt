/*
 * Supplies coroutine scopes bound to the Default, IO and Main dispatchers, and observe, which
 * collects a flow in a given scope and runs the action for each value.
 */
package com.solvalia.android.stdlib.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Namespace, that contains extensions for [Flow]
 */

val defaultCoroutineScope: CoroutineScope
    get() = CoroutineScope(context = SupervisorJob() + Dispatchers.Default)

/**
 * Every read builds a fresh scope with its own SupervisorJob, so separately read scopes share no
 * job.
 */
val ioCoroutineScope: CoroutineScope
    get() = CoroutineScope(context = SupervisorJob() + Dispatchers.IO)

val uiCoroutineScope: CoroutineScope
    get() = CoroutineScope(context = SupervisorJob() + Dispatchers.Main)


/**
 * Cancelling the returned Job stops collection; the default scope is new on each call.
 */
fun <T> Flow<T>.observe(
    scope: CoroutineScope = defaultCoroutineScope,
    action: suspend (value: T) -> Unit,
): Job = this.onEach(action).launchIn(scope)
