/*
 * Creates an UpdateDeviceNicknameUseCase from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase, both supplied lazily through providers captured at create.
 * The get method draws one value from each provider and routes them through the static
 * provideUpdateDeviceNicknameUseCase into the module. The same module method therefore serves both
 * injection through get and direct calls that bring dependencies already resolved.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory implements Factory {
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  /**
   * Held as a raw Provider whose value get casts to AccountPreloadDataProviderUseCase, so a wrong
   * binding throws ClassCastException only when get runs.
   */
  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UpdateDeviceNicknameUseCase provideUpdateDeviceNicknameUseCase(NetworkDeviceDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDeviceNicknameUseCase(repository, preloadDataProvider));
  }

  @Override
  public UpdateDeviceNicknameUseCase get() {
    // No result is cached, so each call builds through the module again.
    return provideUpdateDeviceNicknameUseCase(module, (NetworkSettingsRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
  }
}
