/*
 * Builds a RemoveDeviceUseCase for dependency injection by pairing a NetworkDeviceDomainModule
 * with two providers, one for a DeviceManagementRepository and one for an
 * AccountPreloadDataProviderUseCase. The constructor is private, so instances come from create.
 * The get method pulls one value from each provider, in that order, and hands them to the module
 * through the static provideRemoveDeviceUseCase. Nothing is cached here, so every get call asks
 * the providers again and calls the module method again.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory implements Factory {
  private final NetworkDeviceDomainModule module;

  /**
   * Raw Provider whose value get casts to DeviceManagementRepository, so a provider yielding
   * another type fails with ClassCastException there, not at create.
   */
  private final Provider repositoryProvider;

  private final Provider accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Lets callers pass dependencies they have already resolved, with no factory instance. The
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RemoveDeviceUseCase provideRemoveDeviceUseCase(NetworkDeviceDomainModule instance, DeviceManagementRepository repository, AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveDeviceUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public RemoveDeviceUseCase get() {
    return provideRemoveDeviceUseCase(module, (DeviceManagementRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.accountPreloadDataProvider.get());
  }
}
