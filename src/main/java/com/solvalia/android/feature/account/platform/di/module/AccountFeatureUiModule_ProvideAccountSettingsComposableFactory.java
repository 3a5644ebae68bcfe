package com.solvalia.android.feature.account.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;

/**
 * Produces AccountSettingsCardBinder from a Fragment and a FeatureFlagEnabledUseCase. Every get()
 * asks the module again, with no caching.
 */
public final class AccountFeatureUiModule_ProvideAccountSettingsComposableFactory implements DependencyProvider {
  private final DependencyProvider fragmentProvider;

  private final DependencyProvider featureFlagEnabledProvider;

  private AccountFeatureUiModule_ProvideAccountSettingsComposableFactory(
      DependencyProvider fragmentProvider,
      DependencyProvider featureFlagEnabledProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public AccountSettingsCardBinder get() {
    // Both casts are unchecked. The fragment provider must yield a Fragment, and the flag provider
    // must yield a FeatureFlagEnabledUseCase.
    return provideAccountSettingsComposable((Fragment) fragmentProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  /**
   * Both parameters are DependencyProviders. Swapping them still compiles but fails at the casts
   * in get(), so keep fragment first.
   */
  public static AccountFeatureUiModule_ProvideAccountSettingsComposableFactory create(
      DependencyProvider fragmentProvider,
      DependencyProvider featureFlagEnabledProvider) {
    return new AccountFeatureUiModule_ProvideAccountSettingsComposableFactory(fragmentProvider, featureFlagEnabledProvider);
  }

  public static AccountSettingsCardBinder provideAccountSettingsComposable(Fragment fragment,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    AccountSettingsCardBinder binder = AccountFeatureUiModule.INSTANCE.provideAccountSettingsComposable(fragment, featureFlagEnabledUseCase);
    ObjectEquality.checkNotNull(binder);
    return binder;
  }
}
