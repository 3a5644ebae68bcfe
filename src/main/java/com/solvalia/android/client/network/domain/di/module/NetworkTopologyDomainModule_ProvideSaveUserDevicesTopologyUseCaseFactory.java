package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

public final class NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory implements InjectionProvider {
  private final NetworkTopologyDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The arguments are kept as given. A null module or provider only fails, with a
   * NullPointerException, when get() first uses it.
   */
  public static NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so callers holding a module and a repository can skip the provider. The result still
   * goes through NullChecks.checkNotNull.
   */
  public static SaveUserDevicesTopologyUseCase provideSaveUserDevicesTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    SaveUserDevicesTopologyUseCase useCase = instance.provideSaveUserDevicesTopologyUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  /**
   * Each call fetches the repository and asks the module for a fresh result. Any caching belongs
   * to them. The cast throws ClassCastException on a wrong provider.
   */
  @Override public SaveUserDevicesTopologyUseCase get() {
    return provideSaveUserDevicesTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
