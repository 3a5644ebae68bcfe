/*
 * Supplies DeleteRouterTopologyUseCase instances by delegating to NetworkTopologyDomainModule.
 * create keeps the module and one TopologyRepository provider. get resolves that repository on
 * each call. It hands the repository to the static provide method, which calls the module and
 * refuses a null return.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  /**
   * An untyped Provider whose value get casts to TopologyRepository. A wrong binding fails with
   * ClassCastException only when get runs.
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRouterTopologyUseCase get() {
    // The provider is queried anew on each call and the module method runs each time, since no
    // result is cached.
    return provideDeleteRouterTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory(
        module, repositoryProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static DeleteRouterTopologyUseCase provideDeleteRouterTopologyUseCase(
      NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteRouterTopologyUseCase(repository));
  }
}
