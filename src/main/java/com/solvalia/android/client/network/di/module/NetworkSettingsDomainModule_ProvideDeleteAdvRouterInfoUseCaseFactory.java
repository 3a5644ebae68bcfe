/*
 * Supplies a DeleteAdvRouterInfoUseCase: get() resolves a RouterSettingsRepository from the one
 * stored provider and passes it to the provider method of the NetworkSettingsDomainModule
 * singleton. The repository is looked up again on every get(), and the module is called again each
 * time.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor is private; instances come only from here.
   */
  public static NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory(
        repositoryProvider);
  }

  public static DeleteAdvRouterInfoUseCase provideDeleteAdvRouterInfoUseCase(
      RouterSettingsRepository repository) {
    // A null return from the module becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteAdvRouterInfoUseCase(repository));
  }

  @Override
  public DeleteAdvRouterInfoUseCase get() {
    return provideDeleteAdvRouterInfoUseCase(
        (RouterSettingsRepository) repositoryProvider.get());
  }
}
