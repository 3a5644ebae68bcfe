/*
 * Provides a DeleteExtendersTopologyUseCase by resolving a TopologyRepository from the provider
 * given to create() and passing it to NetworkTopologyDomainModule.INSTANCE. Each get() repeats the
 * lookup and the module call, since nothing is cached in the factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteExtendersTopologyUseCase get() {
    // The cast is needed because the field is a raw Provider; a value that is not a
    // TopologyRepository throws ClassCastException.
    return provideDeleteExtendersTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * Returns the module's use case unchanged unless it is null, in which case NullPointerException
   * is thrown.
   */
  public static DeleteExtendersTopologyUseCase provideDeleteExtendersTopologyUseCase(
      TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideDeleteExtendersTopologyUseCase(repository));
  }
}
