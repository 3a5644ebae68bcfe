/*
 * Dagger factory for an AccountSettingsCardNavigator. It needs a NavController and a
 * FeatureFlagEnabledUseCase. get() fetches both from their providers on every call and passes them
 * to the static method, which asks AppFragmentNavigatorModule.INSTANCE for the navigator and
 * refuses a null result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideAccountSettingsCardNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private final Provider featureFlagEnabledUseCaseProvider;

  /**
   * The first provider must yield a NavController value and the second a FeatureFlagEnabledUseCase, or the
   * casts in get() fail.
   */
  private AppFragmentNavigatorModule_ProvideAccountSettingsCardNavigatorFactory(
      Provider navControllerProvider, Provider featureFlagEnabledUseCaseProvider) {
    this.navControllerProvider = navControllerProvider;
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
  }

  @Override
  public AccountSettingsCardNavigator get() {
    // Nothing is cached, so two get() calls build two navigators, each with the values the
    // providers give at that call.
    return provideAccountSettingsCardNavigator((NavController) navControllerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideAccountSettingsCardNavigatorFactory create(
      Provider navControllerProvider, Provider featureFlagEnabledUseCaseProvider) {
    return new AppFragmentNavigatorModule_ProvideAccountSettingsCardNavigatorFactory(navControllerProvider, featureFlagEnabledUseCaseProvider);
  }

  public static AccountSettingsCardNavigator provideAccountSettingsCardNavigator(
      NavController navController, FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Usable without a factory when the two values are already at hand. checkNotNullFromProvides
    // turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideAccountSettingsCardNavigator(navController, featureFlagEnabledUseCase));
  }
}
