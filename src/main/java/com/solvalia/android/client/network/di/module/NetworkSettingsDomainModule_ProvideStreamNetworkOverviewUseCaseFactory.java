/*
 * Creates StreamNetworkOverviewUseCase instances for Dagger, taking a NetworkOverviewRepository
 * from the held provider and passing it to NetworkSettingsDomainModule.INSTANCE. Callers obtain
 * the factory through create; the static provide method can also be called directly with a
 * repository, bypassing the provider.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory implements Factory {
  /**
   * Typed only as a raw Provider, so the cast in get is the sole type check.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamNetworkOverviewUseCase get() {
    return provideStreamNetworkOverviewUseCase((NetworkOverviewRepository) repositoryProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory(repositoryProvider);
  }

  public static StreamNetworkOverviewUseCase provideStreamNetworkOverviewUseCase(
      NetworkOverviewRepository repository) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideStreamNetworkOverviewUseCase(repository));
  }
}
