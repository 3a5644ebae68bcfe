package com.solvalia.android.client.network.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

/**
 * Networking speed-test domain module.
 */
@JvmInstallIn(JvmSingletonComponent::class)
@Module
open class NetworkSpeedTestDomainModule {

    /**
     * Both speed-test use cases take the repository, plus the account preload
     * data provider. Both providers are open, so a subclass module can override them. Each
     * injection gets a new unscoped instance.
     */
    @Provides
    open fun provideFetchSpeedTestOptionsUseCase(
        repo: SpeedTestRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): FetchSpeedTestOptionsUseCase = FetchSpeedTestOptionsUseCase(
        repository = repo,
        accountPreloadDataProvider = preloadDataProvider
    )

    @Provides
    open fun provideRunSpeedTestUseCase(
        repo: SpeedTestRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): RunSpeedTestUseCase = RunSpeedTestUseCase(
        repository = repo,
        accountPreloadDataProvider = preloadDataProvider
    )
}
