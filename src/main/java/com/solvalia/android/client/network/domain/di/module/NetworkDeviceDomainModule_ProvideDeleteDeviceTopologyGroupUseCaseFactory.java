/*
 * Builds the use case that deletes a device topology group from a device-management repository and
 * account preload data, routed through a module instance given to create(). Every get() call asks
 * both providers again and calls the module again; the factory keeps no built use case.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory implements Factory {
  /**
   * Held module instance; the static helper calls its method directly, so a null value leads to a
   * NullPointerException on each get().
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    // Only stores the module and providers; no dependency is resolved until get() runs.
    return new NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  public static DeleteDeviceTopologyGroupUseCase provideDeleteDeviceTopologyGroupUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public DeleteDeviceTopologyGroupUseCase get() {
    // Casts are needed because Provider is raw here; a wrongly bound provider throws a
    // ClassCastException.
    return provideDeleteDeviceTopologyGroupUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
