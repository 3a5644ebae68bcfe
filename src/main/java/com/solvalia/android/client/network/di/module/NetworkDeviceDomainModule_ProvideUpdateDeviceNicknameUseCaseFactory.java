/*
 * Assembles an UpdateDeviceNicknameUseCase from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. create captures both providers. get resolves them, repository
 * first, and forwards them through the static provide method to the module's shared INSTANCE. A
 * null from the module ends in an exception instead of a returned value.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory implements Factory<UpdateDeviceNicknameUseCase> {
  private final Provider<NetworkSettingsRepository> repositoryProvider;

  /**
   * Deferred until get, like the repository provider, so neither dependency is built with the
   * factory.
   */
  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory create(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Can be called with resolved dependencies and skips the providers.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module yields null.
   */
  public static UpdateDeviceNicknameUseCase provideUpdateDeviceNicknameUseCase(
      NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideUpdateDeviceNicknameUseCase(repository, preloadData));
  }

  @Override
  public UpdateDeviceNicknameUseCase get() {
    // Nothing is cached between calls, so every get repeats both lookups and the module call.
    return provideUpdateDeviceNicknameUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }
}
