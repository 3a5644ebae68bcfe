/*
 * Provides a FetchDeviceEntityUseCase. get() takes a TopologyRepository from the provider handed
 * to create(), passes it to NetworkTopologyDomainModule.INSTANCE and returns what the module
 * builds.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory implements Factory {
  /**
   * Raw Provider, set once in the constructor; its value is cast to TopologyRepository in get().
   */
  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchDeviceEntityUseCase get() {
    return provideFetchDeviceEntityUseCase((TopologyRepository) repositoryProvider.get());
  }

  public static NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; a null result is turned into
   * NullPointerException.
   */
  public static FetchDeviceEntityUseCase provideFetchDeviceEntityUseCase(
      TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkTopologyDomainModule.INSTANCE.provideFetchDeviceEntityUseCase(repository));
  }
}
