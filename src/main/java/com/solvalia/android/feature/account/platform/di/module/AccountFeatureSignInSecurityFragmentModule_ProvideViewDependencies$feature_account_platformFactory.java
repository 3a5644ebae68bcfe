package com.solvalia.android.feature.account.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;

/**
 * Builds SignInSecurityDependencies for a Fragment. Nothing is cached, so every get() asks the
 * module again.
 */
public final class AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory implements DependencyProvider {
  private final DependencyProvider fragmentProvider;

  private AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory(
      DependencyProvider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignInSecurityDependencies get() {
    // The provider must supply a Fragment instance, or this cast throws ClassCastException.
    return provideViewDependencies$feature_account_platform((Fragment) fragmentProvider.get());
  }

  public static AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory create(
      DependencyProvider fragmentProvider) {
    return new AccountFeatureSignInSecurityFragmentModule_ProvideViewDependencies$feature_account_platformFactory(fragmentProvider);
  }

  public static SignInSecurityDependencies provideViewDependencies$feature_account_platform(
      Fragment fragment) {
    SignInSecurityDependencies dependencies = AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideViewDependencies$feature_account_platform(fragment);
    ObjectEquality.checkNotNull(dependencies);
    return dependencies;
  }
}
