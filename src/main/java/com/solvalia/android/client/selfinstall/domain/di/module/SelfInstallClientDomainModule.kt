/*
 * Builds the use cases for the self-install flow for the singleton component, each one around the
 * SelfInstallRepository it is given. Only the fetch use case also takes the account preload
 * provider. The class and both fetch providers are open, so a subclass can replace those two. The
 * delete and stream providers are final.
 */
package com.solvalia.android.client.selfinstall.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.client.selfinstall.domain.usecase.DeleteSelfInstallUseCase
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallUseCase
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase
import com.solvalia.android.client.selfinstall.domain.usecase.StreamSelfInstallUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Injects the use cases related to the self-install flow
 */
@JvmInstallIn(JvmSingletonComponent::class)
open class SelfInstallClientDomainModule {

    fun provideDeleteSelfInstallUseCase(repository: SelfInstallRepository) =
            DeleteSelfInstallUseCase(repository)

    /**
     * The only provider here with a second dependency. The preload provider goes to the
     * constructor after the repository.
     */
    open fun provideFetchSelfInstallUseCase(
            repository: SelfInstallRepository,
            preloadData: AccountPreloadDataProviderUseCase) =
            FetchSelfInstallUseCase(repository, preloadData)

    /**
     * Returns FetchSelfInstallWizardStepUseCase. Like the other fetch provider, it is open.
     */
    open fun provideFetchSelfInstallWizardNextStepUseCase(repository: SelfInstallRepository) =
            FetchSelfInstallWizardStepUseCase(repository)

    fun provideStreamSelfInstallUseCase(repository: SelfInstallRepository) =
            StreamSelfInstallUseCase(repository)
}
