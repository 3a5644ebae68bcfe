/*
 * Creates AccountSettingsViewModel objects: get() fetches an AccountSettingsPresentationViewModel
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel;
import javax.inject.Provider;


public final class AccountSettingsViewModel_Factory implements Provider {
  /**
   * Untyped provider, held for the factory's lifetime and asked again on every get().
   */
  private final Provider presViewModelProvider;

  private AccountSettingsViewModel_Factory(
      Provider presViewModelProvider) {
    this.presViewModelProvider = presViewModelProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The provider is raw, so its Object result is cast; a value of another type throws
    // ClassCastException here.
    return newInstance((AccountSettingsPresentationViewModel) presViewModelProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider presViewModelProvider) {
    return new AccountSettingsViewModel_Factory(presViewModelProvider);
  }

  public static AccountSettingsViewModel newInstance(
      AccountSettingsPresentationViewModel presViewModel) {
    return new AccountSettingsViewModel(presViewModel);
  }
}
