/*
 * Yields an UpdateUserDeviceNicknameUseCase from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. create keeps the two providers. Each get resolves them in
 * argument order and hands them to the static provide method, which calls the module's shared
 * INSTANCE. A null result is rejected with an exception.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory implements Factory<UpdateUserDeviceNicknameUseCase> {
  private final Provider<NetworkSettingsRepository> repositoryProvider;

  /**
   * Looked up only inside get, never when the factory is built.
   */
  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory create(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Callable directly with resolved dependencies. A null returned by the module makes
   * Preconditions.checkNotNullFromProvides throw NullPointerException.
   */
  public static UpdateUserDeviceNicknameUseCase provideUpdateUserDeviceNicknameUseCase(
      NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideUpdateUserDeviceNicknameUseCase(repository, preloadData));
  }

  @Override
  public UpdateUserDeviceNicknameUseCase get() {
    // The repository is resolved before the preload data, and no result is cached between calls.
    return provideUpdateUserDeviceNicknameUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }
}
