/*
 * Yields a DeleteUserDevicesTopologyUseCase for the dependency graph. It takes its
 * TopologyRepository from a provider stored by create() and lets
 * NetworkTopologyDomainModule.INSTANCE build the use case. The factory only forwards values and
 * keeps no results.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserDevicesTopologyUseCase get() {
    // The provider is consulted on every call, so any scoping of the repository is up to that
    // provider.
    return provideDeleteUserDevicesTopologyUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory(repositoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static DeleteUserDevicesTopologyUseCase provideDeleteUserDevicesTopologyUseCase(
      TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideDeleteUserDevicesTopologyUseCase(repository));
  }
}
