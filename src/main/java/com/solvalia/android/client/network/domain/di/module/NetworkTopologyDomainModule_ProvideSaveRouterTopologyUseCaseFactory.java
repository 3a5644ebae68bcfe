/*
 * Builds SaveRouterTopologyUseCase instances on request. The module and repository provider
 * captured in create() are combined at each get(): the repository is resolved, cast, and passed to
 * the module, and a null result is rejected instead of returned.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // This is the sole entry point, since the constructor is private. The returned factory holds
    // its two arguments for its whole life.
    return new NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module's provideSaveRouterTopologyUseCase result is passed to Preconditions.checkNotNullFromProvides
   * before it is returned to either kind of caller.
   */
  public static SaveRouterTopologyUseCase provideSaveRouterTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRouterTopologyUseCase(repository));
  }

  @Override public SaveRouterTopologyUseCase get() {
    // The repository is resolved before the static helper runs. Any exception from
    // repositoryProvider therefore propagates before the module is invoked.
    return provideSaveRouterTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
