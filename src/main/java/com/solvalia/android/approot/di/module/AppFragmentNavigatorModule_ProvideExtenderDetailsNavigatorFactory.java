package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator;

import unnamed.i66;
import unnamed.jl4;
import unnamed.p97;

public final class AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory implements p97 {
  private final p97 navControllerProvider;

  private AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory(
      p97 navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ExtenderDetailsNavigator get() {
    // The i66 value is taken from the provider on each call, so every navigator reflects the
    // provider's current result.
    return provideExtenderDetailsNavigator((i66) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory create(
      p97 navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory(navControllerProvider);
  }

  /**
   * Static, so callers holding an i66 value need no factory.
   */
  public static ExtenderDetailsNavigator provideExtenderDetailsNavigator(
      i66 navController) {
    ExtenderDetailsNavigator navigator = AppFragmentNavigatorModule.INSTANCE.provideExtenderDetailsNavigator(navController);
    jl4.p(navigator);
    return navigator;
  }
}
