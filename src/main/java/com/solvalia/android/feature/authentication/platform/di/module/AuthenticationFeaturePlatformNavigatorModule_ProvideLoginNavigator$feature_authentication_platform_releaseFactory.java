/*
 * Provides the LoginNavigator from a NavController and AndroidLoginNavigatorParams. get() resolves
 * both providers, and the static method forwards them to provideLoginNavigator$app on the
 * AuthenticationFeaturePlatformNavigatorModule singleton, rejecting a null navigator. Because the
 * NavController is fetched on each get(), the navigator is built against whatever controller is
 * bound at that moment.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams;
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.navigation.NavController;

public final class AuthenticationFeaturePlatformNavigatorModule_ProvideLoginNavigator$feature_authentication_platform_releaseFactory implements Factory<LoginNavigator> {
  private final Provider<NavController> navControllerProvider;

  private final Provider<AndroidLoginNavigatorParams> paramsProvider;

  private AuthenticationFeaturePlatformNavigatorModule_ProvideLoginNavigator$feature_authentication_platform_releaseFactory(Provider<NavController> navControllerProvider, Provider<AndroidLoginNavigatorParams> paramsProvider) {
    this.navControllerProvider = navControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public LoginNavigator get() {
    // NavController is resolved before the params; if it throws, the params provider is never
    // consulted.
    return provideLoginNavigator$feature_authentication_platform_release(navControllerProvider.get(), paramsProvider.get());
  }

  public static AuthenticationFeaturePlatformNavigatorModule_ProvideLoginNavigator$feature_authentication_platform_releaseFactory create(Provider<NavController> navControllerProvider, Provider<AndroidLoginNavigatorParams> paramsProvider) {
    return new AuthenticationFeaturePlatformNavigatorModule_ProvideLoginNavigator$feature_authentication_platform_releaseFactory(navControllerProvider, paramsProvider);
  }

  /**
   * This static method is named provideLoginNavigator$feature_authentication_platform_release but
   * calls the module's provideLoginNavigator$app, so renaming the module method requires updating
   * this call.
   */
  public static LoginNavigator provideLoginNavigator$feature_authentication_platform_release(NavController navController, AndroidLoginNavigatorParams params) {
    return Preconditions.checkNotNullFromProvides(AuthenticationFeaturePlatformNavigatorModule.INSTANCE.provideLoginNavigator$app(navController, params));
  }
}
