/*
 * Returns FetchExtendersTopologyUseCase instances by fetching a TopologyRepository from its
 * provider and delegating construction to NetworkTopologyDomainModule.INSTANCE. Each get() call
 * performs both steps again; the factory itself holds only the provider.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchExtendersTopologyUseCase get() {
    // A provider value that is not a TopologyRepository fails here with ClassCastException.
    return provideFetchExtendersTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * checkNotNullFromProvides passes a non-null use case through and throws NullPointerException on
   * null.
   */
  public static FetchExtendersTopologyUseCase provideFetchExtendersTopologyUseCase(
      TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideFetchExtendersTopologyUseCase(repository));
  }
}
