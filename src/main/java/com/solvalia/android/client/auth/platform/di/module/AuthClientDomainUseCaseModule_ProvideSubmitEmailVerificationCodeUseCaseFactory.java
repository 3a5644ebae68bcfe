/*
 * Assembles a SubmitEmailVerificationCodeUseCase from two repositories, an OTPRepository and an
 * AuthRepository, through AuthClientDomainUseCaseModule. get resolves both providers and passes
 * them in a fixed order to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.repository.OTPRepository;
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideSubmitEmailVerificationCodeUseCaseFactory implements Factory<SubmitEmailVerificationCodeUseCase> {
  /**
   * This is the first of the two dependencies; the constructor, create and provide methods all
   * take the OTP repository before the auth repository.
   */
  private final Provider<OTPRepository> otpRepoProvider;

  /**
   * Passed as the second argument of every method here.
   */
  private final Provider<AuthRepository> authRepoProvider;

  private AuthClientDomainUseCaseModule_ProvideSubmitEmailVerificationCodeUseCaseFactory(
      Provider<OTPRepository> otpRepoProvider, Provider<AuthRepository> authRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SubmitEmailVerificationCodeUseCase get() {
    // The OTP repository is resolved before the auth repository, so if both providers fail, the
    // OTP failure is the one reported.
    return provideSubmitEmailVerificationCodeUseCase(otpRepoProvider.get(), authRepoProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideSubmitEmailVerificationCodeUseCaseFactory create(
      Provider<OTPRepository> otpRepoProvider, Provider<AuthRepository> authRepoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideSubmitEmailVerificationCodeUseCaseFactory(otpRepoProvider, authRepoProvider);
  }

  public static SubmitEmailVerificationCodeUseCase provideSubmitEmailVerificationCodeUseCase(
      OTPRepository otpRepo, AuthRepository authRepo) {
    // Both arguments go to the module in the same order. A null result raises a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideSubmitEmailVerificationCodeUseCase(otpRepo, authRepo));
  }
}
