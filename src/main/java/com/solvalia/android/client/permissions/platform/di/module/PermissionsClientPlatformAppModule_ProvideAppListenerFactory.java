/*
 * Turns the set of PermissionsLifecycleListener bindings into a single AppListener. get() asks
 * listenerRegistryProvider for the current set and passes it to the static provideAppListener.
 * That method calls PermissionsClientPlatformAppModule's provider method and throws
 * NullPointerException through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.solvalia.android.client.permissions.platform.di.module;

import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsClientPlatformAppModule_ProvideAppListenerFactory implements Factory<AppListener> {
  /**
   * Yields the whole listener set, and this factory passes it to the module as is; an empty set is
   * not treated specially here.
   */
  private final Provider<Set<PermissionsLifecycleListener>> listenerRegistryProvider;

  private PermissionsClientPlatformAppModule_ProvideAppListenerFactory(
      Provider<Set<PermissionsLifecycleListener>> listenerRegistryProvider) {
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public AppListener get() {
    return provideAppListener(listenerRegistryProvider.get());
  }

  public static PermissionsClientPlatformAppModule_ProvideAppListenerFactory create(
      Provider<Set<PermissionsLifecycleListener>> listenerRegistryProvider) {
    return new PermissionsClientPlatformAppModule_ProvideAppListenerFactory(listenerRegistryProvider);
  }

  /**
   * Static entry for callers that already hold the listener set, bypassing the provider.
   */
  public static AppListener provideAppListener(
      Set<PermissionsLifecycleListener> listenerRegistry) {
    return Preconditions.checkNotNullFromProvides(PermissionsClientPlatformAppModule.INSTANCE.provideAppListener(listenerRegistry));
  }
}
