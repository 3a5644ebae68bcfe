/*
 * Supplies an UpdateUserDeviceTypeUseCase for injection by asking NetworkDeviceDomainModule to
 * build it from a NetworkSettingsRepository and an AccountPreloadDataProviderUseCase. The
 * repository and preload values come from providers captured at create and read on every get.
 * After that, the static provideUpdateUserDeviceTypeUseCase calls the module and rejects a null
 * result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory implements Factory {
  private final NetworkDeviceDomainModule module;

  /**
   * Raw Provider resolved only inside get, which casts its value to NetworkSettingsRepository, so
   * a mismatched binding throws ClassCastException at that point.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Static entry for already-resolved dependencies. The use case passes Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static UpdateUserDeviceTypeUseCase provideUpdateUserDeviceTypeUseCase(NetworkDeviceDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserDeviceTypeUseCase(repository, preloadDataProvider));
  }

  @Override
  public UpdateUserDeviceTypeUseCase get() {
    // Nothing is reused between calls, because both providers and the module method run again on
    // each get.
    return provideUpdateUserDeviceTypeUseCase(module, (NetworkSettingsRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
  }
}
