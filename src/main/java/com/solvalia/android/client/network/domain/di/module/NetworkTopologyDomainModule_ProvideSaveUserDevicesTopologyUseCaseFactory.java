/*
 * Produces SaveUserDevicesTopologyUseCase for injection. get() asks repositoryProvider for a
 * repository, casts it, and passes it to the module's provideSaveUserDevicesTopologyUseCase. The
 * non-null check sits in the static helper, which get() calls, so both entry points share it.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  /**
   * The element type is not enforced by this raw Provider. The cast in get() is the only place a
   * wrong type is caught.
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so callers holding a module and a repository can skip the provider. The result still
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static SaveUserDevicesTopologyUseCase provideSaveUserDevicesTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveUserDevicesTopologyUseCase(repository));
  }

  @Override public SaveUserDevicesTopologyUseCase get() {
    // Nothing is cached, so calling get() twice asks the provider twice and the module twice.
    return provideSaveUserDevicesTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
