/*
 * Supplies an UpdateByorInfoUseCase from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase, each taken from its own provider when get runs and passed to
 * the module singleton through the static provide method. The private constructor makes create the
 * only way to obtain the factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory implements Factory {
  /**
   * Untyped provider for the NetworkSettingsRepository; the cast in get is its only type check.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public UpdateByorInfoUseCase get() {
    // Nothing is cached: both dependencies are resolved again and the module is asked anew on each
    // call.
    return provideUpdateByorInfoUseCase((NetworkSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  public static UpdateByorInfoUseCase provideUpdateByorInfoUseCase(
      NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateByorInfoUseCase(repository, preloadDataProvider));
  }
}
