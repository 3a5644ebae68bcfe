/*
 * Builds an UpdatePrimaryNetworkSettingsUseCase for the dependency graph. It takes a
 * NetworkSettingsRepository and an AccountPreloadDataProviderUseCase from two providers and hands
 * them to NetworkSettingsDomainModule.INSTANCE. Instances are made only through create(), and
 * get() may be called any number of times. Each call asks both providers again rather than keeping
 * earlier results.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory implements Factory {
  /**
   * Supplies the NetworkSettingsRepository; it is held as a raw Provider, so get() casts its
   * result.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * The providers are queried left to right, repository first; a value of the wrong type fails its
   * cast with ClassCastException.
   */
  @Override
  public UpdatePrimaryNetworkSettingsUseCase get() {
    return provideUpdatePrimaryNetworkSettingsUseCase((NetworkSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method makes
   * checkNotNullFromProvides throw NullPointerException instead of returning it.
   */
  public static UpdatePrimaryNetworkSettingsUseCase provideUpdatePrimaryNetworkSettingsUseCase(
      NetworkSettingsRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdatePrimaryNetworkSettingsUseCase(repository, preloadDataProvider));
  }
}
