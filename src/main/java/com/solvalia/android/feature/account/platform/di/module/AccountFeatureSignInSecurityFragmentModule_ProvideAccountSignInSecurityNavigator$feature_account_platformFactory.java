package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;

/**
 * Supplies AccountSignInSecurityNavigator from an IntentUtil. Nothing is cached, so every get()
 * asks the module again.
 */
public final class AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory implements DependencyProvider {
  private final DependencyProvider intentUtilProvider;

  private AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory(
      DependencyProvider intentUtilProvider) {
    this.intentUtilProvider = intentUtilProvider;
  }

  @Override
  public AccountSignInSecurityNavigator get() {
    // The provider must yield an IntentUtil, or this cast throws ClassCastException.
    return provideAccountSignInSecurityNavigator$feature_account_platform((IntentUtil) intentUtilProvider.get());
  }

  public static AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory create(
      DependencyProvider intentUtilProvider) {
    return new AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory(intentUtilProvider);
  }

  /**
   * Static path usable without a factory instance. The module's result is passed through
   * checkNotNull before it is returned.
   */
  public static AccountSignInSecurityNavigator provideAccountSignInSecurityNavigator$feature_account_platform(
      IntentUtil intentUtil) {
    AccountSignInSecurityNavigator navigator = AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideAccountSignInSecurityNavigator$feature_account_platform(intentUtil);
    ObjectEquality.checkNotNull(navigator);
    return navigator;
  }
}
