/*
 * Creates DeleteRouterTopologyUseCase instances for injection. The single TopologyRepository
 * provider is read on every get(), and its value is forwarded to
 * NetworkTopologyDomainModule.INSTANCE.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRouterTopologyUseCase get() {
    return provideDeleteRouterTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly; checkNotNullFromProvides rejects
   * a null result with NullPointerException.
   */
  public static DeleteRouterTopologyUseCase provideDeleteRouterTopologyUseCase(
      TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideDeleteRouterTopologyUseCase(repository));
  }
}
