/*
 * Dagger factory for a NetworkHealthNavigator. It needs a NavController and a
 * MyFiberPreferenceManager. get() resolves both from their providers on every call and passes them
 * to the static method, which delegates to AppFragmentNavigatorModule.INSTANCE and rejects a null
 * result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideNetworkHealthNavigatorFactory implements Factory {
  private final Provider navControllerProvider;

  private final Provider preferenceManagerProvider;

  /**
   * Stores the NavController provider first and the preference manager provider second, matching create()
   * and get().
   */
  private AppFragmentNavigatorModule_ProvideNetworkHealthNavigatorFactory(
      Provider navControllerProvider, Provider preferenceManagerProvider) {
    this.navControllerProvider = navControllerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NetworkHealthNavigator get() {
    // The controller is cast first and the preferences second. A provider yielding another type
    // throws ClassCastException here, and nothing is cached between calls.
    return provideNetworkHealthNavigator((NavController) navControllerProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideNetworkHealthNavigatorFactory create(
      Provider navControllerProvider, Provider preferenceManagerProvider) {
    return new AppFragmentNavigatorModule_ProvideNetworkHealthNavigatorFactory(navControllerProvider, preferenceManagerProvider);
  }

  public static NetworkHealthNavigator provideNetworkHealthNavigator(NavController navController,
      MyFiberPreferenceManager preferenceManager) {
    // Lets callers with both values skip the factory. A null from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideNetworkHealthNavigator(navController, preferenceManager));
  }
}
