/*
 * Wires the splash data layer. A SplashCacheStore serves as the SplashLocalStore and is handed to
 * SplashDataRepository, which is exposed as the SplashRepository.
 */
package com.solvalia.android.client.splash.data.repository

import com.solvalia.android.client.splash.data.repository.store.SplashCacheStore
import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore
import com.solvalia.android.client.splash.domain.repository.SplashRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import javax.inject.Singleton

@JvmInstallIn(JvmSingletonComponent::class)
object SplashClientDataModule {

    @Singleton
    fun provideLocalStore(): SplashLocalStore = SplashCacheStore()

    fun provideRepository(localStore: SplashLocalStore): SplashRepository = SplashDataRepository(
            localStore
    )
}
