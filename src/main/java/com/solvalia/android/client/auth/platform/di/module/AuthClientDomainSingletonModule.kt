package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase
import com.solvalia.android.client.auth.domain.usecase.GetSavedAccountNameUseCase
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, but these providers carry no scope annotation. Dagger
 * therefore builds a new use case on every injection, and each one wraps only the AuthRepository
 * it is given.
 */
@Module
@InstallIn(SingletonComponent::class)
object AuthClientDomainSingletonModule {

    /* [ClearCredentialsUseCase] */

    @Provides
    fun provideClearCredentialsUseCase(repo: AuthRepository): ClearCredentialsUseCase =
        ClearCredentialsUseCase(repo)

    /* [GetAuthCredentialsUseCase] */

    @Provides
    fun provideGetAuthCredentialsUseCase(
        repository: AuthRepository,
    ): GetAuthCredentialsUseCase = GetAuthCredentialsUseCase(repository)

    /* [GetAuthProfileUseCase] */

    @Provides
    fun provideGetAuthProfileUseCase(repo: AuthRepository): GetAuthProfileUseCase =
        GetAuthProfileUseCase(repo)

    /* [GetSavedAccountNameUseCase] */

    @Provides
    fun provideGetSavedAccountNameUseCase(
        repository: AuthRepository,
    ): GetSavedAccountNameUseCase = GetSavedAccountNameUseCase(repository)

    /* [HasCredentialsUseCase] */

    @Provides
    fun provideHasCredentialsUseCase(repo: AuthRepository): HasCredentialsUseCase =
        HasCredentialsUseCase(repo)

    /* [InitializeAuthCredentialsUseCase] */

    @Provides
    fun provideInitializeAuthCredentialsUseCase(repo: AuthRepository): InitializeAuthCredentialsUseCase =
        InitializeAuthCredentialsUseCase(repo)

    /* [LoadAuthCredentialsUseCase] */

    @Provides
    fun provideLoadAuthCredentialsUseCase(repository: AuthRepository): LoadAuthCredentialsUseCase =
        LoadAuthCredentialsUseCase(repository)
}
