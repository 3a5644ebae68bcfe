/*
 * Supplies a DeleteAdvDnsInfoUseCase built by NetworkSettingsDomainModule from a
 * DnsSettingsRepository, its single dependency. The repository provider is stored at create and
 * read only inside get, which then passes the value and the stored module to the static
 * provideDeleteAdvDnsInfoUseCase. No instance is cached, so each get repeats the lookup and the
 * module call.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory create(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Usable without an instance. The module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static DeleteAdvDnsInfoUseCase provideDeleteAdvDnsInfoUseCase(NetworkSettingsDomainModule instance, DnsSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAdvDnsInfoUseCase(repository));
  }

  @Override
  public DeleteAdvDnsInfoUseCase get() {
    // The cast to DnsSettingsRepository throws ClassCastException if the raw provider holds
    // another type.
    return provideDeleteAdvDnsInfoUseCase(module, (DnsSettingsRepository) this.repositoryProvider.get());
  }
}
