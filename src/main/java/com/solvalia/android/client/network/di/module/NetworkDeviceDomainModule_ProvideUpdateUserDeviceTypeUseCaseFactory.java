/*
 * Hands out UpdateUserDeviceTypeUseCase objects built from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. The factory is obtained via create and holds both providers
 * unresolved. A get call resolves them, repository first, and routes them through the static
 * provide method to the module's shared INSTANCE. The module's output is checked for null before
 * it leaves the factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory implements Factory<UpdateUserDeviceTypeUseCase> {
  /**
   * Deferred until get, so creating the factory builds no repository.
   */
  private final Provider<NetworkSettingsRepository> repositoryProvider;

  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * The private constructor leaves this as the sole entry point, and it resolves nothing.
   */
  public static NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory create(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * This is usable without a factory when both dependencies are already resolved. The module
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UpdateUserDeviceTypeUseCase provideUpdateUserDeviceTypeUseCase(
      NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideUpdateUserDeviceTypeUseCase(repository, preloadData));
  }

  @Override
  public UpdateUserDeviceTypeUseCase get() {
    // Each invocation repeats both provider lookups and the module call, because the factory
    // stores no built use case.
    return provideUpdateUserDeviceTypeUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }
}
