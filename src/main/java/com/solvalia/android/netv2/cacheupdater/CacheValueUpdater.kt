package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext

/**
 * Use this class for live-update a cached value in [MyFiberContext] and saved data in [MyFiberCache].
 * the values are updated only based on the response from the updating request.
 *
 * You can chain multiple updaters that will act based on the response object from the update request, each one takes care of a different
 * object type
 */
abstract class CacheValueUpdater(
    val fiberContext: MyFiberContext,
    val fiberCache: MyFiberCache
) {
    /**
     * Each updater links to at most one next; null ends the chain.
     */
    private var nextMerger: CacheValueUpdater? = null

    /**
     * chain another updater that will handle a different Dto response object
     */
    infix fun andThen(nextMerger: CacheValueUpdater): CacheValueUpdater {
        // Returns the argument, so a andThen b andThen c links a to b to c but evaluates to c;
        // keep a as the head.
        this.nextMerger = nextMerger
        return nextMerger
    }

    /**
     * update the [fiberContext] and [fiberCache] with the new value
     *
     * @param response the returned Dto from the other request
     */
    open fun update(response: Any) {
        nextMerger?.update(response)
    }

    fun <T: Any> updateCache(key: CacheKey<T>, dto: T) {
        // The live value is replaced before it is persisted; if save throws, the context already
        // holds dto.
        fiberContext.getFuture(key).reset()
        fiberContext.getFuture(key).complete(dto)
        fiberCache.save(key, dto)
    }
}
