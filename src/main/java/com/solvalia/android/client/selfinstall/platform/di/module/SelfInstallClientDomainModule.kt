/*
 * Builds the four self-install use cases, each from a SelfInstallRepository that the caller passes
 * in. Only the fetch use case also takes the account preload provider. Passing the same repository
 * to every provider keeps all four use cases working through one data source.
 */
package com.solvalia.android.client.selfinstall.platform.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.client.selfinstall.domain.usecase.DeleteSelfInstallUseCase
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase
import com.solvalia.android.client.selfinstall.domain.usecase.StreamSelfInstallUseCase

object SelfInstallClientDomainModule {

    fun provideFetchSelfInstallUseCase(
        repository: SelfInstallRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): FetchSelfInstallUseCase {
        // Named arguments keep the repository and the preload provider from being swapped at this
        // call.
        return FetchSelfInstallUseCase(
            repository = repository,
            providePreloadDataUseCase = preloadData
        )
    }

    fun provideDeleteSelfInstallUseCase(
        repository: SelfInstallRepository
    ): DeleteSelfInstallUseCase {
        return DeleteSelfInstallUseCase(repository)
    }

    /**
     * Callers ask for this by the NextStep name, but it returns a
     * FetchSelfInstallWizardStepUseCase built from the repository alone.
     */
    fun provideFetchSelfInstallWizardNextStepUseCase(
        repository: SelfInstallRepository
    ): FetchSelfInstallWizardStepUseCase {
        return FetchSelfInstallWizardStepUseCase(repository)
    }

    fun provideStreamSelfInstallUseCase(
        repository: SelfInstallRepository
    ): StreamSelfInstallUseCase {
        return StreamSelfInstallUseCase(repository)
    }
}
