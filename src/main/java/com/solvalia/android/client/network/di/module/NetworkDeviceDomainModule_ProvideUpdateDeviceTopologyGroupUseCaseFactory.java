/*
 * Provides UpdateDeviceTopologyGroupUseCase instances, combining a DeviceManagementRepository with
 * an AccountPreloadDataProviderUseCase. The factory is made through create and holds only the two
 * providers. On each get it resolves the repository, then the preload use case, and passes both to
 * the static provide method. That method lets the module's shared INSTANCE build the use case and
 * throws instead of returning null.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory implements Factory<UpdateDeviceTopologyGroupUseCase> {
  /**
   * Stored unresolved, so the repository is first requested inside get.
   */
  private final Provider<DeviceManagementRepository> repositoryProvider;

  private final Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory(
      Provider<DeviceManagementRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  /**
   * Only construction route, since the constructor is private. Neither provider is queried here.
   */
  public static NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory create(
      Provider<DeviceManagementRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory(repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Dependencies can be passed straight in here without providers. The module's return value goes
   * through Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static UpdateDeviceTopologyGroupUseCase provideUpdateDeviceTopologyGroupUseCase(
      DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideUpdateDeviceTopologyGroupUseCase(repository, accountPreloadDataProviderUseCase));
  }

  @Override
  public UpdateDeviceTopologyGroupUseCase get() {
    // Every call performs new provider lookups and a new module call. Whether the result is shared
    // depends on the providers and the module, not on this factory.
    return provideUpdateDeviceTopologyGroupUseCase(repositoryProvider.get(), accountPreloadDataProvider.get());
  }
}
