/*
 * Supplies a RemoveUserDeviceUseCase by calling NetworkDeviceDomainModule with a
 * NetworkSettingsRepository and an AccountPreloadDataProviderUseCase taken from two providers. The
 * providers are stored at create and read only when get runs, so their values are resolved lazily
 * and afresh on each get.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory implements Factory {
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Static route that needs no factory instance. If the module method returns null,
   * Preconditions.checkNotNullFromProvides throws a NullPointerException instead of letting null
   * reach the injection site.
   */
  public static RemoveUserDeviceUseCase provideRemoveUserDeviceUseCase(NetworkDeviceDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveUserDeviceUseCase(repository, preloadDataProvider));
  }

  @Override
  public RemoveUserDeviceUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // preload provider.
    return provideRemoveUserDeviceUseCase(module, (NetworkSettingsRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
  }
}
