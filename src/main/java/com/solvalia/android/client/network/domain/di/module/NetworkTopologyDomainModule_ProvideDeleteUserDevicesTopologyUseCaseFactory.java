/*
 * Produces a DeleteUserDevicesTopologyUseCase whenever get() is called. The repository comes fresh
 * from repositoryProvider on each call and goes unchanged into the module's matching provide
 * method. A null result from the module is rejected rather than returned.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  /**
   * Raw Provider, so its element type is not checked at compile time. Only the cast in get()
   * enforces that it yields a TopologyRepository.
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteUserDevicesTopologyUseCase provideDeleteUserDevicesTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null, so
    // this method never returns null to get() or to a direct caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteUserDevicesTopologyUseCase(repository));
  }

  @Override public DeleteUserDevicesTopologyUseCase get() {
    return provideDeleteUserDevicesTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
