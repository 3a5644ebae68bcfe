package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator;

import unnamed.i66;
import unnamed.jl4;
import unnamed.p97;

public final class AppFragmentNavigatorModule_ProvideLandingNavigatorFactory implements p97 {
  private final p97 navControllerProvider;

  private AppFragmentNavigatorModule_ProvideLandingNavigatorFactory(
      p97 navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public LandingNavigator get() {
    // Resolves the provider on every call. This factory never caches the navigator.
    return provideLandingNavigator((i66) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideLandingNavigatorFactory create(
      p97 navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideLandingNavigatorFactory(navControllerProvider);
  }

  /**
   * Static path that bypasses the provider. The module singleton builds the navigator.
   */
  public static LandingNavigator provideLandingNavigator(i66 navController) {
    LandingNavigator navigator = AppFragmentNavigatorModule.INSTANCE.provideLandingNavigator(navController);
    jl4.p(navigator);
    return navigator;
  }
}
