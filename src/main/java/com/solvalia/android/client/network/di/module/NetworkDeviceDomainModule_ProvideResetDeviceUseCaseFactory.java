/*
 * Produces a ResetDeviceUseCase from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. The factory stores the two providers at create time. On each
 * get it resolves them in order and routes the values through the static provide method to the
 * module's shared INSTANCE. A null coming back from the module is rejected.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory implements Factory<ResetDeviceUseCase> {
  private final Provider<NetworkSettingsRepository> repositoryProvider;

  /**
   * Resolved anew on every get call, never in the constructor.
   */
  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory create(
      Provider<NetworkSettingsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Usable without the factory when both dependencies are at hand. If the module returns null,
   * Preconditions.checkNotNullFromProvides throws NullPointerException, so callers never receive
   * null.
   */
  public static ResetDeviceUseCase provideResetDeviceUseCase(NetworkSettingsRepository repository,
      AccountPreloadDataProviderUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideResetDeviceUseCase(repository, preloadData));
  }

  @Override
  public ResetDeviceUseCase get() {
    // Each call resolves the repository first, then the preload data, and builds through the
    // module again.
    return provideResetDeviceUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }
}
