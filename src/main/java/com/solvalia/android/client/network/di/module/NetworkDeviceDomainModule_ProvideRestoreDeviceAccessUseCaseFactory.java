/*
 * Creates RestoreDeviceAccessUseCase objects from a DeviceManagementRepository and an
 * AccountPreloadDataProviderUseCase. The factory holds the two providers without resolving them.
 * get asks each provider once and sends both results through the static provide method to the
 * module's shared INSTANCE, which does the construction. The static method can also be called
 * directly, and it applies the same null check.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory implements Factory<RestoreDeviceAccessUseCase> {
  /**
   * Not touched until get runs, so creating the factory has no side effects on the repository.
   */
  private final Provider<DeviceManagementRepository> repositoryProvider;

  private final Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider;

  private NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory(
      Provider<DeviceManagementRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  /**
   * Needed because the constructor is private; it stores the providers and resolves neither.
   */
  public static NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory create(
      Provider<DeviceManagementRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> accountPreloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory(repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * This can be called directly with resolved dependencies and skips the providers entirely. The
   * module output is checked with Preconditions.checkNotNullFromProvides before it is handed back.
   */
  public static RestoreDeviceAccessUseCase provideRestoreDeviceAccessUseCase(
      DeviceManagementRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase) {
    return Preconditions.checkNotNullFromProvides(NetworkDeviceDomainModule.INSTANCE.provideRestoreDeviceAccessUseCase(repository, accountPreloadDataProviderUseCase));
  }

  @Override
  public RestoreDeviceAccessUseCase get() {
    // A fresh round of provider lookups and a module call happen on every invocation. The
    // repository is obtained before the preload use case.
    return provideRestoreDeviceAccessUseCase(repositoryProvider.get(), accountPreloadDataProvider.get());
  }
}
