package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

public final class NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory implements InjectionProvider {
  private final NetworkTopologyDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the module and the provider without calling either. Any failure in them appears on the
   * first get(), not here.
   */
  public static NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module's provideSaveRouterTopologyUseCase result is passed to NullChecks.checkNotNull
   * before it is returned to either kind of caller.
   */
  public static SaveRouterTopologyUseCase provideSaveRouterTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    SaveRouterTopologyUseCase useCase = instance.provideSaveRouterTopologyUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  /**
   * A repository is requested and a use case produced on each call. The unchecked cast fails with
   * ClassCastException for a provider of another type.
   */
  @Override public SaveRouterTopologyUseCase get() {
    return provideSaveRouterTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
