/*
 * Builds a FetchExtendersTopologyUseCase on each get() call by pairing a module with a repository
 * provider. The two are stored once at creation. get() resolves the repository, delegates
 * construction to the module, and returns the non-null result; nothing is cached between calls.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // The constructor is private, so this is the only way to obtain the factory. Both arguments
    // are stored exactly as given, with no null checks here.
    return new NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module's result goes to Preconditions.checkNotNullFromProvides before it is returned, so get() and direct
   * callers see the same check.
   */
  public static FetchExtendersTopologyUseCase provideFetchExtendersTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchExtendersTopologyUseCase(repository));
  }

  @Override public FetchExtendersTopologyUseCase get() {
    // Java evaluates repositoryProvider.get() before entering the static method. With a null
    // module, the provider has therefore already been asked by the time NullPointerException is
    // thrown.
    return provideFetchExtendersTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
