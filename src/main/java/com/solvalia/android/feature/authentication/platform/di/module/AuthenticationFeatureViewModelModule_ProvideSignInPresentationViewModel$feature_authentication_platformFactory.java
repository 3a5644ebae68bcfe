/*
 * Builds a SignInPresentationViewModel for Dagger: get resolves four dependencies from stored
 * providers, namely the credentials check and clear use cases, the account name use case and the
 * event bus. The static provide method passes them in that order to the
 * AuthenticationFeatureViewModelModule singleton. Nothing is resolved at create, and a new view
 * model is requested from the module on every get.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthenticationFeatureViewModelModule_ProvideSignInPresentationViewModel$feature_authentication_platformFactory implements Provider {
  private final Provider hasCredentialsProvider;

  private final Provider clearCredentialsProvider;

  private final Provider accountNameProvider;

  private final Provider eventBusProvider;

  /**
   * create forwards its arguments positionally and all four are raw providers, so swapping two
   * would only show up as a ClassCastException in get.
   */
  private AuthenticationFeatureViewModelModule_ProvideSignInPresentationViewModel$feature_authentication_platformFactory(
      Provider hasCredentialsProvider,
      Provider clearCredentialsProvider,
      Provider accountNameProvider,
      Provider eventBusProvider) {
    this.hasCredentialsProvider = hasCredentialsProvider;
    this.clearCredentialsProvider = clearCredentialsProvider;
    this.accountNameProvider = accountNameProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SignInPresentationViewModel get() {
    // Each cast must match what its provider yields; a mismatch throws ClassCastException before
    // the module is called.
    return provideSignInPresentationViewModel$feature_authentication_platform((HasCredentialsUseCase) hasCredentialsProvider.get(), (ClearCredentialsUseCase) clearCredentialsProvider.get(), (AccountNameProviderUseCase) accountNameProvider.get(), (EventBus) eventBusProvider.get());
  }

  public static AuthenticationFeatureViewModelModule_ProvideSignInPresentationViewModel$feature_authentication_platformFactory create(
      Provider hasCredentialsProvider,
      Provider clearCredentialsProvider,
      Provider accountNameProvider,
      Provider eventBusProvider) {
    return new AuthenticationFeatureViewModelModule_ProvideSignInPresentationViewModel$feature_authentication_platformFactory(hasCredentialsProvider, clearCredentialsProvider, accountNameProvider, eventBusProvider);
  }

  public static SignInPresentationViewModel provideSignInPresentationViewModel$feature_authentication_platform(
      HasCredentialsUseCase hasCredentialsUseCase, ClearCredentialsUseCase clearCredentialsUseCase,
      AccountNameProviderUseCase accountNameProviderUseCase, EventBus eventBus) {
    // A null view model from the module becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeatureViewModelModule.INSTANCE.provideSignInPresentationViewModel$app(hasCredentialsUseCase, clearCredentialsUseCase, accountNameProviderUseCase, eventBus));
  }
}
