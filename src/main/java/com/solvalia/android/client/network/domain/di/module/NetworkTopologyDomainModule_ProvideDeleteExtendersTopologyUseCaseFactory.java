/*
 * Supplies DeleteExtendersTopologyUseCase instances by delegating to NetworkTopologyDomainModule.
 * create stores the module and a single TopologyRepository provider. Each get call resolves the
 * repository and passes it to the static provide method, which invokes the module and rejects a
 * null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteExtendersTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  /**
   * A raw Provider. get casts its value to TopologyRepository, so a mismatched binding throws
   * ClassCastException at that point.
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteExtendersTopologyUseCase get() {
    // The repository is fetched on every call and the module method runs each time, because
    // nothing is cached here.
    return provideDeleteExtendersTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory(
        module, repositoryProvider);
  }

  /**
   * Static so the use case can be built from an existing repository. checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static DeleteExtendersTopologyUseCase provideDeleteExtendersTopologyUseCase(
      NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteExtendersTopologyUseCase(repository));
  }
}
