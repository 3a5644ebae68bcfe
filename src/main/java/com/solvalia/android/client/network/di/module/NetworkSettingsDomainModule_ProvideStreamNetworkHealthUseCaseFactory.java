/*
 * Supplies a StreamNetworkHealthUseCase: get pulls a NetworkHealthRepository from the stored
 * provider and the static provide method forwards it to the module singleton. Construction goes
 * through create because the constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamNetworkHealthUseCase get() {
    // Resolved on every call with no caching in this factory; the cast rejects a provider of
    // another type with ClassCastException.
    return provideStreamNetworkHealthUseCase((NetworkHealthRepository) repositoryProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory(repositoryProvider);
  }

  public static StreamNetworkHealthUseCase provideStreamNetworkHealthUseCase(
      NetworkHealthRepository repository) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideStreamNetworkHealthUseCase(repository));
  }
}
