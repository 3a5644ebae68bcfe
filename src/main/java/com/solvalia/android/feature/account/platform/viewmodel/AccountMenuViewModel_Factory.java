/*
 * Creates AccountMenuViewModel objects: get() asks the stored provider for an
 * AccountMenuPresentationViewModel and passes it to newInstance, which calls the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel;
import javax.inject.Provider;


public final class AccountMenuViewModel_Factory implements Provider {
  /**
   * Untyped provider, kept for the life of the factory and queried on every get().
   */
  private final Provider viewModelProvider;

  private AccountMenuViewModel_Factory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AccountMenuViewModel get() {
    // The raw provider returns Object, so this cast throws ClassCastException if it yields any
    // other type.
    return newInstance((AccountMenuPresentationViewModel) viewModelProvider.get());
  }

  public static AccountMenuViewModel_Factory create(
      Provider viewModelProvider) {
    return new AccountMenuViewModel_Factory(viewModelProvider);
  }

  public static AccountMenuViewModel newInstance(AccountMenuPresentationViewModel viewModel) {
    return new AccountMenuViewModel(viewModel);
  }
}
