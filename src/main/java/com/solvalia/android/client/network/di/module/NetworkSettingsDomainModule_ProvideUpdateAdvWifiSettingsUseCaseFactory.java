/*
 * Creates UpdateAdvWifiSettingsUseCase instances from a WifiSettingsRepository and an
 * AccountPreloadDataProviderUseCase, both resolved from stored providers at the moment get runs.
 * The static provide method forwards them to NetworkSettingsDomainModule.INSTANCE and rejects
 * null, and it can be called directly by code that already holds both values. create is the only
 * entry point.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Yields the AccountPreloadDataProviderUseCase passed as the module's second argument.
   */
  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvWifiSettingsUseCase get() {
    // Left-to-right argument evaluation resolves the repository before the preload use case on
    // every call.
    return provideUpdateAdvWifiSettingsUseCase((WifiSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory(repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvWifiSettingsUseCase provideUpdateAdvWifiSettingsUseCase(
      WifiSettingsRepository repository,
      AccountPreloadDataProviderUseCase providePreloadDataProvider) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateAdvWifiSettingsUseCase(repository, providePreloadDataProvider));
  }
}
