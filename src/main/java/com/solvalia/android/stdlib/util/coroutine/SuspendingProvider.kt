/*
 * Single-method supplier that produces a value by suspending.
 */
package com.solvalia.android.stdlib.util.coroutine

fun interface SuspendingProvider<T> {
    suspend operator fun invoke(): T
}
