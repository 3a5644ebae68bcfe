/*
 * Supplies the sign-in security navigator. Each get() reads an IntentUtil from the single provider
 * and passes it to the module singleton's provide method. The result is null-checked before it is
 * returned, so a null from the module surfaces as an exception here rather than later in a caller.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory implements Provider {
  private final Provider intentUtilProvider;

  private AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory(
      Provider intentUtilProvider) {
    this.intentUtilProvider = intentUtilProvider;
  }

  @Override
  public AccountSignInSecurityNavigator get() {
    // A provider that yields anything other than an IntentUtil fails this cast with
    // ClassCastException.
    return provideAccountSignInSecurityNavigator$feature_account_platform((IntentUtil) intentUtilProvider.get());
  }

  public static AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory create(
      Provider intentUtilProvider) {
    return new AccountFeatureSignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platformFactory(intentUtilProvider);
  }

  public static AccountSignInSecurityNavigator provideAccountSignInSecurityNavigator$feature_account_platform(
      IntentUtil intentUtil) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideAccountSignInSecurityNavigator$app(intentUtil));
  }
}
