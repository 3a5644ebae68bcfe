/*
 * Supplies a DeleteNetworkHealthUseCase: get() resolves a NetworkHealthRepository from the stored
 * provider and passes it to the provider method of the NetworkSettingsDomainModule singleton. No
 * instance is held, so each get() repeats the lookup and the module call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkHealthUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The only way to build an instance; the provider is stored as given and resolved on each get().
   */
  public static NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory(
        repositoryProvider);
  }

  public static DeleteNetworkHealthUseCase provideDeleteNetworkHealthUseCase(
      NetworkHealthRepository repository) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteNetworkHealthUseCase(repository));
  }

  @Override
  public DeleteNetworkHealthUseCase get() {
    return provideDeleteNetworkHealthUseCase(
        (NetworkHealthRepository) repositoryProvider.get());
  }
}
