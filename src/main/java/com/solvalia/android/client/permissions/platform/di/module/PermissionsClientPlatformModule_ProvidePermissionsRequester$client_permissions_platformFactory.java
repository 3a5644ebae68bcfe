/*
 * Produces a PermissionsRequester bound to an Android Activity and a PermissionsCallbacks
 * instance. get() resolves both providers, the activity first and then the callbacks, and forwards
 * them to the static provider method. That method delegates to PermissionsClientPlatformModule and
 * throws NullPointerException if the module returns null. The requester can be built only where
 * the graph has an Activity binding.
 */
package com.solvalia.android.client.permissions.platform.di.module;

import android.app.Activity;

import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory implements Factory<PermissionsRequester> {
  /**
   * Resolved on every get(), so each requester receives whatever Activity the graph supplies at
   * that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PermissionsCallbacks> callbacksProvider;

  private PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory(
      Provider<Activity> activityProvider, Provider<PermissionsCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public PermissionsRequester get() {
    return providePermissionsRequester$client_permissions_platform(activityProvider.get(), callbacksProvider.get());
  }

  public static PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory create(
      Provider<Activity> activityProvider, Provider<PermissionsCallbacks> callbacksProvider) {
    return new PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory(activityProvider, callbacksProvider);
  }

  /**
   * Static form for callers already holding the activity and callbacks; the same null check
   * applies.
   */
  public static PermissionsRequester providePermissionsRequester$client_permissions_platform(
      Activity activity, PermissionsCallbacks callbacks) {
    return Preconditions.checkNotNullFromProvides(PermissionsClientPlatformModule.INSTANCE.providePermissionsRequester$client_permissions_platform(activity, callbacks));
  }
}
