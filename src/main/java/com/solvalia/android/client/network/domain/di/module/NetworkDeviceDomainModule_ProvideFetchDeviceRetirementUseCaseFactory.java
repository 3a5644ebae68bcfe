/*
 * Builds a FetchDeviceRetirementWidgetUseCase from a device-retirement repository and account
 * preload data, by calling the held module's provideFetchDeviceRetirementUseCase. get() fetches
 * both inputs afresh on every call and keeps nothing between calls.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory implements Factory {
  /**
   * The module instance comes in through create() and every get() reuses it; a null value fails
   * with a NullPointerException at the provide call.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory create(
      NetworkDeviceDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  public static FetchDeviceRetirementWidgetUseCase provideFetchDeviceRetirementUseCase(
      NetworkDeviceDomainModule module, DeviceRetirementRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFetchDeviceRetirementUseCase(repository, preloadDataProvider));
  }

  @Override
  public FetchDeviceRetirementWidgetUseCase get() {
    // The returned type is FetchDeviceRetirementWidgetUseCase even though the helper's name leaves
    // out Widget; the casts throw a ClassCastException if a provider is bound to another type.
    return provideFetchDeviceRetirementUseCase(module, (DeviceRetirementRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }
}
