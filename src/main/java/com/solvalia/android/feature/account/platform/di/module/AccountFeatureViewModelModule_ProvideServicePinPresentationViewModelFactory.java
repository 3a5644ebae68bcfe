/*
 * Builds a ServicePinPresentationViewModel from a PIN-validation use case, an EventBus and a use
 * case that reads account info. create keeps three providers. get() resolves them in that order
 * and passes them through the static provide method to AccountFeatureViewModelModule.INSTANCE. The
 * module's result is null-checked before it is returned. No value is held between calls, so each
 * get() goes back to the module.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory implements Provider {
  private final Provider<ValidatePinUseCase> validatePinUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoProvider;

  /**
   * Private, so instances come only from create. The providers are stored untouched and are first
   * called in get().
   */
  private AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory(
      Provider<ValidatePinUseCase> validatePinUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoProvider) {
    this.validatePinUseCaseProvider = validatePinUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
  }

  public static AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory create(
      Provider<ValidatePinUseCase> validatePinUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoProvider) {
    return new AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory(validatePinUseCaseProvider, eventBusProvider, getAccountInfoProvider);
  }

  /**
   * For callers that already hold all three dependencies. A null result from the module throws
   * NullPointerException instead of reaching the caller.
   */
  public static ServicePinPresentationViewModel provideServicePinPresentationViewModel(
      ValidatePinUseCase validatePinUseCase, EventBus eventBus,
      GetAccountInfoUseCase getAccountInfoUseCase) {
    // The instance passes through Preconditions.checkNotNullFromProvides before it reaches the caller, and the same reference is
    // returned.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideServicePinPresentationViewModel(validatePinUseCase, eventBus, getAccountInfoUseCase));
  }

  @Override
  public ServicePinPresentationViewModel get() {
    // Resolves the PIN validator first, then the event bus, then the account info use case, in
    // Java's left-to-right argument order. If any provider throws, the later ones are not asked
    // and no view model is made.
    return provideServicePinPresentationViewModel(validatePinUseCaseProvider.get(), eventBusProvider.get(), getAccountInfoProvider.get());
  }
}
