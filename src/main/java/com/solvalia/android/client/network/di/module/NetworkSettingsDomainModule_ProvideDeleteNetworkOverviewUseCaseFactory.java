/*
 * Supplies a DeleteNetworkOverviewUseCase by resolving a NetworkOverviewRepository from its single
 * provider and handing it to the provider method of the NetworkSettingsDomainModule singleton.
 * Each get() does both steps afresh and keeps nothing.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkOverviewUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory(
        repositoryProvider);
  }

  /**
   * Static so that a caller holding a repository can skip the provider; the not-null check turns a
   * null module result into a NullPointerException.
   */
  public static DeleteNetworkOverviewUseCase provideDeleteNetworkOverviewUseCase(
      NetworkOverviewRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteNetworkOverviewUseCase(repository));
  }

  @Override
  public DeleteNetworkOverviewUseCase get() {
    // Fails with ClassCastException if the provider yields another type.
    return provideDeleteNetworkOverviewUseCase(
        (NetworkOverviewRepository) repositoryProvider.get());
  }
}
