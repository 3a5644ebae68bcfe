package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory create(NetworkTopologyDomainModule module, Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory(module, repositoryProvider);
  }

  /**
   * This method is static, so callers can build the use case from a module and a repository
   * without a factory instance. get() routes through here, so both paths pass the result to
   * Preconditions.checkNotNullFromProvides.
   */
  public static FetchDeviceEntityUseCase provideFetchDeviceEntityUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchDeviceEntityUseCase(repository));
  }

  /**
   * The cast is unchecked. A provider of another type fails here with ClassCastException, not at
   * creation. No result is kept between calls.
   */
  @Override public FetchDeviceEntityUseCase get() {
    return provideFetchDeviceEntityUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
