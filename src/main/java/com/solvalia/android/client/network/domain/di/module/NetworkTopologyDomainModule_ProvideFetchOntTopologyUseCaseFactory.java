/*
 * Turns a TopologyRepository into a FetchOntTopologyUseCase for injection. The fixed module and
 * repositoryProvider are captured by create(), and each get() draws a repository and asks the
 * module for a new result. That result is checked for null before it is returned.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  /**
   * Consulted once per get() call, never at construction, so an unready provider fails only when a
   * use case is first requested.
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory create(NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct callers skip repositoryProvider entirely but still pass their result to
   * Preconditions.checkNotNullFromProvides. The repository is handed to the module unchanged.
   */
  public static FetchOntTopologyUseCase provideFetchOntTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchOntTopologyUseCase(repository));
  }

  @Override public FetchOntTopologyUseCase get() {
    // No result is remembered between calls. Whether two get() calls return the same object
    // depends entirely on repositoryProvider and on the module.
    return provideFetchOntTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
