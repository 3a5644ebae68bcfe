/*
 * Turns a key-and-facade pair into a key-and-future pair by converting the facade with
 * asCompletableFuture and keeping the same key.
 */
@file:JvmName("CacheKeyUseCasePairKt")

package com.solvalia.android.stdlib.arch.domain.usecase.cachekey

import com.solvalia.android.stdlib.util.cache.CacheKeyFuturePair
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * onJob receives the Job that collects the stream, so the caller can cancel the work behind the
 * future.
 */
fun <T> CacheKeyUseCasePair<T>.toCacheKeyFuturePair(
    scope: CoroutineScope = defaultCoroutineScope,
    onJob: (Job) -> Unit,
): CacheKeyFuturePair<T> =
    CacheKeyFuturePair(
        cacheKey,
        cacheUseCaseFacade.asCompletableFuture(scope, onJob),
    )
