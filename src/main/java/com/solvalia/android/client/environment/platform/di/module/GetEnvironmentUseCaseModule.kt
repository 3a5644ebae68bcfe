package com.solvalia.android.client.environment.platform.di.module

import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase

/**
 * A DI module that provides the [GetEnvironmentUseCase] to the outside world.
 */
object GetEnvironmentUseCaseModule {

    /**
     * Provides a [GetEnvironmentUseCase] that can fetch the currently selected environment.
     */
    fun provideGetEnvironmentUseCase(

        repo: EnvironmentRepository

    ): GetEnvironmentUseCase {

        // Needs only an EnvironmentRepository, so any graph including this module must also
        // provide one.
        return GetEnvironmentUseCase(repo)
    }

}
