package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Yields a DeleteDeviceTopologyGroupUseCase from the module instance given to create(). Nothing is
 * resolved until get() is called.
 */
public final class NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory create(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Static, so the use case can be built from explicit arguments without a factory. The module
   * object passed in decides what is returned.
   */
  public static DeleteDeviceTopologyGroupUseCase provideDeleteDeviceTopologyGroupUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    DeleteDeviceTopologyGroupUseCase useCase = module.provideDeleteDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public DeleteDeviceTopologyGroupUseCase get() {
    // Both providers are queried anew on every call, the repository first. Each must return the
    // cast type, or get() throws ClassCastException.
    return provideDeleteDeviceTopologyGroupUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
