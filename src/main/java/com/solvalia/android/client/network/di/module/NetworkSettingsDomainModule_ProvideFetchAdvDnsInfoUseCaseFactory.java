/*
 * Supplies a FetchAdvDnsInfoUseCase by resolving a DnsSettingsRepository from its provider and
 * handing it to the NetworkSettingsDomainModule singleton's provider method. Nothing is cached, so
 * each get() repeats the lookup and the module call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory(
        repositoryProvider);
  }

  public static FetchAdvDnsInfoUseCase provideFetchAdvDnsInfoUseCase(
      DnsSettingsRepository repository) {
    // Throws NullPointerException instead of returning null when the module gives null.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideFetchAdvDnsInfoUseCase(repository));
  }

  @Override
  public FetchAdvDnsInfoUseCase get() {
    // The cast fails with ClassCastException if the provider yields another type.
    return provideFetchAdvDnsInfoUseCase((DnsSettingsRepository) repositoryProvider.get());
  }
}
