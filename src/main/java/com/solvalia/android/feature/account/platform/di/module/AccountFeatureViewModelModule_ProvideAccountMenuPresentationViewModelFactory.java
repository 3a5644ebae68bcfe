/*
 * Supplies the account menu presentation view model, built from a user-profile use case that is
 * read from the single stored provider on each get() call. Construction is delegated to the module
 * singleton, and a null result throws instead of being returned.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory implements Provider {
  private final Provider getUserProfileProvider;

  private AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory(
      Provider getUserProfileProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public AccountMenuPresentationViewModel get() {
    // Nothing is cached here; each call asks both the provider and the module again.
    return provideAccountMenuPresentationViewModel((GetUserProfileUseCase) getUserProfileProvider.get());
  }

  public static AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory create(
      Provider getUserProfileProvider) {
    return new AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory(getUserProfileProvider);
  }

  public static AccountMenuPresentationViewModel provideAccountMenuPresentationViewModel(
      GetUserProfileUseCase getUserProfileUseCase) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideAccountMenuPresentationViewModel(getUserProfileUseCase));
  }
}
