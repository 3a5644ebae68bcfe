/*
 * Hands out RestoreDeviceAccessUseCase instances for injection by combining a
 * NetworkDeviceDomainModule with providers of a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. The private constructor leaves create as the way to build the
 * factory. The get method resolves both providers and passes them, together with the stored
 * module, to the static provideRestoreDeviceAccessUseCase, which calls the module and rejects a
 * null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory implements Factory {
  /**
   * Kept because the provide method is an instance method of the module, so any state in the
   * module is shared by all get calls of this factory.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Callable without an instance. The module's result passes Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static RestoreDeviceAccessUseCase provideRestoreDeviceAccessUseCase(NetworkDeviceDomainModule instance, DeviceManagementRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreDeviceAccessUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public RestoreDeviceAccessUseCase get() {
    // The repository is resolved before the preload provider because arguments evaluate left to
    // right, and no value is reused between calls.
    return provideRestoreDeviceAccessUseCase(module, (DeviceManagementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
