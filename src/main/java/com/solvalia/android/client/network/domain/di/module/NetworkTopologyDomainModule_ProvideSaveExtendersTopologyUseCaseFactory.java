/*
 * Supplies SaveExtendersTopologyUseCase objects. Each get() fetches a TopologyRepository from
 * repositoryProvider, passes it to the module's provideSaveExtendersTopologyUseCase, and returns
 * the module's result only if it is non-null. The factory stores the module and provider but no
 * built use case.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // No argument is checked here; a null module or provider only fails later, when get()
    // dereferences it.
    return new NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * This can be called without a factory instance. Its result still goes through
   * Preconditions.checkNotNullFromProvides, just as with get().
   */
  public static SaveExtendersTopologyUseCase provideSaveExtendersTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveExtendersTopologyUseCase(repository));
  }

  @Override public SaveExtendersTopologyUseCase get() {
    // A fresh provider lookup and module call happen on each invocation. The cast rejects any
    // provider value that is not a TopologyRepository with ClassCastException.
    return provideSaveExtendersTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
