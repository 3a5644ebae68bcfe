/*
 * Creates UpdateAdvDnsSettingsUseCase objects from a DnsSettingsRepository and an
 * AccountPreloadDataProviderUseCase. Both come from providers held since create(), and these are
 * asked only when get() runs. The pair then goes to the module's provide method through the static
 * helper, and a null result is rejected.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link UpdateAdvDnsSettingsUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Raw provider for the DnsSettingsRepository; its value is cast in get().
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  /**
   * This is the only way to build the factory, as the constructor is private, and it does not call
   * either provider.
   */
  public static NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory(module,
        repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvDnsSettingsUseCase provideUpdateAdvDnsSettingsUseCase(
      NetworkSettingsDomainModule module, DnsSettingsRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProviderUseCase) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(
        module.provideUpdateAdvDnsSettingsUseCase(repository, preloadDataProviderUseCase));
  }

  @Override 
  public UpdateAdvDnsSettingsUseCase get() {
    // Every call queries both providers afresh, repository first by Java's left-to-right argument
    // order; a mismatched type fails the cast.
    return provideUpdateAdvDnsSettingsUseCase(module, (DnsSettingsRepository) 
        repositoryProvider.get(), (AccountPreloadDataProviderUseCase)
        providePreloadDataProvider.get());
  }
}
