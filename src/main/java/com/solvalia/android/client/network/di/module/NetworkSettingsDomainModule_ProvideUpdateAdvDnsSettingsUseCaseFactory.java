/*
 * Builds UpdateAdvDnsSettingsUseCase instances by combining a DnsSettingsRepository with an
 * AccountPreloadDataProviderUseCase and handing both to NetworkSettingsDomainModule.INSTANCE.
 * Dependencies stay unresolved until get runs, and create is the only route to a factory because
 * the constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory implements Factory {
  /**
   * Raw Provider expected to yield a DnsSettingsRepository; only the cast in get enforces that.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvDnsSettingsUseCase get() {
    // No instance is kept between calls, so each get re-resolves both dependencies and asks the
    // module again.
    return provideUpdateAdvDnsSettingsUseCase((DnsSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory(repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvDnsSettingsUseCase provideUpdateAdvDnsSettingsUseCase(
      DnsSettingsRepository repository,
      AccountPreloadDataProviderUseCase providePreloadDataProvider) {
    // NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateAdvDnsSettingsUseCase(repository, providePreloadDataProvider));
  }
}
