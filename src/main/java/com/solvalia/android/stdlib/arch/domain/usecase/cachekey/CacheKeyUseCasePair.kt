/*
 * Pairs a cache key with the facade that reads and writes its values.
 */
package com.solvalia.android.stdlib.arch.domain.usecase.cachekey

import com.solvalia.android.stdlib.util.cache.BaseCacheKey

data class CacheKeyUseCasePair<T>(
    val cacheKey: BaseCacheKey<T>,
    val cacheUseCaseFacade: CacheUseCaseFacade<T>,
)
