/*
 * Dagger factory for a LandingNavigator built from a NavController. get() fetches the controller
 * from its provider on every call and passes it to the static method, which asks
 * AppFragmentNavigatorModule.INSTANCE for the navigator.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideLandingNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private AppFragmentNavigatorModule_ProvideLandingNavigatorFactory(
      Provider navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public LandingNavigator get() {
    // A new navigator is built on each call, so it uses the NavController the provider returns at
    // that moment.
    return provideLandingNavigator((NavController) navControllerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideLandingNavigatorFactory create(
      Provider navControllerProvider) {
    return new AppFragmentNavigatorModule_ProvideLandingNavigatorFactory(navControllerProvider);
  }

  public static LandingNavigator provideLandingNavigator(NavController navController) {
    // checkNotNullFromProvides throws instead of letting a null navigator reach the caller.
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideLandingNavigator(navController));
  }
}
