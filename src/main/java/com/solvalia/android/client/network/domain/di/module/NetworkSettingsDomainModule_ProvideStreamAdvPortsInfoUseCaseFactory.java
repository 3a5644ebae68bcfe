package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvPortsInfoUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * A factory that provides {@link StreamAdvPortsInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  /**
   * Private, so instances come only from create(). Both references are final once set.
   */
  private NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvPortsInfoUseCaseFactory(module,
        repositoryProvider);
  }

  /**
   * Static, so callers that already hold a PortSettingsRepository can skip the provider and call
   * the module directly.
   */
  public static StreamAdvPortsInfoUseCase provideStreamAdvPortsInfoUseCase(
      NetworkSettingsDomainModule module, PortSettingsRepository repository) {
    StreamAdvPortsInfoUseCase useCase = module.provideStreamAdvPortsInfoUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override 
  public StreamAdvPortsInfoUseCase get() {
    // Every get() queries repositoryProvider again and asks the module again. The cast throws
    // ClassCastException if the provider yields any other type.
    return provideStreamAdvPortsInfoUseCase(module, (PortSettingsRepository) 
        repositoryProvider.get());
  }
}
