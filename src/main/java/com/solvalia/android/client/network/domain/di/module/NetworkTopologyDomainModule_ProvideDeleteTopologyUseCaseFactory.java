/*
 * Supplies DeleteOntTopologyUseCase objects to the dependency graph. get() takes a
 * TopologyRepository from repositoryProvider, passes it to the module's
 * provideDeleteTopologyUseCase, and returns the result once it passes a non-null check. The
 * factory keeps no built instance, so each get() call repeats all three steps.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteOntTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory create(NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteOntTopologyUseCase provideDeleteTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteTopologyUseCase(repository));
  }

  @Override public DeleteOntTopologyUseCase get() {
    // The provider is asked first, so if it throws, the module method never runs. The cast throws
    // ClassCastException if the raw provider yields something other than a TopologyRepository.
    return provideDeleteTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
