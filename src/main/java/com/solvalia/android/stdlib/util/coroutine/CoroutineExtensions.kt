package com.solvalia.android.stdlib.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Wait until all [Unit] suspending functions finished,
 * then call [onSynced]. Executes within [scope] context.
 */
fun Iterable<suspend () -> Unit>.awaitAll(
    scope: CoroutineScope,
    onSynced: suspend () -> Unit,
): Job = scope.launch {
    // onSynced runs only after every function has completed; if any of them throws, it is never
    // called.
    awaitAllSync()
    onSynced()
}

/**
 * coroutineScope cancels the remaining functions and rethrows on the first failure; an empty
 * iterable returns an empty list at once.
 */
suspend fun Iterable<suspend () -> Unit>.awaitAllSync(): List<Unit> = coroutineScope {
    map { async { it() } }.awaitAll()
}
