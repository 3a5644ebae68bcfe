/*
 * Creates StreamExtendersTopologyUseCase objects from a module and a repository provider fixed at
 * creation time. Each get() resolves a TopologyRepository, passes it to the module, and returns
 * the use case only when it is non-null. The factory holds no state beyond its two final fields.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // Arguments are stored without validation. Problems such as a null provider show up only when
    // get() is called.
    return new NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Both the factory path and direct static callers pass the module's result to
   * Preconditions.checkNotNullFromProvides.
   */
  public static StreamExtendersTopologyUseCase provideStreamExtendersTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamExtendersTopologyUseCase(repository));
  }

  @Override public StreamExtendersTopologyUseCase get() {
    // The provider lookup and cast happen before the module is entered. A ClassCastException here
    // means the module is never called for this request.
    return provideStreamExtendersTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
