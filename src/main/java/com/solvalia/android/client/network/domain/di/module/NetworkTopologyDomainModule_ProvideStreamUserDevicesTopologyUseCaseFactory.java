/*
 * Supplies a StreamUserDevicesTopologyUseCase to Dagger. get() pulls a TopologyRepository from the
 * stored provider and passes it, with the stored module, to the static provide method, which calls
 * the module and rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  /**
   * This is a raw Provider, so get() casts its result to TopologyRepository, and the repository is
   * requested again on every get() call.
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static, so code that already holds a module and a repository can build the use case without a
   * factory; Preconditions.checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static StreamUserDevicesTopologyUseCase provideStreamUserDevicesTopologyUseCase(
      NetworkTopologyDomainModule module, TopologyRepository repository) {

    return Preconditions.checkNotNullFromProvides(module.provideStreamUserDevicesTopologyUseCase(repository));
  }

  @Override
  public StreamUserDevicesTopologyUseCase get() {
    return provideStreamUserDevicesTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
