/*
 * Creates the five cancellation use cases from the shared CancellationRepository binding.
 * Rescheduling also takes AccountPreloadDataProviderUseCase, whose binding comes from outside this
 * module. Nothing here is scoped, so each injection constructs a new use case.
 */
package com.solvalia.android.client.cancellation.domain.di.module

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.client.cancellation.domain.usecase.DeleteCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.StreamCancellationUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

/**
 * An open class, so a subclass can replace the open providers; the delete and stream providers are
 * final and cannot be overridden.
 */
@Module
@JvmInstallIn(JvmSingletonComponent::class)
open class CancellationClientDomainModule {

    @Provides
    fun provideDeleteCancellationUseCase(
        repository: CancellationRepository
    ): DeleteCancellationUseCase = DeleteCancellationUseCase(repository)

    /**
     * Open, like fetch and reschedule, so a subclass can swap how it is constructed.
     */
    @Provides
    open fun provideDeleteServiceCancellationUseCase(
        repository: CancellationRepository
    ): DeleteServiceCancellationUseCase = DeleteServiceCancellationUseCase(repository)

    @Provides
    open fun provideFetchCancellationUseCase(
        repository: CancellationRepository
    ): FetchCancellationUseCase = FetchCancellationUseCase(repository)

    /**
     * The only provider here with a second dependency. The constructor receives the repository
     * first, then the preload data use case.
     */
    @Provides
    open fun provideRescheduleCancellationUseCase(
        repository: CancellationRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): RescheduleCancellationUseCase = RescheduleCancellationUseCase(
        repository,
        preloadData
    )

    @Provides
    fun provideStreamCancellationUseCase(
        repository: CancellationRepository
    ): StreamCancellationUseCase = StreamCancellationUseCase(repository)
}
