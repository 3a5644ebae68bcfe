/*
 * Declares keyed access to cached future values, where the caller picks the read type and can
 * reset each key separately.
 */
package com.solvalia.android.feature.core.presentation.viewmodel

import com.solvalia.android.feature.core.presentation.cachekey.CacheKeyId

interface LegacyViewModel {

    fun <T> getFutureValue(keyId: CacheKeyId): T?

    fun resetFuture(keyId: CacheKeyId)
}
