/*
 * Supplies a DeleteOntTopologyUseCase, built by
 * NetworkTopologyDomainModule.INSTANCE.provideDeleteTopologyUseCase from a TopologyRepository that
 * get() fetches from its provider on each call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteOntTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteOntTopologyUseCase get() {
    // The repository is cast from the raw provider result; a wrong type ends in ClassCastException
    // before the module is reached.
    return provideDeleteTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * A null use case from the module becomes a NullPointerException instead of a null return.
   */
  public static DeleteOntTopologyUseCase provideDeleteTopologyUseCase(TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideDeleteTopologyUseCase(repository));
  }
}
