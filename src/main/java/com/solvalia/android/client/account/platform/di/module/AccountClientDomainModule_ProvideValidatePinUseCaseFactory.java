/*
 * Supplies ValidatePinUseCase objects by taking a PinChangeValidator from a provider and passing
 * it to AccountClientDomainModule's shared INSTANCE; unlike its neighbours it needs no repository.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase;
import com.solvalia.android.client.account.domain.validation.PinChangeValidator;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideValidatePinUseCaseFactory implements Provider {
  /**
   * The only dependency, read in get() and cast to PinChangeValidator.
   */
  private final Provider validatorProvider;

  private AccountClientDomainModule_ProvideValidatePinUseCaseFactory(
      Provider validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static AccountClientDomainModule_ProvideValidatePinUseCaseFactory create(
      Provider validatorProvider) {
    return new AccountClientDomainModule_ProvideValidatePinUseCaseFactory(validatorProvider);
  }

  public static ValidatePinUseCase provideValidatePinUseCase(PinChangeValidator validatorArg) {
    // The module's output passes Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideValidatePinUseCase(validatorArg));
  }

  @Override
  public ValidatePinUseCase get() {
    // Each call resolves the validator and calls the module again; a mistyped provider value
    // throws ClassCastException here.
    return provideValidatePinUseCase(((PinChangeValidator) validatorProvider.get()));
  }
}
