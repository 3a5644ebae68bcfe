package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds an UpdateAdvPortForwardRuleSettingsUseCase from the module and two upstream providers. No
 * built instance is kept, so each get() returns whatever the module method returns on that call.
 */
public final class NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvPortForwardRuleSettingsUseCase get() {
    // The providers are untyped, so each result is cast here, and a provider returning another
    // type fails with ClassCastException. Java evaluates arguments left to right, so the
    // repository provider runs before the preload provider.
    return provideUpdateAdvPortForwardRuleSettingsUseCase(
        module, (PortSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get an instance.
   */
  public static NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      InjectionProvider repositoryProvider,
      InjectionProvider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvPortForwardRuleSettingsUseCase provideUpdateAdvPortForwardRuleSettingsUseCase(
      NetworkSettingsDomainModule instance, PortSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    UpdateAdvPortForwardRuleSettingsUseCase useCase =
        instance.provideUpdateAdvPortForwardRuleSettingsUseCase(repository, preloadDataProvider);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }
}
