/*
 * Builds the block-device-access use case by calling a module instance held in the factory with a
 * device-management repository and an account preload data use case. get() pulls both inputs from
 * their providers on each call and passes them, with the module, to the static helper, which
 * rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory implements Factory {
  /**
   * Module object that the provide call runs on; if it is null, every get() throws a
   * NullPointerException at that call.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  public static BlockDeviceAccessUseCase provideBlockDeviceAccessUseCase(
      NetworkDeviceDomainModule module, DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, instead
    // of handing null on.
    return Preconditions.checkNotNullFromProvides(module.provideBlockDeviceAccessUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public BlockDeviceAccessUseCase get() {
    // The casts follow from the raw Provider type; a provider bound to another type fails here
    // with a ClassCastException.
    return provideBlockDeviceAccessUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
