/*
 * Provides a StreamOntTopologyUseCase through the module's provideStreamTopologyUseCase. get()
 * resolves a TopologyRepository from repositoryProvider, casts it, and passes it to the module.
 * The result must be non-null before it reaches the caller. Both fields are set once in create()
 * and never change.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory create(NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // The factory name says StreamTopology, but get() returns a StreamOntTopologyUseCase. Search
    // for the type rather than the factory name when tracing users.
    return new NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it leaves this method, for
   * get() and direct callers alike.
   */
  public static StreamOntTopologyUseCase provideStreamTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamTopologyUseCase(repository));
  }

  @Override public StreamOntTopologyUseCase get() {
    // Each call queries repositoryProvider again before invoking the module. A wrong provider type
    // fails at the cast with ClassCastException.
    return provideStreamTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
