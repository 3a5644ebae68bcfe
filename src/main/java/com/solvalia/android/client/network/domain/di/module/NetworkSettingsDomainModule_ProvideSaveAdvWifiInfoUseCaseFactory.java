package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.SaveAdvWifiInfoUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Supplies SaveAdvWifiInfoUseCase from NetworkSettingsDomainModule, taking a
 * WifiSettingsRepository from repositoryProvider each time one is requested.
 */
public final class NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static SaveAdvWifiInfoUseCase provideSaveAdvWifiInfoUseCase(
      NetworkSettingsDomainModule module, WifiSettingsRepository repository) {
    SaveAdvWifiInfoUseCase useCase = module.provideSaveAdvWifiInfoUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override 
  public SaveAdvWifiInfoUseCase get() {
    // Nothing is cached here: every get() asks repositoryProvider again and calls the module
    // again. A provider that returns another type fails at this cast with ClassCastException.
    return provideSaveAdvWifiInfoUseCase(module, (WifiSettingsRepository) 
        repositoryProvider.get());
  }
}
