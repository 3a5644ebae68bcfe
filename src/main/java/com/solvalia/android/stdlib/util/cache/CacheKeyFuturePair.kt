/*
 * Pairs a cache key with a future of the same value type, by default a new unfinished future.
 */
package com.solvalia.android.stdlib.util.cache

import com.solvalia.android.stdlib.util.completable.CompletableFuture

data class CacheKeyFuturePair<T>(
    val key: BaseCacheKey<T>,
    val future: CompletableFuture<T> = CompletableFuture()
)
