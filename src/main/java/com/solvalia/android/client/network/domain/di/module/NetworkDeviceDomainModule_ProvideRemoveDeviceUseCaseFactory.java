package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds a RemoveDeviceUseCase through NetworkDeviceDomainModule. Nothing is cached, so each get()
 * asks the module again.
 */
public final class NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory(NetworkDeviceDomainModule module, InjectionProvider repositoryProvider, InjectionProvider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory create(NetworkDeviceDomainModule module, InjectionProvider repositoryProvider, InjectionProvider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Lets callers pass dependencies they have already resolved, with no factory instance. The
   * result goes through NullChecks.checkNotNull before it is returned.
   */
  public static RemoveDeviceUseCase provideRemoveDeviceUseCase(NetworkDeviceDomainModule instance, DeviceManagementRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    RemoveDeviceUseCase removeDeviceUseCase = instance.provideRemoveDeviceUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(removeDeviceUseCase);
    return removeDeviceUseCase;
  }

  @Override
  public RemoveDeviceUseCase get() {
    // The raw providers are cast here, so a provider of another type throws ClassCastException.
    // The repository is fetched before the preload use case.
    return provideRemoveDeviceUseCase(module, (DeviceManagementRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
  }
}
