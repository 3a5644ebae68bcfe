/*
 * Supplies a RefreshAuthNavigator by taking an Activity from the stored provider on each get and
 * passing it to the AuthenticationFeatureNavigatorModule singleton. create only stores the
 * provider, so no Activity is requested until get.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import android.app.Activity;

import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory implements Provider {
  private final Provider activityProvider;

  private AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory(
      Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RefreshAuthNavigator get() {
    return provideRefreshAuthNavigator((Activity) activityProvider.get());
  }

  public static AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory create(
      Provider activityProvider) {
    return new AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory(activityProvider);
  }

  public static RefreshAuthNavigator provideRefreshAuthNavigator(Activity activity) {
    // A null result from the module is turned into a NullPointerException by
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeatureNavigatorModule.INSTANCE.provideRefreshAuthNavigator(activity));
  }
}
