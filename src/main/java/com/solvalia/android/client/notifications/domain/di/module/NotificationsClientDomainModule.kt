/*
 * Builds each notifications use case from the one singleton NotificationsRepository, so all of
 * them work through the same repository instance. Five providers are singleton-scoped. The
 * fetch-legacy provider is unscoped and also takes AccountPreloadDataProviderUseCase.
 */
package com.solvalia.android.client.notifications.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Provides
import javax.inject.Singleton

/**
 * This module wires [NotificationsRepository] provided by Hilt
 * to the constructor of the corresponding UseCases.
 */
@JvmInstallIn(JvmSingletonComponent::class)
open class NotificationsClientDomainModule {

    /**
     * Singleton scope means the component keeps one use case and hands that same object to every
     * injection site.
     */
    @Provides
    @Singleton
    fun provideDeleteLegacyNotificationsUseCase(
        repository: NotificationsRepository,
    ): DeleteLegacyNotificationsUseCase =
        DeleteLegacyNotificationsUseCase(repository)

    /**
     * Scoped like the legacy delete provider, so all callers share one instance.
     */
    @Provides
    @Singleton
    fun provideDeleteNotificationsUseCase(
        repository: NotificationsRepository,
    ): DeleteNotificationsUseCase =
        DeleteNotificationsUseCase(repository)

    /**
     * This provider has no scope annotation, so a fresh use case is built for each injection.
     * Because it is open, Kotlin lets a subclass of this module override it.
     */
    @Provides
    open fun provideFetchLegacyNotificationsUseCase(
        repository: NotificationsRepository,
        accountPreloadDataProvider : AccountPreloadDataProviderUseCase
    ): FetchLegacyNotificationsUseCase =
        FetchLegacyNotificationsUseCase(repository, accountPreloadDataProvider)

    /**
     * Open and singleton-scoped, it is built once from the repository alone, unlike the legacy
     * fetch, which also needs preload data.
     */
    @Provides
    @Singleton
    open fun provideFetchNotificationsUseCase(
        repository: NotificationsRepository,
    ): FetchNotificationsUseCase =
        FetchNotificationsUseCase(repository)

    /**
     * One stream object serves every injection, and it holds the same repository as the delete and
     * fetch use cases.
     */
    @Provides
    @Singleton
    fun provideStreamLegacyNotificationsUseCase(
        repository: NotificationsRepository,
    ): StreamLegacyNotificationsUseCase =
        StreamLegacyNotificationsUseCase(repository)

    /**
     * Like the other singleton providers here, it only passes the repository to the constructor.
     */
    @Provides
    @Singleton
    fun provideStreamNotificationsUseCase(
        repository: NotificationsRepository,
    ): StreamNotificationsUseCase =
        StreamNotificationsUseCase(repository)
}
