/*
 * Supplies UpdateAdvPortForwardRuleSettingsUseCase instances to the dependency graph by delegating
 * to NetworkSettingsDomainModule. The graph builds this factory through create, passing the module
 * and two providers. Each get call then pulls a PortSettingsRepository and an
 * AccountPreloadDataProviderUseCase from those providers. It hands both to the static provide
 * method, which invokes the module and rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * A raw Provider, so get must cast its value to PortSettingsRepository. A provider that yields
   * another type fails with ClassCastException when get runs, not when the factory is constructed.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvPortForwardRuleSettingsUseCase get() {
    // Both providers are queried on every call, repository first, and nothing is cached here.
    // Whether callers share one use case therefore depends on the providers and the module method.
    return provideUpdateAdvPortForwardRuleSettingsUseCase(
        module, (PortSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * Public and static, so a use case can be built from already-resolved dependencies without a
   * factory instance. checkNotNullFromProvides throws NullPointerException if the module method
   * returns null.
   */
  public static UpdateAdvPortForwardRuleSettingsUseCase provideUpdateAdvPortForwardRuleSettingsUseCase(
      NetworkSettingsDomainModule instance, PortSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAdvPortForwardRuleSettingsUseCase(repository, preloadDataProvider));
  }
}
