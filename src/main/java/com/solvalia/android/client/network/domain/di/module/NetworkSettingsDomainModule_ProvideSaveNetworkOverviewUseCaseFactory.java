/*
 * Turns a NetworkOverviewRepository into a SaveNetworkOverviewUseCase through the module's provide
 * method. get() fetches the repository from its provider on every call and then delegates to the
 * static helper, which get() and direct callers share.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkOverviewUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Untyped provider: get() relies on it yielding a NetworkOverviewRepository and casts, throwing
   * ClassCastException otherwise.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideSaveNetworkOverviewUseCaseFactory(module,
        repositoryProvider);
  }

  public static SaveNetworkOverviewUseCase provideSaveNetworkOverviewUseCase(
      NetworkSettingsDomainModule module, NetworkOverviewRepository repository) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(module.provideSaveNetworkOverviewUseCase(repository));
  }

  @Override 
  public SaveNetworkOverviewUseCase get() {
    // The repository is looked up here and not in create(), so create() never calls the provider
    // and lookups happen only when an instance is requested.
    return provideSaveNetworkOverviewUseCase(module, (NetworkOverviewRepository) 
        repositoryProvider.get());
  }
}
