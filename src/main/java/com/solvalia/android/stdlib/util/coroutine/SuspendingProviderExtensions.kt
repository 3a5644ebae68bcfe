/*
 * Builds SuspendingProvider instances from a lambda, and derives one provider from another by
 * transforming its result.
 */
@file:JvmName("SuspendingProviderKt")

package com.solvalia.android.stdlib.util.coroutine

fun<T, R> SuspendingProvider<T>.map(transform: (T) -> R): SuspendingProvider<R> {
    return object : SuspendingProvider<R> {
        /**
         * Calls the source provider again on each invoke, then applies transform to its result.
         */
        override suspend fun invoke(): R = transform(this@map.invoke())
    }
}

/**
 * Builds a [SuspendingProvider] whose [SuspendingProvider.invoke] runs [block] on every call.
 */
fun <T> SuspendingProvider(block: suspend () -> T): SuspendingProvider<T> =
    object : SuspendingProvider<T> {
        override suspend fun invoke(): T = block()
    }
