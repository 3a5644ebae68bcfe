/*
 * Builds a DeleteAdvRouterInfoUseCase from a RouterSettingsRepository through
 * NetworkSettingsDomainModule. The create method captures the module and the repository provider
 * without resolving anything. Each get resolves the provider, casts the value, and passes it
 * through the static provideDeleteAdvRouterInfoUseCase, so the module method runs once per request
 * and a null result is refused.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory implements Factory {
  /**
   * Held so that the module's instance provide method can be called, and all get calls on this
   * factory use this same module object.
   */
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory create(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so an already-resolved repository can be passed directly. The result passes
   * Preconditions.checkNotNullFromProvides.
   */
  public static DeleteAdvRouterInfoUseCase provideDeleteAdvRouterInfoUseCase(NetworkSettingsDomainModule instance, RouterSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAdvRouterInfoUseCase(repository));
  }

  @Override
  public DeleteAdvRouterInfoUseCase get() {
    return provideDeleteAdvRouterInfoUseCase(module, (RouterSettingsRepository) this.repositoryProvider.get());
  }
}
