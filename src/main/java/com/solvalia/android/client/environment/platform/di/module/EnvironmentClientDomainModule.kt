package com.solvalia.android.client.environment.platform.di.module

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentInfoUseCase
import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase
import com.solvalia.android.client.environment.domain.usecase.SelectEnvironmentUseCase
import com.solvalia.android.client.environment.domain.usecase.StreamEnvironmentNameUseCase

/**
 * A DI module that provides domain layer objects.
 */
object EnvironmentClientDomainModule {

    /**
     * Provides a [SelectEnvironmentUseCase] that selects the active [AllEnvironmentConfigs].
     */
    fun provideSelectEnvironmentUseCase(
        repo: EnvironmentRepository
    ): SelectEnvironmentUseCase {

        // The name passed here is stored lowercase when the repository is backed by
        // EnvironmentPreferencesStore, so its case does not matter.
        return SelectEnvironmentUseCase(repo)
    }

    /**
     * Provides a [GetEnvironmentInfoUseCase] that returns an [EnvironmentInfo].
     */
    fun provideGetEnvironmentInfoUseCase(
        repo: EnvironmentRepository
    ): GetEnvironmentInfoUseCase {

        // Returns the selected name and all names, both keyed in lowercase by the preferences
        // store.
        return GetEnvironmentInfoUseCase(repo)
    }

    /**
     * Provides this domain's [InitializeEnvironmentsUseCase].
     */
    fun provideInitializeEnvironmentsUseCase(
        repo: EnvironmentRepository
    ): InitializeEnvironmentsUseCase {

        // EnvironmentClientPlatformModule needs this use case to build the app listener that runs
        // it at app creation.
        return InitializeEnvironmentsUseCase(repo)
    }

    /**
     * Provides this domain's [StreamEnvironmentNameUseCase].
     */
    fun provideStreamEnvironmentNameUseCase(
        repo: EnvironmentRepository
    ): StreamEnvironmentNameUseCase {

        // Like the other use cases here, its only dependency is the repository.
        return StreamEnvironmentNameUseCase(repo)
    }

}
