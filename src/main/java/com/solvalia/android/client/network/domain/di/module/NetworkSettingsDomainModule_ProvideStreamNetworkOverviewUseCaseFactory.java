/*
 * Supplies StreamNetworkOverviewUseCase instances: get() takes a NetworkOverviewRepository from
 * the stored provider and routes it through the static helper to the module's provide method,
 * whose result must not be null.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory implements Factory {
  /**
   * Fixed at create() time; its provideStreamNetworkOverviewUseCase builds each use case that is
   * returned.
   */
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamNetworkOverviewUseCase provideStreamNetworkOverviewUseCase(
      NetworkSettingsDomainModule module, NetworkOverviewRepository repository) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStreamNetworkOverviewUseCase(repository));
  }

  @Override 
  public StreamNetworkOverviewUseCase get() {
    // No result is cached, so repeated calls each re-query the provider and the module; the cast
    // rejects an object of another type with ClassCastException.
    return provideStreamNetworkOverviewUseCase(module, (NetworkOverviewRepository) 
        repositoryProvider.get());
  }
}
