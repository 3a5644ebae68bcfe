/*
 * Builds the PermissionsRepository for the injection graph. get() pulls a PermissionsStore from
 * its provider and hands it to the static provideRepository. That method delegates to the
 * PermissionsClientDataModule singleton and throws NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null. create() is the only way to
 * build the factory, since the constructor is private.
 */
package com.solvalia.android.client.permissions.platform.di.module;

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsClientDataModule_ProvideRepositoryFactory implements Factory<PermissionsRepository> {
  private final Provider<PermissionsStore> storeProvider;

  private PermissionsClientDataModule_ProvideRepositoryFactory(Provider<PermissionsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The store is fetched from storeProvider on every call, so the factory itself caches nothing.
    return provideRepository(storeProvider.get());
  }

  public static PermissionsClientDataModule_ProvideRepositoryFactory create(
      Provider<PermissionsStore> storeProvider) {
    return new PermissionsClientDataModule_ProvideRepositoryFactory(storeProvider);
  }

  public static PermissionsRepository provideRepository(PermissionsStore store) {
    return Preconditions.checkNotNullFromProvides(PermissionsClientDataModule.INSTANCE.provideRepository(store));
  }
}
