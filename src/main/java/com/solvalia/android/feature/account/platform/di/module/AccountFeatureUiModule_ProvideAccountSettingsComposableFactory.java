/*
 * Builds the account settings card binder from a Fragment and a feature-flag check. Each get()
 * reads both providers afresh, casts the values in constructor order and passes them to the module
 * singleton. A null result is rejected.
 */
package com.solvalia.android.feature.account.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureUiModule_ProvideAccountSettingsComposableFactory implements Provider {
  private final Provider fragmentProvider;

  private final Provider featureFlagEnabledProvider;

  /**
   * The constructor is private, so instances come only from create. Create's arguments must be
   * given as fragment, then feature flag: both share the raw Provider type, so a swap compiles and
   * only fails in get().
   */
  private AccountFeatureUiModule_ProvideAccountSettingsComposableFactory(
      Provider fragmentProvider,
      Provider featureFlagEnabledProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public AccountSettingsCardBinder get() {
    return provideAccountSettingsComposable((Fragment) fragmentProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static AccountFeatureUiModule_ProvideAccountSettingsComposableFactory create(
      Provider fragmentProvider,
      Provider featureFlagEnabledProvider) {
    return new AccountFeatureUiModule_ProvideAccountSettingsComposableFactory(fragmentProvider, featureFlagEnabledProvider);
  }

  public static AccountSettingsCardBinder provideAccountSettingsComposable(Fragment fragment,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Throws NullPointerException if the module returns no binder.
    return Preconditions.checkNotNullFromProvides(AccountFeatureUiModule.INSTANCE.provideAccountSettingsComposable(fragment, featureFlagEnabledUseCase));
  }
}
