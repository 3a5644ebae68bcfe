/*
 * Hands out FetchRouterTopologyUseCase instances through Dagger's Factory interface. Each get()
 * reads a repository from the stored provider and lets the module's
 * provideFetchRouterTopologyUseCase build the use case. The result must be non-null before it is
 * returned.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory create(NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // Fields are final and set only here through the private constructor, so one factory stays
    // bound to one module and one provider.
    return new NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * This is the single place where the module's provideRouterTopology method is invoked. Both
   * get() and static callers pass its result to Preconditions.checkNotNullFromProvides.
   */
  public static FetchRouterTopologyUseCase provideFetchRouterTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchRouterTopologyUseCase(repository));
  }

  @Override public FetchRouterTopologyUseCase get() {
    // Order matters: provider lookup, then the cast, then the module call, then the null check. A
    // failure at any step stops the steps after it.
    return provideFetchRouterTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
