/*
 * Builds a RemoveDeviceUseCase for the injection graph from a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. The graph gets the factory through create, which only stores
 * both providers. Each get call then resolves them and hands the results to the static provide
 * method. That method delegates to the module's shared INSTANCE and turns a null result into an
 * exception.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory implements Factory<RemoveDeviceUseCase> {
  /**
   * Kept unresolved, so no repository exists until get runs, and the factory never keeps a
   * resolved repository between calls.
   */
  private final Provider<DeviceManagementRepository> repositoryProvider;

  private final Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory(
      Provider<DeviceManagementRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory create(
      Provider<DeviceManagementRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory(repositoryProvider, accountPreloadDataProvider);
  }

  public static RemoveDeviceUseCase provideRemoveDeviceUseCase(DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideRemoveDeviceUseCase(repository, accountPreloadDataProviderUseCase));
  }

  @Override
  public RemoveDeviceUseCase get() {
    // The repository provider is asked before the preload provider, following Java's left-to-right
    // argument order.
    return provideRemoveDeviceUseCase(repositoryProvider.get(), accountPreloadDataProvider.get());
  }
}
