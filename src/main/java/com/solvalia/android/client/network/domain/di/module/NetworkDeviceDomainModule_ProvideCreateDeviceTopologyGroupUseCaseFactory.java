package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Yields a CreateDeviceTopologyGroupUseCase through the NetworkDeviceDomainModule passed to
 * create(). It takes the same repository and preload types as the other device-management
 * factories.
 */
public final class NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory create(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Static entry point that skips the providers entirely. The caller supplies the module and both
   * dependencies directly.
   */
  public static CreateDeviceTopologyGroupUseCase provideCreateDeviceTopologyGroupUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    CreateDeviceTopologyGroupUseCase useCase = module.provideCreateDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public CreateDeviceTopologyGroupUseCase get() {
    // Repository first, then preload provider, resolved fresh on each call. A provider of the
    // wrong type makes the cast throw ClassCastException.
    return provideCreateDeviceTopologyGroupUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
