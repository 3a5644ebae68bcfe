package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Provides UpdateAdvWifiSettingsUseCase from a WifiSettingsRepository and the account preload
 * provider.
 */
public final class NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    // The three fields are final and set once here, and create() passes them through unchanged.
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvWifiSettingsUseCase get() {
    // No instance is kept, so each get() calls both providers and the module method again.
    return provideUpdateAdvWifiSettingsUseCase(
        module, (WifiSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * The null check covers only the value the module returns.
   */
  public static UpdateAdvWifiSettingsUseCase provideUpdateAdvWifiSettingsUseCase(
      NetworkSettingsDomainModule instance, WifiSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    UpdateAdvWifiSettingsUseCase useCase =
        instance.provideUpdateAdvWifiSettingsUseCase(repository, preloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }
}
