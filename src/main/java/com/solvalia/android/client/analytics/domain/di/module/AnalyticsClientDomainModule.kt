package com.solvalia.android.client.analytics.domain.di.module

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Provides [AnalyticsRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public object AnalyticsClientDomainModule {
    /**
     * Provides a [DeleteAccountAnalyticsDataUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [DeleteAccountAnalyticsDataUseCase]
     */
    public fun provideDeleteAnalyticsDataUseCase(
        repository: AnalyticsRepository
    ): DeleteAccountAnalyticsDataUseCase = DeleteAccountAnalyticsDataUseCase(repository)

    /**
     * Provides a [FetchAccountAnalyticsDataUseCase] implementation.
     *
     * @param repository Source for data operations.
     * @param preloadDataProvider Provides preload data.
     *
     * @return An instance of [FetchAccountAnalyticsDataUseCase]
     */
    public fun provideFetchAccountAnalyticsDataUseCase(
        repository: AnalyticsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): FetchAccountAnalyticsDataUseCase =
        FetchAccountAnalyticsDataUseCase(repository, preloadDataProvider)

    /**
     * Provides a [GetAccountAnalyticsDataUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [GetAccountAnalyticsDataUseCase]
     */
    public fun provideGetAnalyticsDataUseCase(
        repository: AnalyticsRepository
    ): GetAccountAnalyticsDataUseCase = GetAccountAnalyticsDataUseCase(repository)

    /**
     * Provides a [SendAnalyticsEventUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [SendAnalyticsEventUseCase]
     */
    public fun provideSendAnalyticsEventUseCase(
        repository: AnalyticsRepository
    ): SendAnalyticsEventUseCase = SendAnalyticsEventUseCase(repository)

    /**
     * Provides a [StreamAccountAnalyticsDataUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [StreamAccountAnalyticsDataUseCase]
     */
    public fun provideStreamAnalyticsDataUseCase(
        repository: AnalyticsRepository
    ): StreamAccountAnalyticsDataUseCase = StreamAccountAnalyticsDataUseCase(repository)
}
