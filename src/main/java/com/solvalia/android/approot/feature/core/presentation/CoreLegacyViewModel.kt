/*
 * Gives presentation code typed access to futures held in MyFiberContext. A CacheKeyId is turned
 * into a BaseCacheKey, and the matching future is then either read for its current value or reset.
 */
package com.solvalia.android.approot.feature.core.presentation

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.feature.core.presentation.cachekey.CacheKeyId
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel
import com.solvalia.android.stdlib.util.cache.BaseCacheKey

/**
 * Implementation of LegacyViewModel providing access to MyFiberContext
 */
class CoreLegacyViewModel(
    private val fiberContext: MyFiberContext,
) : LegacyViewModel {

    /**
     * The key is built from the id alone, so every T requested for one id maps to the same key.
     */
    private fun <T> CacheKeyId.toCacheKey(): BaseCacheKey<T> {
        return BaseCacheKey.getCacheKey(id)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getFutureValue(keyId: CacheKeyId): T? {
        return fiberContext.getFuture<T>(keyId.toCacheKey<T>()).getCurrentValue()
    }

    override fun resetFuture(keyId: CacheKeyId) {
        fiberContext.getFuture<Any>(keyId.toCacheKey<Any>()).reset()
    }
}
