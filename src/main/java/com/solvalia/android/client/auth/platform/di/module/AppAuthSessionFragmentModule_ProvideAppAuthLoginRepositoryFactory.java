/*
 * Creates an AppAuthLoginRepository from an AppAuthRemoteStore through
 * AppAuthSessionFragmentModule.INSTANCE. The store is fetched from its provider only inside get(),
 * so binding this factory does not require the store to exist yet.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository;
import com.solvalia.android.client.auth.platform.data.repository.store.AppAuthRemoteStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AppAuthSessionFragmentModule_ProvideAppAuthLoginRepositoryFactory implements Factory<AppAuthLoginRepository> {
  private final Provider<AppAuthRemoteStore> remoteStoreProvider;

  private AppAuthSessionFragmentModule_ProvideAppAuthLoginRepositoryFactory(
      Provider<AppAuthRemoteStore> remoteStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AppAuthSessionFragmentModule_ProvideAppAuthLoginRepositoryFactory create(
      Provider<AppAuthRemoteStore> remoteStoreProvider) {
    return new AppAuthSessionFragmentModule_ProvideAppAuthLoginRepositoryFactory(remoteStoreProvider);
  }

  public static AppAuthLoginRepository provideAppAuthLoginRepository(
      AppAuthRemoteStore remoteStore) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppAuthSessionFragmentModule.INSTANCE.provideAppAuthLoginRepository(remoteStore));
  }

  @Override
  public AppAuthLoginRepository get() {
    // Every call asks the store provider again and calls the module again; this factory caches no
    // repository.
    return provideAppAuthLoginRepository(remoteStoreProvider.get());
  }
}
