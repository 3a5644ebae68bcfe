/*
 * Supplies StreamRouterTopologyUseCase to the graph. On each get(), the stored repositoryProvider
 * yields a TopologyRepository, the module's provideStreamRouterTopologyUseCase builds the use case
 * from it, and a null result causes NullPointerException instead of being returned.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory implements Factory {
  private final NetworkTopologyDomainModule module;

  private final Provider repositoryProvider;

  private NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory create(
      NetworkTopologyDomainModule module, Provider repositoryProvider) {
    // The private constructor makes this the only way to build the factory. One factory stays tied
    // to one module and one provider.
    return new NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The repository reaches the module unchanged, and the module's result goes to
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static StreamRouterTopologyUseCase provideStreamRouterTopologyUseCase(NetworkTopologyDomainModule instance, TopologyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamRouterTopologyUseCase(repository));
  }

  @Override public StreamRouterTopologyUseCase get() {
    // No result is kept, so whether repeated calls share one use case depends on the provider and
    // the module.
    return provideStreamRouterTopologyUseCase(module, (TopologyRepository) repositoryProvider.get());
  }
}
