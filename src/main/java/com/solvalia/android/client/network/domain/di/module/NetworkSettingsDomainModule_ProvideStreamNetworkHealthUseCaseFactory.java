/*
 * Provides StreamNetworkHealthUseCase objects by asking the module for one with a
 * NetworkHealthRepository obtained from the provider at get() time. The static helper serves both
 * get() and callers that already hold a repository.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Raw-typed source of the NetworkHealthRepository; it is queried once per get() and never in
   * create().
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamNetworkHealthUseCase provideStreamNetworkHealthUseCase(
      NetworkSettingsDomainModule module, NetworkHealthRepository repository) {
    // Throws NullPointerException when the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStreamNetworkHealthUseCase(repository));
  }

  @Override 
  public StreamNetworkHealthUseCase get() {
    // The cast to NetworkHealthRepository fails with ClassCastException if the provider supplies
    // another type.
    return provideStreamNetworkHealthUseCase(module, (NetworkHealthRepository) 
        repositoryProvider.get());
  }
}
