/*
 * Builds SaveNetworkHealthUseCase instances on request: each get() reads a NetworkHealthRepository
 * from the stored provider and hands it to the module's provide method. Nothing is cached, so
 * every call asks the provider and the module again.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkHealthUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link SaveNetworkHealthUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideSaveNetworkHealthUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideSaveNetworkHealthUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory, and it performs no
   * lookups.
   */
  public static NetworkSettingsDomainModule_ProvideSaveNetworkHealthUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideSaveNetworkHealthUseCaseFactory(module,
        repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can skip the provider; a null return from
   * the module ends in NullPointerException.
   */
  public static SaveNetworkHealthUseCase provideSaveNetworkHealthUseCase(
      NetworkSettingsDomainModule module, NetworkHealthRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideSaveNetworkHealthUseCase(repository));
  }

  @Override 
  public SaveNetworkHealthUseCase get() {
    return provideSaveNetworkHealthUseCase(module, (NetworkHealthRepository) 
        repositoryProvider.get());
  }
}
