/*
 * Supplies an UpdateAdvAddressSettingsUseCase built from an AddressSettingsRepository and an
 * AccountPreloadDataProviderUseCase, each taken from its own stored provider. get resolves both
 * and passes them through the static provide method to the module singleton, which must not return
 * null. The private constructor makes create the only way to obtain the factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Supplies the AccountPreloadDataProviderUseCase given to the module as its second argument.
   */
  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvAddressSettingsUseCase get() {
    // Both providers are queried on every call, repository first; a provider yielding the wrong
    // type throws ClassCastException before the module runs.
    return provideUpdateAdvAddressSettingsUseCase((AddressSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory(repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvAddressSettingsUseCase provideUpdateAdvAddressSettingsUseCase(
      AddressSettingsRepository repository,
      AccountPreloadDataProviderUseCase providePreloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateAdvAddressSettingsUseCase(repository, providePreloadDataProvider));
  }
}
