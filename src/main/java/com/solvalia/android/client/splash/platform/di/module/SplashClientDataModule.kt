/*
 * Builds the splash store and the repository that sits over it.
 */
package com.solvalia.android.client.splash.platform.di.module

import com.solvalia.android.client.splash.data.repository.SplashDataRepository
import com.solvalia.android.client.splash.data.repository.store.SplashCacheStore
import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore
import com.solvalia.android.client.splash.domain.repository.SplashRepository

object SplashClientDataModule {

    /**
     * Each call makes a fresh in-memory store. The caller must build it once and pass that same
     * instance to provideRepository, or writes and reads would go to separate flags.
     */
    fun provideLocalStore(): SplashLocalStore {
        return SplashCacheStore()
    }

    fun provideRepository(
        localStore: SplashLocalStore
    ): SplashRepository {
        return SplashDataRepository(localStore)
    }
}
