/*
 * Provides the PermissionsStore by wrapping a PermissionsRequester. get() resolves the requester
 * and passes it to provideStore$client_permissions_platform, which delegates to
 * PermissionsClientPlatformModule. The store sits between the requester and the repository:
 * PermissionsClientDataModule_ProvideRepositoryFactory takes a PermissionsStore as its input.
 */
package com.solvalia.android.client.permissions.platform.di.module;

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory implements Factory<PermissionsStore> {
  private final Provider<PermissionsRequester> requesterProvider;

  private PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory(
      Provider<PermissionsRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PermissionsStore get() {
    // Each call looks up the requester anew; the factory keeps no reference to a built store.
    return provideStore$client_permissions_platform(requesterProvider.get());
  }

  public static PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory create(
      Provider<PermissionsRequester> requesterProvider) {
    return new PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory(requesterProvider);
  }

  /**
   * The result passes Preconditions.checkNotNullFromProvides before it is handed back.
   */
  public static PermissionsStore provideStore$client_permissions_platform(
      PermissionsRequester requester) {
    return Preconditions.checkNotNullFromProvides(PermissionsClientPlatformModule.INSTANCE.provideStore$client_permissions_platform(requester));
  }
}
