/*
 * Kind checks that work on any Throwable; anything that is not a LoginException yields false.
 */
package com.solvalia.android.client.auth.domain.exception

fun Throwable.isLoginCancellation() =
    (this as? LoginException)?.type == LoginException.Type.CANCELLATION

fun Throwable.isLoginRecoverable() =
    (this as? LoginException)?.type == LoginException.Type.RECOVERABLE
