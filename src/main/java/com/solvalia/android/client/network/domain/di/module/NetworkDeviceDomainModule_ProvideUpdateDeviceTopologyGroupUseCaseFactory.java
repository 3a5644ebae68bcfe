/*
 * Provides an UpdateDeviceTopologyGroupUseCase for injection. The factory keeps a
 * NetworkDeviceDomainModule plus providers for a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase, and the private constructor makes create the way to build it.
 * On get, the providers are asked in argument order, repository first. Their values go through the
 * static provideUpdateDeviceTopologyGroupUseCase to the module, whose result must not be null.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory implements Factory {
  private final NetworkDeviceDomainModule module;

  /**
   * Raw Provider read only in get, where a value that is not a DeviceManagementRepository fails
   * the cast with ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * For callers that already hold the repository and preload use case. The result is passed to
   * Preconditions.checkNotNullFromProvides.
   */
  public static UpdateDeviceTopologyGroupUseCase provideUpdateDeviceTopologyGroupUseCase(NetworkDeviceDomainModule instance, DeviceManagementRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public UpdateDeviceTopologyGroupUseCase get() {
    // This runs anew for every request, so a new use case is built each time unless the module
    // itself returns a shared one.
    return provideUpdateDeviceTopologyGroupUseCase(module, (DeviceManagementRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
  }
}
