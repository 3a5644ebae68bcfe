package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.OTPRepository;
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Provides a RequestEmailVerificationCodeUseCase through the module method
 * provideSubmitEmailForVerificationUseCase. It depends only on the OTP repository, not on
 * AuthRepository.
 */
public final class AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory implements ValueProvider<RequestEmailVerificationCodeUseCase> {
  private final ValueProvider<OTPRepository> otpRepoProvider;

  private AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory(
      ValueProvider<OTPRepository> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public RequestEmailVerificationCodeUseCase get() {
    return provideSubmitEmailForVerificationUseCase(otpRepoProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory create(
      ValueProvider<OTPRepository> otpRepoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideSubmitEmailForVerificationUseCaseFactory(otpRepoProvider);
  }

  /**
   * Static so it can be called with an OTPRepository already in hand. get() is just this call, fed
   * from otpRepoProvider.
   */
  public static RequestEmailVerificationCodeUseCase provideSubmitEmailForVerificationUseCase(
      OTPRepository otpRepo) {
    RequestEmailVerificationCodeUseCase useCase = AuthClientDomainUseCaseModule.INSTANCE.provideSubmitEmailForVerificationUseCase(otpRepo);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
