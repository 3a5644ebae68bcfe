/*
 * Supplies a DeleteAdvDnsInfoUseCase: get() resolves a DnsSettingsRepository from the single
 * stored provider and passes it to the provider method of the NetworkSettingsDomainModule
 * singleton. The factory keeps no result, so each call reaches the module again.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory(
        repositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository skip the provider; a null from the module ends
   * in a NullPointerException.
   */
  public static DeleteAdvDnsInfoUseCase provideDeleteAdvDnsInfoUseCase(
      DnsSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteAdvDnsInfoUseCase(repository));
  }

  @Override
  public DeleteAdvDnsInfoUseCase get() {
    return provideDeleteAdvDnsInfoUseCase((DnsSettingsRepository) repositoryProvider.get());
  }
}
