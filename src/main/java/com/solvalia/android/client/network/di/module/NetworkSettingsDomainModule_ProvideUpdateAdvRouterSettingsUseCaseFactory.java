/*
 * Builds UpdateAdvRouterSettingsUseCase instances: get takes a RouterSettingsRepository and an
 * AccountPreloadDataProviderUseCase from two providers and the static provide method hands them to
 * the module singleton. The module's result must be non-null. Only create can make the factory, as
 * its constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory implements Factory {
  /**
   * Raw Provider whose value get casts to RouterSettingsRepository, throwing ClassCastException on
   * another type.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvRouterSettingsUseCase get() {
    // Each call resolves the repository, then the preload data use case, then asks the module
    // anew; no result is cached.
    return provideUpdateAdvRouterSettingsUseCase((RouterSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory(repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvRouterSettingsUseCase provideUpdateAdvRouterSettingsUseCase(
      RouterSettingsRepository repository,
      AccountPreloadDataProviderUseCase providePreloadDataProvider) {
    // NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateAdvRouterSettingsUseCase(repository, providePreloadDataProvider));
  }
}
