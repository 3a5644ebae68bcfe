/*
 * Supplies RemoveUserDeviceUseCase instances built from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. create wraps the two providers in a factory. get pulls one
 * value from each and passes them to the static provide method, which asks the module's shared
 * INSTANCE for the use case. A null from the module raises an exception rather than being
 * returned.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory implements Factory<RemoveUserDeviceUseCase> {
  /**
   * Held as a provider rather than a value, so building the factory creates no repository.
   */
  private final Provider<NetworkSettingsRepository> repositoryProvider;

  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * Sole way to build the factory, because the constructor is private.
   */
  public static NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory create(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without a factory. The module result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RemoveUserDeviceUseCase provideRemoveUserDeviceUseCase(
      NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideRemoveUserDeviceUseCase(repository, preloadData));
  }

  @Override
  public RemoveUserDeviceUseCase get() {
    // Nothing is cached here, so two get calls run both providers and the module method twice.
    // Whether they return the same instance depends on those providers and the module.
    return provideRemoveUserDeviceUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }
}
