/*
 * Builds the use case that pauses a device, from a device-management repository and account
 * preload data, by calling a module instance given to create(). Each get() call asks both
 * providers again and calls the module anew, so no use case is kept between calls.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory implements Factory {
  /**
   * Held module whose method builds the use case; a null module leads to a NullPointerException on
   * every get().
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  public static PauseDeviceUseCase providePauseDeviceUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePauseDeviceUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public PauseDeviceUseCase get() {
    // Repository first, then preload data; the raw Provider type needs these casts, which throw a
    // ClassCastException on a wrong binding.
    return providePauseDeviceUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
