package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Provides UpdateAdvPortForwardUpnpSettingsUseCase. Nothing is cached here, so each get() asks
 * both providers and the module again.
 */
public final class NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvPortForwardUpnpSettingsUseCase get() {
    // The repository provider runs before the preload provider because arguments are evaluated
    // left to right. A value of the wrong type fails the cast with ClassCastException.
    return provideUpdateAdvPortForwardUpnpSettingsUseCase(
        module, (PortSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * This is static, so callers that already hold the dependencies can skip the providers. The null
   * check covers only the module's return value, not the arguments.
   */
  public static UpdateAdvPortForwardUpnpSettingsUseCase provideUpdateAdvPortForwardUpnpSettingsUseCase(
      NetworkSettingsDomainModule instance, PortSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    UpdateAdvPortForwardUpnpSettingsUseCase useCase =
        instance.provideUpdateAdvPortForwardUpnpSettingsUseCase(repository, preloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }
}
