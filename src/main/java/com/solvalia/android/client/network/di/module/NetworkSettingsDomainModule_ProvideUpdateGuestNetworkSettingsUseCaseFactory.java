/*
 * Builds UpdateGuestNetworkSettingsUseCase instances by pairing a NetworkSettingsRepository with
 * an AccountPreloadDataProviderUseCase and handing both to NetworkSettingsDomainModule.INSTANCE.
 * The providers are only queried when get runs, and create is the one way to construct the factory
 * because the constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Provides the AccountPreloadDataProviderUseCase passed as the module's second argument.
   */
  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public UpdateGuestNetworkSettingsUseCase get() {
    // The repository provider is read first, then the preload provider; a wrong-typed result from
    // either throws ClassCastException before the module runs.
    return provideUpdateGuestNetworkSettingsUseCase((NetworkSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  public static UpdateGuestNetworkSettingsUseCase provideUpdateGuestNetworkSettingsUseCase(
      NetworkSettingsRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateGuestNetworkSettingsUseCase(repository, preloadDataProvider));
  }
}
