/*
 * Provides GetEnvironmentUseCase over EnvironmentRepository<AllEnvironmentsConfigs>, which the
 * binds module resolves to the singleton repository. The use case itself is unscoped and is
 * rebuilt for each injection.
 */
package com.solvalia.android.client.core.platform.di.module

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.repository.EnvironmentRepository
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase

import dagger.Module
import dagger.Provides

@Module
object GetEnvironmentUseCaseModule {
    @Provides
    fun provideGetEnvironmentUseCase(repo: EnvironmentRepository<AllEnvironmentsConfigs>) = GetEnvironmentUseCase(repo)
}
