/*
 * Supplies a FetchRouterTopologyUseCase. get() resolves the TopologyRepository provider stored by
 * create(), casts the value and forwards it to NetworkTopologyDomainModule.INSTANCE, whose result
 * is returned after a null check.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory(
      Provider repositoryProvider) {
    // Stored as given; create() is the only caller of this private constructor.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRouterTopologyUseCase get() {
    return provideFetchRouterTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module yields null.
   */
  public static FetchRouterTopologyUseCase provideFetchRouterTopologyUseCase(
      TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideFetchRouterTopologyUseCase(repository));
  }
}
