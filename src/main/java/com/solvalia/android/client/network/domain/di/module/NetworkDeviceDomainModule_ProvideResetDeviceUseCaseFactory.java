/*
 * Produces a ResetDeviceUseCase on demand: get reads a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase from the providers held since create, then delegates to the
 * module through provideResetDeviceUseCase. The module instance is kept so that its non-static
 * provide method can be called, and a fresh call is made on every get.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory implements Factory {
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  /**
   * Read only inside get, since create stores the provider without calling it. A broken binding
   * therefore surfaces when the use case is first requested.
   */
  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Static, so the module method can be called with dependencies already in hand. The returned use
   * case is passed to Preconditions.checkNotNullFromProvides.
   */
  public static ResetDeviceUseCase provideResetDeviceUseCase(NetworkDeviceDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetDeviceUseCase(repository, preloadDataProvider));
  }

  @Override
  public ResetDeviceUseCase get() {
    // Each cast checks the raw provider's value, and a mismatched type throws ClassCastException
    // before the module is reached.
    return provideResetDeviceUseCase(module, (NetworkSettingsRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
  }
}
