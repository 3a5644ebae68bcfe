package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvDnsInfoUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * A factory that provides {@link StreamAdvDnsInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  /**
   * Private, so instances come only from create(). The module and the provider are final and are
   * never replaced.
   */
  private NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvDnsInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamAdvDnsInfoUseCase provideStreamAdvDnsInfoUseCase(
      NetworkSettingsDomainModule module, DnsSettingsRepository repository) {
    StreamAdvDnsInfoUseCase useCase = module.provideStreamAdvDnsInfoUseCase(repository);
    // The module's result goes through NullChecks.checkNotNull before being returned.
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override 
  public StreamAdvDnsInfoUseCase get() {
    // Each call repeats the provider lookup and the module call, so no instance is kept here. A
    // provider result that is not a DnsSettingsRepository fails at the cast.
    return provideStreamAdvDnsInfoUseCase(module, (DnsSettingsRepository) 
        repositoryProvider.get());
  }
}
