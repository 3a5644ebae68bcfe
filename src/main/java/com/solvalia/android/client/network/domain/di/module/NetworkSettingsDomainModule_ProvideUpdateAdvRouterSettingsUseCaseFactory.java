/*
 * Supplies UpdateAdvRouterSettingsUseCase instances by delegating to NetworkSettingsDomainModule.
 * create stores the module together with providers for a RouterSettingsRepository and an
 * AccountPreloadDataProviderUseCase. Each get call resolves both dependencies. It then routes them
 * through the static provide method, which calls the module and rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * A raw Provider whose value get casts to RouterSettingsRepository. A binding of any other type
   * surfaces as ClassCastException only when get runs.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvRouterSettingsUseCase get() {
    // Both providers are resolved on each call, repository before preload data, and no instance is
    // kept by this factory.
    return provideUpdateAdvRouterSettingsUseCase(
        module, (RouterSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * Usable without a factory instance when the repository and preload use case are already at
   * hand. checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static UpdateAdvRouterSettingsUseCase provideUpdateAdvRouterSettingsUseCase(
      NetworkSettingsDomainModule instance, RouterSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAdvRouterSettingsUseCase(repository, preloadDataProvider));
  }
}
