/*
 * Produces StreamAdvDnsInfoUseCase instances: get() pulls a DnsSettingsRepository from its
 * provider and passes it, with the module, to the static provide method, which calls the module
 * and checks its result. The module and provider are set once by create() and never change.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvDnsInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link StreamAdvDnsInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Declared as a raw Provider, which is why get() needs a cast to DnsSettingsRepository.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This is the only entry point for building the factory, since the constructor is private; it
   * stores references and resolves nothing yet.
   */
  public static NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamAdvDnsInfoUseCase provideStreamAdvDnsInfoUseCase(
      NetworkSettingsDomainModule module, DnsSettingsRepository repository) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(module.provideStreamAdvDnsInfoUseCase(repository));
  }

  @Override 
  public StreamAdvDnsInfoUseCase get() {
    return provideStreamAdvDnsInfoUseCase(module, (DnsSettingsRepository) 
        repositoryProvider.get());
  }
}
