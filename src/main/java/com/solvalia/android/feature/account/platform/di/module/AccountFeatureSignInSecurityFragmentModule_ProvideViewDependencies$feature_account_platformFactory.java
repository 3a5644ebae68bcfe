/*
 * Turns a Fragment into the sign-in security view dependencies. Each get() reads the fragment from
 * its provider, casts it and passes it to the module singleton, whose result must be non-null.
 */
package com.solvalia.android.feature.account.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory implements Provider {
  private final Provider fragmentProvider;

  private AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignInSecurityDependencies get() {
    // The cast throws ClassCastException if the provider yields something other than a Fragment.
    return provideViewDependencies$feature_account_platform((Fragment) fragmentProvider.get());
  }

  public static AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory create(
      Provider fragmentProvider) {
    return new AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory(fragmentProvider);
  }

  public static SignInSecurityDependencies provideViewDependencies$feature_account_platform(
      Fragment fragment) {
    // A null result from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideViewDependencies$app(fragment));
  }
}
