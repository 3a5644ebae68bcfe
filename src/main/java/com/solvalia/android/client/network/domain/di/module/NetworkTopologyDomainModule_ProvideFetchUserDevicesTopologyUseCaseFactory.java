/*
 * Creates FetchUserDevicesTopologyUseCase objects when the graph asks for them. A module and a
 * repository provider fixed at creation are combined on each get() call: the repository is looked
 * up, cast, and passed to the module. The module's result is checked for null before it is
 * returned.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory implements Factory {
  /**
   * The module performs the actual construction. This class only feeds it the repository and
   * checks what it returns.
   */
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module builds the use case from the given repository. The result is passed to
   * Preconditions.checkNotNullFromProvides before any caller receives it.
   */
  public static FetchUserDevicesTopologyUseCase provideFetchUserDevicesTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchUserDevicesTopologyUseCase(repository));
  }

  @Override public FetchUserDevicesTopologyUseCase get() {
    // The unchecked raw provider value is cast here. A provider of the wrong type surfaces as
    // ClassCastException at this point, before the module is reached.
    return provideFetchUserDevicesTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
