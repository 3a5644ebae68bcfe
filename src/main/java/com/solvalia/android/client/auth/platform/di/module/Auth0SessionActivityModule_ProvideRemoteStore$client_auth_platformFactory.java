/*
 * Produces an Auth0RemoteStore by combining the current Activity, a SuspendingProvider of
 * Auth0Config and an Auth0AccountProvider in Auth0SessionActivityModule.INSTANCE. create()
 * captures the three providers, and get() resolves them together in field order. It then passes
 * them to the static provideRemoteStore$client_auth_platform, which forwards them to
 * provideRemoteStore$app. The store built here is the input type for the
 * Auth0SessionActivityModule login repository factory in this package.
 */
package com.solvalia.android.client.auth.platform.di.module;

import android.app.Activity;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore;
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class Auth0SessionActivityModule_ProvideRemoteStore$client_auth_platformFactory implements Factory<Auth0RemoteStore> {
  private final Provider<Activity> activityProvider;

  /**
   * Yields a SuspendingProvider that this factory passes on without calling, so no config is
   * loaded inside get().
   */
  private final Provider<SuspendingProvider<Auth0Config>> configProvider;

  private final Provider<Auth0AccountProvider> auth0AccountProvider;

  private Auth0SessionActivityModule_ProvideRemoteStore$client_auth_platformFactory(
      Provider<Activity> activityProvider,
      Provider<SuspendingProvider<Auth0Config>> configProvider,
      Provider<Auth0AccountProvider> auth0AccountProvider) {
    this.activityProvider = activityProvider;
    this.configProvider = configProvider;
    this.auth0AccountProvider = auth0AccountProvider;
  }

  public static Auth0SessionActivityModule_ProvideRemoteStore$client_auth_platformFactory create(
      Provider<Activity> activityProvider,
      Provider<SuspendingProvider<Auth0Config>> configProvider,
      Provider<Auth0AccountProvider> auth0AccountProvider) {
    return new Auth0SessionActivityModule_ProvideRemoteStore$client_auth_platformFactory(activityProvider, configProvider, auth0AccountProvider);
  }

  public static Auth0RemoteStore provideRemoteStore$client_auth_platform(Activity activity,
      SuspendingProvider<Auth0Config> configProvider, Auth0AccountProvider auth0AccountProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(Auth0SessionActivityModule.INSTANCE.provideRemoteStore$app(activity, configProvider, auth0AccountProvider));
  }

  @Override
  public Auth0RemoteStore get() {
    // The three arguments have distinct types, so passing them in the wrong order would not
    // compile.
    return provideRemoteStore$client_auth_platform(activityProvider.get(), configProvider.get(), auth0AccountProvider.get());
  }
}
