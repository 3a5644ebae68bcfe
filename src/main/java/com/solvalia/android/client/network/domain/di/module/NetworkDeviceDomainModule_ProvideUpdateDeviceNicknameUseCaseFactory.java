package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds an UpdateDeviceNicknameUseCase through NetworkDeviceDomainModule. It stores only the
 * module and two providers, never a built use case.
 */
public final class NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory implements InjectionProvider {
  private final NetworkDeviceDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider preloadDataProvider;

  private NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory(NetworkDeviceDomainModule module, InjectionProvider repositoryProvider, InjectionProvider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * The only way to construct the factory, as the constructor is private. Arguments are stored as
   * given.
   */
  public static NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory create(NetworkDeviceDomainModule module, InjectionProvider repositoryProvider, InjectionProvider preloadDataProvider) {
    return new NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory(module, repositoryProvider, preloadDataProvider);
  }

  /**
   * The module's result goes through NullChecks.checkNotNull before it is returned.
   */
  public static UpdateDeviceNicknameUseCase provideUpdateDeviceNicknameUseCase(NetworkDeviceDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase = instance.provideUpdateDeviceNicknameUseCase(repository, preloadDataProvider);
    NullChecks.checkNotNull(updateDeviceNicknameUseCase);
    return updateDeviceNicknameUseCase;
  }

  @Override
  public UpdateDeviceNicknameUseCase get() {
    // The repository is fetched before the preload use case, and each call fetches both again. A
    // provider of the wrong type fails at the cast.
    return provideUpdateDeviceNicknameUseCase(module, (NetworkSettingsRepository) this.repositoryProvider.get(), (AccountPreloadDataProviderUseCase) this.preloadDataProvider.get());
  }
}
