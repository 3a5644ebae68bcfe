/*
 * Builds the use case that confirms a device retirement, from a device-retirement repository and
 * account preload data, through a module instance passed in at creation. Each get() call fetches
 * fresh inputs from the two providers and calls the module again, so nothing built is kept here.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory implements Factory {
  /**
   * Instance, not a shared singleton, so the same module object serves every get(); a null module
   * fails with a NullPointerException there.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  public static ConfirmDeviceRetirementUseCase provideConfirmDeviceRetirementUseCase(
      NetworkDeviceDomainModule module, DeviceRetirementRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmDeviceRetirementUseCase(repository, preloadDataProvider));
  }

  @Override
  public ConfirmDeviceRetirementUseCase get() {
    // Repository first, then preload data; a provider bound to the wrong type throws a
    // ClassCastException at its cast.
    return provideConfirmDeviceRetirementUseCase(module, (DeviceRetirementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
