/*
 * Supplies an UpdateAdvPortForwardUpnpSettingsUseCase from a PortSettingsRepository and an
 * AccountPreloadDataProviderUseCase, each pulled from its own provider when get runs. The static
 * provide method forwards both to NetworkSettingsDomainModule.INSTANCE and rejects a null result.
 * Since the constructor is private, create is the single way to build the factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Provider for the AccountPreloadDataProviderUseCase, the second argument to the module.
   */
  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvPortForwardUpnpSettingsUseCase get() {
    // Both providers are read on each call with the repository first, and nothing is stored
    // between calls.
    return provideUpdateAdvPortForwardUpnpSettingsUseCase((PortSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory(repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvPortForwardUpnpSettingsUseCase provideUpdateAdvPortForwardUpnpSettingsUseCase(
      PortSettingsRepository repository,
      AccountPreloadDataProviderUseCase providePreloadDataProvider) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateAdvPortForwardUpnpSettingsUseCase(repository, providePreloadDataProvider));
  }
}
