/*
 * Builds a FetchOntTopologyUseCase for injection from a TopologyRepository obtained through the
 * provider given to create(); NetworkTopologyDomainModule.INSTANCE does the construction.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchOntTopologyUseCase get() {
    // Looks the repository up anew on each call instead of reusing a value from an earlier get().
    return provideFetchOntTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * Module output is null-checked; a null causes NullPointerException rather than being returned
   * to the graph.
   */
  public static FetchOntTopologyUseCase provideFetchOntTopologyUseCase(TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideFetchOntTopologyUseCase(repository));
  }
}
