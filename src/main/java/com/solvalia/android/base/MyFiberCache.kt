/*
 * Runs each cache operation under the instance lock and forwards it to the future the fiber
 * context returns for the key. The local map is changed only by the two clear methods, which drop
 * entries before clearing the futures.
 */
package com.solvalia.android.base

import com.solvalia.android.stdlib.util.cache.BaseCacheKey

open class MyFiberCache(
    private val fiberContext: BaseFiberContext,
    private val cache: MutableMap<String, KeyDataPair<*>> = mutableMapOf()
) {
    data class KeyDataPair<T>(val key: BaseCacheKey<T>, val data: T)

    /**
     * Returns whatever the future's restore reports; the local map is not consulted.
     */
    open fun <T> restore(key: BaseCacheKey<T>): Boolean {
        synchronized(this) {
            return fiberContext.getFuture(key).restore()
        }
    }

    open fun <T> save(key: BaseCacheKey<T>, data: T) {
        synchronized(this) {
            fiberContext.getFuture(key).save(data)
        }
    }

    open fun <T> clear(key: BaseCacheKey<T>) {
        synchronized(this) {
            cache.remove(key.id)
            fiberContext.getFuture(key).clearCache()
        }
    }

    open fun clear() {
        synchronized(this) {
            cache.clear()
            fiberContext.clearFutureCache()
        }
    }
}
