package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator;

import unnamed.i66;
import unnamed.jl4;
import unnamed.p97;

public final class AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory implements p97 {
  private final p97 navControllerProvider;

  private AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory(
      p97 navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public AdvancedNetworkSettingsNavigator get() {
    // The i66 value is fetched from its provider on every call, not once at construction.
    return provideAdvancedNetworkSettingsNavigator((i66) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory create(
      p97 navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory(navControllerProvider);
  }

  /**
   * Static variant for callers that already hold the i66 value. Construction is delegated to the
   * module singleton.
   */
  public static AdvancedNetworkSettingsNavigator provideAdvancedNetworkSettingsNavigator(
      i66 navController) {
    AdvancedNetworkSettingsNavigator navigator = AppFragmentNavigatorModule.INSTANCE.provideAdvancedNetworkSettingsNavigator(navController);
    jl4.p(navigator);
    return navigator;
  }
}
