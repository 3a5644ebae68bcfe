/*
 * Supplies UpdatePrimaryNetworkSettingsUseCase instances by delegating to
 * NetworkSettingsDomainModule. create keeps the module and providers for a
 * NetworkSettingsRepository and an AccountPreloadDataProviderUseCase. get resolves both
 * dependencies on each call. It sends them through the static provide method, which calls the
 * module and rejects null.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * A raw Provider, so get casts its value to NetworkSettingsRepository. A mismatched binding only
   * surfaces as ClassCastException during get.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public UpdatePrimaryNetworkSettingsUseCase get() {
    // Both providers are queried on each call, repository before preload data, and nothing is
    // cached in this class.
    return provideUpdatePrimaryNetworkSettingsUseCase(
        module, (NetworkSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory(
        module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Works without a factory instance. checkNotNullFromProvides converts a null module result into
   * a NullPointerException.
   */
  public static UpdatePrimaryNetworkSettingsUseCase provideUpdatePrimaryNetworkSettingsUseCase(
      NetworkSettingsDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatePrimaryNetworkSettingsUseCase(repository, preloadDataProvider));
  }
}
