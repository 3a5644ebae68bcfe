/*
 * Builds the RefreshAuthNavigator from an Activity: get() resolves the Activity and passes it to
 * provideRefreshAuthNavigator on AuthenticationFeaturePlatformNavigatorModule.INSTANCE, throwing
 * if the module returns null.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import android.app.Activity;

import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationFeaturePlatformNavigatorModule_ProvideRefreshAuthNavigatorFactory implements Factory<RefreshAuthNavigator> {
  /**
   * The Activity is resolved only inside get(), so the factory holds the provider but never an
   * Activity reference of its own.
   */
  private final Provider<Activity> activityProvider;

  private AuthenticationFeaturePlatformNavigatorModule_ProvideRefreshAuthNavigatorFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RefreshAuthNavigator get() {
    return provideRefreshAuthNavigator(activityProvider.get());
  }

  public static AuthenticationFeaturePlatformNavigatorModule_ProvideRefreshAuthNavigatorFactory create(Provider<Activity> activityProvider) {
    return new AuthenticationFeaturePlatformNavigatorModule_ProvideRefreshAuthNavigatorFactory(activityProvider);
  }

  public static RefreshAuthNavigator provideRefreshAuthNavigator(Activity activity) {
    // Each call asks the module again with the Activity resolved for that call, so the result is
    // tied to that Activity.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeaturePlatformNavigatorModule.INSTANCE.provideRefreshAuthNavigator(activity));
  }
}
