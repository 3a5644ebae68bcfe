package com.solvalia.android.client.permissions.platform.di.module;

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Supplies PermissionsStore built around a PermissionsRequester through
 * PermissionsClientPlatformModule.
 */
public final class PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory implements InstanceProvider<PermissionsStore> {
  private final InstanceProvider<PermissionsRequester> requesterProvider;

  private PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory(
      InstanceProvider<PermissionsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PermissionsStore get() {
    // A requester is pulled from its provider on every call, and this factory keeps neither the
    // requester nor the store.
    return provideStore$client_permissions_platform(requesterProvider.get());
  }

  public static PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory create(
      InstanceProvider<PermissionsRequester> requesterProvider) {
    return new PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory(requesterProvider);
  }

  /**
   * The result passes ObjectEquality.checkNotNull before it is handed back.
   */
  public static PermissionsStore provideStore$client_permissions_platform(
      PermissionsRequester requester) {
    PermissionsStore store = PermissionsClientPlatformModule.INSTANCE.provideStore$client_permissions_platform(requester);
    ObjectEquality.checkNotNull(store);
    return store;
  }
}
