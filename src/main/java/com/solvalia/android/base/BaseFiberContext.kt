package com.solvalia.android.base

import com.solvalia.android.stdlib.util.cache.BaseCacheKey
import com.solvalia.android.stdlib.util.cache.CacheKeyFuturePair
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

/**
 * Base class holding a store of futures keyed by [BaseCacheKey].
 */
abstract class BaseFiberContext {
  /**
   * Thread safe store for futures.
   */
  private val futures = ConcurrentHashMap<BaseCacheKey<*>, CompletableFuture<*>>()

  /**
   * Gets the future at the specified key.
   *
   * @param key The [BaseCacheKey] of the future to be returned.
   * @return The [CompletableFuture] at the key. The future must already be in the store.
   */
  @Synchronized
  open fun <DataT> getFuture(key: BaseCacheKey<DataT>): CompletableFuture<DataT> {
    // A missing key gives null, and casting it to a non-null type throws. The cast relies on each
    // stored pair's key and future sharing DataT.
    @Suppress("UNCHECKED_CAST")
    return futures[key] as CompletableFuture<DataT>
  }

  /**
   * Place the future of the pair at the specified key.
   *
   * @param pair The pair to initialize.
   */
  @Synchronized
  fun <DataT> initializeFuture(pair: CacheKeyFuturePair<DataT>) {
    // A key that is already present has its earlier future replaced.
    futures[pair.key] = pair.future
  }

  /**
   * Clear the contents of all futures but DO NOT remove them from the store.
   */
  @Synchronized
  open fun clearFutureCache() {
    // Keys stay in the store, so getFuture still finds each one afterwards.
    for (future in futures.values) {
      future.clearCache()
    }
  }

  /**
   * Reset the futures, empty the store and create the futures again.
   */
  @Synchronized
  open fun reset() {
    // Every old future is reset before the store is emptied. The lock is reentrant, so
    // createFutures can call initializeFuture.
    for (future in futures.values) {
      future.reset()
    }
    futures.clear()
    createFutures()
  }

  /**
   * Creates all the [CompletableFuture] of this fiber.
   */
  abstract fun createFutures()
}
