package com.solvalia.android.client.permissions.platform.di.module;

import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;

import java.util.Set;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Turns the PermissionsLifecycleListener set into one AppListener through
 * PermissionsClientPlatformAppModule.
 */
public final class PermissionsClientPlatformAppModule_ProvideAppListenerFactory implements InstanceProvider<AppListener> {
  private final InstanceProvider<Set<PermissionsLifecycleListener>> listenerRegistryProvider;

  private PermissionsClientPlatformAppModule_ProvideAppListenerFactory(
      InstanceProvider<Set<PermissionsLifecycleListener>> listenerRegistryProvider) {
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public AppListener get() {
    // The set is taken from its provider on each get(), not captured when the factory is created.
    // The whole set goes to the module in a single call.
    return provideAppListener(listenerRegistryProvider.get());
  }

  public static PermissionsClientPlatformAppModule_ProvideAppListenerFactory create(
      InstanceProvider<Set<PermissionsLifecycleListener>> listenerRegistryProvider) {
    return new PermissionsClientPlatformAppModule_ProvideAppListenerFactory(listenerRegistryProvider);
  }

  public static AppListener provideAppListener(
      Set<PermissionsLifecycleListener> listenerRegistry) {
    AppListener listener = PermissionsClientPlatformAppModule.INSTANCE.provideAppListener(listenerRegistry);
    ObjectEquality.checkNotNull(listener);
    return listener;
  }
}
