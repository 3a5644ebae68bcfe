/*
 * Supplies a PermissionsRepository by pulling a PermissionsStore from its provider and handing it
 * to the shared PermissionsDataModule.INSTANCE. Dependencies are resolved only when get() runs,
 * never at construction. provideRepository is static, so callers that already hold a store can
 * skip the provider.
 */
package com.solvalia.android.client.permissions.data.di.module;

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsDataModule_ProvideRepositoryFactory implements Factory<PermissionsRepository> {
  /**
   * Stored but not called until get() runs; each get() asks it again.
   */
  private final Provider<PermissionsStore> storeProvider;

  private PermissionsDataModule_ProvideRepositoryFactory(Provider<PermissionsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static PermissionsDataModule_ProvideRepositoryFactory create(
      Provider<PermissionsStore> storeProvider) {
    return new PermissionsDataModule_ProvideRepositoryFactory(storeProvider);
  }

  public static PermissionsRepository provideRepository(PermissionsStore store) {
    return Preconditions.checkNotNullFromProvides(PermissionsDataModule.INSTANCE.provideRepository(store));
  }

  @Override
  public PermissionsRepository get() {
    return provideRepository(storeProvider.get());
  }
}
