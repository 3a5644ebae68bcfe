package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Hands out a StreamUserDevicesTopologyUseCase built by the given module. Nothing is cached here,
 * so each get() goes through the module again.
 */
public final class NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory implements InjectionProvider {
  private final NetworkTopologyDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory(module, repositoryProvider);
  }

  public static StreamUserDevicesTopologyUseCase provideStreamUserDevicesTopologyUseCase(
      NetworkTopologyDomainModule module, TopologyRepository repository) {

    StreamUserDevicesTopologyUseCase sudtuc = module.provideStreamUserDevicesTopologyUseCase(repository);
    NullChecks.checkNotNull(sudtuc);

    return sudtuc;
  }

  @Override
  public StreamUserDevicesTopologyUseCase get() {
    // This cast is the only type check on the raw provider. A wrong binding fails here with
    // ClassCastException, not in create().
    return provideStreamUserDevicesTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
