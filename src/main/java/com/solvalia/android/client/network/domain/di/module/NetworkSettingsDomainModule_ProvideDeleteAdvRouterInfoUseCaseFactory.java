package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies a DeleteAdvRouterInfoUseCase from NetworkSettingsDomainModule. It needs only a
 * RouterSettingsRepository and keeps no built instance.
 */
public final class NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory(NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory create(NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so an already-resolved repository can be passed directly. The result passes
   * NullChecks.checkNotNull.
   */
  public static DeleteAdvRouterInfoUseCase provideDeleteAdvRouterInfoUseCase(NetworkSettingsDomainModule instance, RouterSettingsRepository repository) {
    DeleteAdvRouterInfoUseCase deleteAdvRouterInfoUseCase = instance.provideDeleteAdvRouterInfoUseCase(repository);
    NullChecks.checkNotNull(deleteAdvRouterInfoUseCase);
    return deleteAdvRouterInfoUseCase;
  }

  @Override
  public DeleteAdvRouterInfoUseCase get() {
    // The repository is fetched again on each call. A provider yielding a different type fails at
    // this cast.
    return provideDeleteAdvRouterInfoUseCase(module, (RouterSettingsRepository) this.repositoryProvider.get());
  }
}
