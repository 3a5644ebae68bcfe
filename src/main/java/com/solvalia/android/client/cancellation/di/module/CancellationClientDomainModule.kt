/*
 * Wraps one CancellationRepository in the five cancellation use cases, and builds each one fresh
 * on every call with its default dispatcher. Only the reschedule use case also needs the account
 * preload data provider. The fetch and service-delete use cases instead take preload data from
 * their caller as a parameter.
 */
package com.solvalia.android.client.cancellation.di.module

import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository
import com.solvalia.android.client.cancellation.domain.usecase.DeleteCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.StreamCancellationUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase

object CancellationClientDomainModule {
    fun provideDeleteCancellationUseCase(
        repository: CancellationRepository,
    ): DeleteCancellationUseCase {
        return DeleteCancellationUseCase(repository)
    }

    /**
     * Differs from provideDeleteCancellationUseCase in that this use case passes the caller's
     * AccountPreloadData on to the repository.
     */
    fun provideDeleteServiceCancellationUseCase(
        repository: CancellationRepository,
    ): DeleteServiceCancellationUseCase {
        return DeleteServiceCancellationUseCase(repository)
    }

    fun provideFetchCancellationUseCase(
        repository: CancellationRepository,
    ): FetchCancellationUseCase {
        return FetchCancellationUseCase(repository)
    }

    /**
     * Takes the provider rather than the preload data itself, because
     * RescheduleCancellationUseCase loads that data each time it runs.
     */
    fun provideRescheduleCancellationUseCase(
        repository: CancellationRepository,
        preloadData: AccountPreloadDataProviderUseCase,
    ): RescheduleCancellationUseCase {
        return RescheduleCancellationUseCase(repository, preloadData)
    }

    fun provideStreamCancellationUseCase(
        repository: CancellationRepository,
    ): StreamCancellationUseCase {
        return StreamCancellationUseCase(repository)
    }
}
