/*
 * Supplies the EnvironmentRepository that the four use-case factories below consume. get() reads
 * an EnvironmentLocalStore and an EnvironmentConfigStore from their providers and passes both to
 * EnvironmentClientDataModule.INSTANCE. The result is checked for null. Nothing is cached, so
 * every get() repeats both lookups, along with any store construction behind those providers.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentConfigStore;
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentLocalStore;
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDataModule_ProvideEnvironmentRepository$client_environment_platform_releaseFactory implements Factory {
  private final Provider localStoreProvider;

  private final Provider configStoreProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentRepository$client_environment_platform_releaseFactory(
      Provider localStoreProvider,
      Provider configStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public EnvironmentRepository get() {
    // The local store is fetched before the config store. Each raw result is cast at runtime, so a
    // wrong type throws ClassCastException.
    return provideEnvironmentRepository$client_environment_platform_release((EnvironmentLocalStore) localStoreProvider.get(), (EnvironmentConfigStore) configStoreProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentRepository$client_environment_platform_releaseFactory create(
      Provider localStoreProvider,
      Provider configStoreProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentRepository$client_environment_platform_releaseFactory(localStoreProvider, configStoreProvider);
  }

  public static EnvironmentRepository provideEnvironmentRepository$client_environment_platform_release(
      EnvironmentLocalStore localStore, EnvironmentConfigStore configStore) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDataModule.INSTANCE.provideEnvironmentRepository$client_environment_platform_release(localStore, configStore));
  }
}
