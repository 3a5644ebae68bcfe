/*
 * Builds the environment use cases for Dagger, each wrapping the same EnvironmentInfoRepository,
 * which EnvironmentDataBindsModule maps to the singleton EnvironmentDataRepository. None of these
 * providers has a scope, so each injection creates a new use case object.
 */
package com.solvalia.android.client.core.platform.di.module

import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentInfoUseCase
import com.solvalia.android.client.core.domain.usecase.SelectEnvironmentUseCase
import com.solvalia.android.client.core.domain.usecase.StreamEnvironmentNameUseCase

import dagger.Module
import dagger.Provides

@Module
object EnvironmentClientUseCaseModule {
    @Provides
    fun provideGetEnvironmentInfoUseCase(repo: EnvironmentInfoRepository) =
        GetEnvironmentInfoUseCase(repo)

    @Provides
    fun provideSelectEnvironmentUseCase(repo: EnvironmentInfoRepository) =
        SelectEnvironmentUseCase(repo)

    @Provides
    fun provideStreamEnvironmentNameUseCase(repo: EnvironmentInfoRepository) =
        StreamEnvironmentNameUseCase(repo)
}
