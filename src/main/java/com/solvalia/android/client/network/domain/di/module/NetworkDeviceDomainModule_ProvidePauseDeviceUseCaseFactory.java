package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Yields a PauseDeviceUseCase from the module instance given to create(). It uses the same
 * repository and preload types as the other device-management factories.
 */
public final class NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory create(
      NetworkDeviceDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Static, so the use case can be built without a factory instance. The module argument decides
   * which object supplies it.
   */
  public static PauseDeviceUseCase providePauseDeviceUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    PauseDeviceUseCase useCase = module.providePauseDeviceUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public PauseDeviceUseCase get() {
    // Nothing is cached: both providers and the module are called on every get(). A provider
    // returning another type makes its cast throw ClassCastException.
    return providePauseDeviceUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
