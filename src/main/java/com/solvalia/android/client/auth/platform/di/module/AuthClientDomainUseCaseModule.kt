package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.config.AuthCacheConfig
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.domain.repository.OTPRepository
import com.solvalia.android.client.auth.domain.usecase.AwaitAuthCacheUseCase
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in both activity and fragment components with no scope: each injection gets a new use
 * case, while the AuthRepository behind them is a singleton.
 */
@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class, ViewModelComponent::class)
internal object AuthClientDomainUseCaseModule {

    /**
     * The return type is inferred, and Dagger uses it as the binding key.
     * AuthClientDomainBindsModule re-exposes that key as AwaitAppStateUseCase, so changing the
     * inferred type breaks that binding.
     */
    @Provides
    fun provideAwaitAuthCacheUseCase(
        repo: AuthRepository,
        configProvider: SuspendingProvider<AuthCacheConfig>,
    ) = AwaitAuthCacheUseCase(
        repo = repo,
        configProvider = configProvider
    )

    @Provides
    fun provideClearCredentialsUseCase(repo: AuthRepository): ClearCredentialsUseCase {
        return ClearCredentialsUseCase(repo = repo)
    }

    @Provides
    fun provideGetAuthProfileUseCase(
        repo: AuthRepository
    ): GetAuthProfileUseCase {
        return GetAuthProfileUseCase(repo = repo)
    }

    @Provides
    fun provideHasCredentialsUseCase(repo: AuthRepository): HasCredentialsUseCase {
        return HasCredentialsUseCase(repo = repo)
    }

    @Provides
    fun provideInitializeAuthCredentialsUseCase(
        repo: AuthRepository,
    ): InitializeAuthCredentialsUseCase {
        return InitializeAuthCredentialsUseCase(
            repository = repo,
        )
    }

    @Provides
    fun provideLoadAuthCredentialsUseCase(
        repository: AuthRepository
    ): LoadAuthCredentialsUseCase {
        return LoadAuthCredentialsUseCase(repository = repository)
    }

    /**
     * Provides an instance of [RequestEmailVerificationCodeUseCase] for submitting an email to receive a verification code.
     *
     * @param otpRepo The [OTPRepository] used to handle OTP operations.
     * @return An instance of [RequestEmailVerificationCodeUseCase] for submitting an email to receive a verification code.
     */
    @Provides
    fun provideSubmitEmailForVerificationUseCase(otpRepo: OTPRepository): RequestEmailVerificationCodeUseCase {
        // The provider name says Submit, but the key is RequestEmailVerificationCodeUseCase;
        // Dagger keys by return type, not by method name.
        return RequestEmailVerificationCodeUseCase(otpRepo = otpRepo)
    }

    /**
     * Provides an instance of [SubmitEmailVerificationCodeUseCase] for submitting the verification code sent to the email.
     *
     * @param otpRepo The [OTPRepository] used to handle OTP operations.
     * @param authRepo The [AuthRepository] used for authentication.
     * @return An instance of [SubmitEmailVerificationCodeUseCase] for submitting the verification code sent to the email.
     */
    @Provides
    fun provideSubmitEmailVerificationCodeUseCase(
        otpRepo: OTPRepository,
        authRepo: AuthRepository
    ): SubmitEmailVerificationCodeUseCase {
        return SubmitEmailVerificationCodeUseCase(otpRepo = otpRepo, authRepo = authRepo)
    }
}
