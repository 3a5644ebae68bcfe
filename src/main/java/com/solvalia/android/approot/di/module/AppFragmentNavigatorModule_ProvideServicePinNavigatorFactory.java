/*
 * Supplies a ServicePinNavigator for injection. get pulls a NavController from the stored provider
 * and hands it to the static provideServicePinNavigator, which delegates to the module singleton.
 * The static method can also be called directly by code that already holds a NavController,
 * skipping the factory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.account.platform.navigation.ServicePinNavigator;

import dagger.internal.Preconditions;
import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppFragmentNavigatorModule_ProvideServicePinNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private AppFragmentNavigatorModule_ProvideServicePinNavigatorFactory(
      Provider navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ServicePinNavigator get() {
    // The cast assumes navControllerProvider yields a NavController. Any other type throws
    // ClassCastException.
    return provideServicePinNavigator((NavController) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideServicePinNavigatorFactory create(
      Provider navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideServicePinNavigatorFactory(navControllerProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so no caller ever
   * receives a null navigator from this path.
   */
  public static ServicePinNavigator provideServicePinNavigator(NavController navController) {
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideServicePinNavigator(navController));
  }
}
