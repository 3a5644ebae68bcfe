/*
 * Assembles UpdateAdvAddressSettingsUseCase from an AddressSettingsRepository and an
 * AccountPreloadDataProviderUseCase, each supplied by its own provider. create() only stores the
 * module and both providers. get() resolves the two dependencies and passes them to the module's
 * provide method through the static helper, which refuses a null result. Each get() repeats the
 * whole lookup, as nothing is cached.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link UpdateAdvAddressSettingsUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  /**
   * Supplies the AccountPreloadDataProviderUseCase argument; it is raw-typed, so get() casts its
   * value.
   */
  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory(module,
        repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvAddressSettingsUseCase provideUpdateAdvAddressSettingsUseCase(
      NetworkSettingsDomainModule module, AddressSettingsRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProviderUseCase) {
    // The module receives the repository first and the preload use case second; a null return
    // becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideUpdateAdvAddressSettingsUseCase(repository, preloadDataProviderUseCase));
  }

  @Override 
  public UpdateAdvAddressSettingsUseCase get() {
    // The providers are queried left to right, repository first; either cast throws
    // ClassCastException on an unexpected type.
    return provideUpdateAdvAddressSettingsUseCase(module, (AddressSettingsRepository) 
        repositoryProvider.get(), (AccountPreloadDataProviderUseCase)
        providePreloadDataProvider.get());
  }
}
