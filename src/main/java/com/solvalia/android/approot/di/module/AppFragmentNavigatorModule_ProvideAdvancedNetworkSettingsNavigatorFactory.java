package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory(
      Provider navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public AdvancedNetworkSettingsNavigator get() {
    // The NavController value is fetched from its provider on every call, not once at construction.
    return provideAdvancedNetworkSettingsNavigator((NavController) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory create(
      Provider navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory(navControllerProvider);
  }

  /**
   * Static variant for callers that already hold the NavController value. Construction is delegated to the
   * module singleton.
   */
  public static AdvancedNetworkSettingsNavigator provideAdvancedNetworkSettingsNavigator(
      NavController navController) {
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideAdvancedNetworkSettingsNavigator(navController));
  }
}
