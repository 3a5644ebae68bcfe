/*
 * Dagger provider for the LoginNavigator: each get pulls a NavController and an
 * AndroidLoginNavigatorParams from the two stored providers. It hands them to the static provide
 * method, which delegates to the AuthenticationFeatureNavigatorModule singleton. create only
 * stores the providers, so neither dependency is resolved until get.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams;
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.navigation.NavController;

public final class AuthenticationFeatureNavigatorModule_ProvideLoginNavigator$feature_authentication_platformFactory implements Provider {
  private final Provider navControllerProvider;

  private final Provider paramsProvider;

  private AuthenticationFeatureNavigatorModule_ProvideLoginNavigator$feature_authentication_platformFactory(
      Provider navControllerProvider,
      Provider paramsProvider) {
    this.navControllerProvider = navControllerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public LoginNavigator get() {
    // The providers are raw, so these casts carry the type check; a provider yielding another type
    // fails here with ClassCastException.
    return provideLoginNavigator$feature_authentication_platform((NavController) navControllerProvider.get(),
        (AndroidLoginNavigatorParams) paramsProvider.get());
  }

  public static AuthenticationFeatureNavigatorModule_ProvideLoginNavigator$feature_authentication_platformFactory create(
      Provider navControllerProvider,
      Provider paramsProvider) {
    return new AuthenticationFeatureNavigatorModule_ProvideLoginNavigator$feature_authentication_platformFactory(navControllerProvider, paramsProvider);
  }

  public static LoginNavigator provideLoginNavigator$feature_authentication_platform(
      NavController navController, AndroidLoginNavigatorParams androidLoginNavigatorParams) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeatureNavigatorModule.INSTANCE.provideLoginNavigator$app(navController, androidLoginNavigatorParams));
  }
}
