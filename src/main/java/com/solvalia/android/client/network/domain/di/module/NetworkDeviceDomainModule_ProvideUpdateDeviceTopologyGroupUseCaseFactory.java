package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies an UpdateDeviceTopologyGroupUseCase from NetworkDeviceDomainModule. Its repository
 * provider must yield a DeviceManagementRepository. No built use case is kept.
 */
public final class NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory(NetworkDeviceDomainModule module, InjectionProvider repositoryProvider, InjectionProvider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  /**
   * The only route to an instance, since the constructor is private. Nothing is resolved at this
   * point.
   */
  public static NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory create(NetworkDeviceDomainModule module, InjectionProvider repositoryProvider, InjectionProvider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * For callers that already hold the repository and preload use case. The result is passed to
   * NullChecks.checkNotNull.
   */
  public static UpdateDeviceTopologyGroupUseCase provideUpdateDeviceTopologyGroupUseCase(NetworkDeviceDomainModule instance, DeviceManagementRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    UpdateDeviceTopologyGroupUseCase updateDeviceTopologyGroupUseCase = instance.provideUpdateDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(updateDeviceTopologyGroupUseCase);
    return updateDeviceTopologyGroupUseCase;
  }

  @Override
  public UpdateDeviceTopologyGroupUseCase get() {
    // Both providers are queried on every call, in argument order. A wrongly typed provider throws
    // ClassCastException before the module runs.
    return provideUpdateDeviceTopologyGroupUseCase(module, (DeviceManagementRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
  }
}
