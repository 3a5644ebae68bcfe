/*
 * Creates the analytics use cases, each from the AnalyticsRepository it is given, and only the
 * fetch use case also takes the account preload data provider. Every function builds a new
 * instance per call. These members are public rather than internal, so they carry no JvmName and
 * keep their plain JVM names.
 */
package com.solvalia.android.client.analytics.platform.di.module

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase

internal object AnalyticsClientDomainModule {

    fun provideDeleteAnalyticsDataUseCase(
        repository: AnalyticsRepository,
    ): DeleteAccountAnalyticsDataUseCase {
        return DeleteAccountAnalyticsDataUseCase(repository = repository)
    }

    fun provideFetchAccountAnalyticsDataUseCase(
        repository: AnalyticsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchAccountAnalyticsDataUseCase {
        // The injected AccountPreloadDataProviderUseCase is passed under the constructor parameter
        // name providePreloadDataUseCase, so renaming that parameter means updating this named
        // argument.
        return FetchAccountAnalyticsDataUseCase(
            repository = repository,
            providePreloadDataUseCase = preloadDataProvider
        )
    }

    fun provideGetAnalyticsDataUseCase(
        repository: AnalyticsRepository,
    ): GetAccountAnalyticsDataUseCase {
        return GetAccountAnalyticsDataUseCase(repository = repository)
    }

    fun provideSendAnalyticsEventUseCase(
        repository: AnalyticsRepository,
    ): SendAnalyticsEventUseCase {
        return SendAnalyticsEventUseCase(repository = repository)
    }

    fun provideStreamAnalyticsDataUseCase(
        repository: AnalyticsRepository,
    ): StreamAccountAnalyticsDataUseCase {
        return StreamAccountAnalyticsDataUseCase(repository = repository)
    }
}
