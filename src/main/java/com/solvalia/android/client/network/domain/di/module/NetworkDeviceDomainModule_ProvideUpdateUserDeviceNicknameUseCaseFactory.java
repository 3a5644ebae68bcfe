/*
 * Builds an UpdateUserDeviceNicknameUseCase from a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. Both come from providers that create stores without calling,
 * so nothing is resolved until get runs. The get method then reads each provider once, casts the
 * values, and passes them with the kept module to the static
 * provideUpdateUserDeviceNicknameUseCase.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory implements Factory {
  /**
   * The module whose instance method actually constructs the use case, and the same module object
   * serves every get on this factory.
   */
  private final NetworkDeviceDomainModule module;

  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory create(NetworkDeviceDomainModule module, Provider repositoryProvider, Provider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Usable without a factory instance. The module's result is checked with Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static UpdateUserDeviceNicknameUseCase provideUpdateUserDeviceNicknameUseCase(NetworkDeviceDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserDeviceNicknameUseCase(repository, preloadDataProvider));
  }

  @Override
  public UpdateUserDeviceNicknameUseCase get() {
    // The repository provider is asked first, then the preload provider. A wrong type from either
    // fails the cast with ClassCastException, and a null from the module fails the not-null check.
    return provideUpdateUserDeviceNicknameUseCase(module, (NetworkSettingsRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
  }
}
