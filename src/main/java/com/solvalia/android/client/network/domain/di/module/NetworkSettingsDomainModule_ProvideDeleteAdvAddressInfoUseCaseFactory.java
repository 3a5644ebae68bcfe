package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies a DeleteAdvAddressInfoUseCase from NetworkSettingsDomainModule. It needs only an
 * AddressSettingsRepository, with no preload data use case.
 */
public final class NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory implements InjectionProvider {
  private final NetworkSettingsDomainModule module;

  private final InjectionProvider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory(NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory create(NetworkSettingsDomainModule module, InjectionProvider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry for a repository already resolved. The result passes NullChecks.checkNotNull.
   */
  public static DeleteAdvAddressInfoUseCase provideDeleteAdvAddressInfoUseCase(NetworkSettingsDomainModule instance, AddressSettingsRepository repository) {
    DeleteAdvAddressInfoUseCase deleteAdvAddressInfoUseCase = instance.provideDeleteAdvAddressInfoUseCase(repository);
    NullChecks.checkNotNull(deleteAdvAddressInfoUseCase);
    return deleteAdvAddressInfoUseCase;
  }

  @Override
  public DeleteAdvAddressInfoUseCase get() {
    // The repository is resolved again on every call, and a provider of another type throws
    // ClassCastException here.
    return provideDeleteAdvAddressInfoUseCase(module, (AddressSettingsRepository) this.repositoryProvider.get());
  }
}
