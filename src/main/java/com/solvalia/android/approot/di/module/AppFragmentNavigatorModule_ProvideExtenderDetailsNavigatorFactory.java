package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory(
      Provider navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ExtenderDetailsNavigator get() {
    // The NavController value is taken from the provider on each call, so every navigator reflects the
    // provider's current result.
    return provideExtenderDetailsNavigator((NavController) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory create(
      Provider navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory(navControllerProvider);
  }

  /**
   * Static, so callers holding a NavController value need no factory.
   */
  public static ExtenderDetailsNavigator provideExtenderDetailsNavigator(
      NavController navController) {
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideExtenderDetailsNavigator(navController));
  }
}
