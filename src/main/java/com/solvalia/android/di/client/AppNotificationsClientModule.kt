/*
 * Pairs the two notification use case sets with cache keys. Each function wraps a stream and a
 * delete use case, with no save, in a CacheUseCaseFacade under its own CacheKey. The functions
 * keep no state and can be called in any order.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

object AppNotificationsClientModule {

    fun provideLegacyNotificationsUseCaseCacheKeyPair(
        streamUseCase: StreamLegacyNotificationsUseCase,
        deleteUseCase: DeleteLegacyNotificationsUseCase,
    ): CacheKeyUseCasePair<*> {
        // The legacy notification use cases are bound to CacheKey.AccountNotificationsKey. The key
        // name does not contain "Legacy", so the mapping is defined only here.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.AccountNotificationsKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
            ),
        )
    }

    fun provideNotificationsUseCaseCacheKeyPair(
        streamUseCase: StreamNotificationsUseCase,
        deleteUseCase: DeleteNotificationsUseCase,
    ): CacheKeyUseCasePair<*> {
        // The non-legacy notification use cases are bound to CacheKey.CardNotificationsKey, a
        // different key from the legacy pair's.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.CardNotificationsKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
            ),
        )
    }
}
