/*
 * Provides an UpdateAdvPortForwardRuleSettingsUseCase by resolving a PortSettingsRepository and an
 * AccountPreloadDataProviderUseCase from stored providers and passing them, in that order, to the
 * module singleton. The static provide method does the module call and the null check, so it
 * serves both get and direct callers that already hold the dependencies. Factories are made only
 * through create.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory implements Factory {
  /**
   * Untyped provider of the PortSettingsRepository; the cast in get is its only type check.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvPortForwardRuleSettingsUseCase get() {
    // Re-resolved on each call; a wrong-typed binding fails with ClassCastException before the
    // module is reached.
    return provideUpdateAdvPortForwardRuleSettingsUseCase((PortSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory create(
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory(repositoryProvider, providePreloadDataProvider);
  }

  public static UpdateAdvPortForwardRuleSettingsUseCase provideUpdateAdvPortForwardRuleSettingsUseCase(
      PortSettingsRepository repository,
      AccountPreloadDataProviderUseCase providePreloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideUpdateAdvPortForwardRuleSettingsUseCase(repository, providePreloadDataProvider));
  }
}
