/*
 * Builds a VerifyEmailPresentationViewModel for the dependency graph from three use cases: one
 * that reads the auth profile, and two that request and submit an email verification code. create
 * stores three providers. get() pulls one value from each provider and passes them to the static
 * provide method, which forwards them to AccountFeatureViewModelModule.INSTANCE and returns that
 * result. The factory keeps no instance, so every get() call goes back to the module.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase;
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory implements Provider {
  private final Provider<GetAuthProfileUseCase> getAuthProfileProvider;

  private final Provider<RequestEmailVerificationCodeUseCase> requestEmailVerificationCodeProvider;

  private final Provider<SubmitEmailVerificationCodeUseCase> submitEmailVerificationCodeProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and none is
   * called before get() runs.
   */
  private AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory(
      Provider<GetAuthProfileUseCase> getAuthProfileProvider,
      Provider<RequestEmailVerificationCodeUseCase> requestEmailVerificationCodeProvider,
      Provider<SubmitEmailVerificationCodeUseCase> submitEmailVerificationCodeProvider) {
    this.getAuthProfileProvider = getAuthProfileProvider;
    this.requestEmailVerificationCodeProvider = requestEmailVerificationCodeProvider;
    this.submitEmailVerificationCodeProvider = submitEmailVerificationCodeProvider;
  }

  public static AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory create(
      Provider<GetAuthProfileUseCase> getAuthProfileProvider,
      Provider<RequestEmailVerificationCodeUseCase> requestEmailVerificationCodeProvider,
      Provider<SubmitEmailVerificationCodeUseCase> submitEmailVerificationCodeProvider) {
    return new AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory(getAuthProfileProvider, requestEmailVerificationCodeProvider, submitEmailVerificationCodeProvider);
  }

  /**
   * Lets code that already holds the three use cases build the view model without a factory
   * instance. If the module returns null, this throws NullPointerException instead of returning
   * null.
   */
  public static VerifyEmailPresentationViewModel provideHomeScreenAccountPresentationViewModel(
      GetAuthProfileUseCase getAuthProfileUseCase,
      RequestEmailVerificationCodeUseCase requestEmailVerificationCodeUseCase,
      SubmitEmailVerificationCodeUseCase submitEmailVerificationCodeUseCase) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. The same reference goes back
    // to the caller.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideHomeScreenAccountPresentationViewModel(getAuthProfileUseCase, requestEmailVerificationCodeUseCase, submitEmailVerificationCodeUseCase));
  }

  @Override
  public VerifyEmailPresentationViewModel get() {
    // Java evaluates arguments left to right, so the auth profile provider is asked first, then
    // request, then submit. The arguments are fetched again on each call.
    return provideHomeScreenAccountPresentationViewModel(getAuthProfileProvider.get(), requestEmailVerificationCodeProvider.get(), submitEmailVerificationCodeProvider.get());
  }
}
