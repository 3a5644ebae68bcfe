package com.solvalia.android.client.permissions.platform.di.module;

import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Supplies PermissionsRepository by delegating to PermissionsClientDataModule. It keeps only the
 * store provider and never a built repository, so each get() asks the module again.
 */
public final class PermissionsClientDataModule_ProvideRepositoryFactory implements InstanceProvider<PermissionsRepository> {
  private final InstanceProvider<PermissionsStore> storeProvider;

  private PermissionsClientDataModule_ProvideRepositoryFactory(InstanceProvider<PermissionsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The store is fetched when get() runs, not when the factory is made.
    return provideRepository(storeProvider.get());
  }

  public static PermissionsClientDataModule_ProvideRepositoryFactory create(
      InstanceProvider<PermissionsStore> storeProvider) {
    return new PermissionsClientDataModule_ProvideRepositoryFactory(storeProvider);
  }

  public static PermissionsRepository provideRepository(PermissionsStore store) {
    PermissionsRepository repository = PermissionsClientDataModule.INSTANCE.provideRepository(store);
    ObjectEquality.checkNotNull(repository);
    return repository;
  }
}
