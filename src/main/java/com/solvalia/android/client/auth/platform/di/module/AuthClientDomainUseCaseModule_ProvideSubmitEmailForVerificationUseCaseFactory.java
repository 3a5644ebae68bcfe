/*
 * Supplies a RequestEmailVerificationCodeUseCase built from an OTPRepository through
 * AuthClientDomainUseCaseModule. The provide method is named for submitting an email, but the
 * return type is the request-code use case, and that type is what the graph binds.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.OTPRepository;
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory implements Factory<RequestEmailVerificationCodeUseCase> {
  /**
   * Only the OTP repository feeds this use case; no AuthRepository is involved, unlike the
   * code-submission factory.
   */
  private final Provider<OTPRepository> otpRepoProvider;

  private AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory(
      Provider<OTPRepository> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public RequestEmailVerificationCodeUseCase get() {
    // Resolves the OTP repository on each call and passes it straight to the static provide
    // method.
    return provideSubmitEmailForVerificationUseCase(otpRepoProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory create(
      Provider<OTPRepository> otpRepoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory(otpRepoProvider);
  }

  public static RequestEmailVerificationCodeUseCase provideSubmitEmailForVerificationUseCase(
      OTPRepository otpRepo) {
    // The module method is named SubmitEmailForVerification. It is checked for null before the
    // RequestEmailVerificationCodeUseCase is returned.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideSubmitEmailForVerificationUseCase(otpRepo));
  }
}
