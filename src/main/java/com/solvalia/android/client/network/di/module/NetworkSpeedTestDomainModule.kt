/*
 * Provides the two speed-test use cases, one fetching options and one running a test, each built
 * from SpeedTestRepository together with AccountPreloadDataProviderUseCase.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase
import dagger.Module
import dagger.Provides

@Module
object NetworkSpeedTestDomainModule {
    @Provides
    fun provideFetchSpeedTestOptionsUseCase(
            repo: SpeedTestRepository,
            preloadData: AccountPreloadDataProviderUseCase): FetchSpeedTestOptionsUseCase =
            FetchSpeedTestOptionsUseCase(repo, preloadData)

    /**
     * Both use cases take the same two dependency types; the repository binding is unscoped, so
     * the options and run use cases hold separate repository instances when injected together.
     */
    @Provides
    fun provideRunSpeedTestUseCase(
            repo: SpeedTestRepository,
            preloadData: AccountPreloadDataProviderUseCase): RunSpeedTestUseCase =
            RunSpeedTestUseCase(repo, preloadData)
}
