/*
 * Creates a DeleteAdvAddressInfoUseCase from an AddressSettingsRepository, which the module takes
 * as its only dependency. The create method keeps the NetworkSettingsDomainModule and the
 * repository provider. The get method resolves the provider and calls the module through the
 * static provideDeleteAdvAddressInfoUseCase, repeating both steps each time it is called.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Raw Provider whose value get casts to AddressSettingsRepository, so a wrong binding throws
   * ClassCastException only when get runs.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory create(NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry for a repository already resolved. The result passes Preconditions.checkNotNullFromProvides.
   */
  public static DeleteAdvAddressInfoUseCase provideDeleteAdvAddressInfoUseCase(NetworkSettingsDomainModule instance, AddressSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAdvAddressInfoUseCase(repository));
  }

  @Override
  public DeleteAdvAddressInfoUseCase get() {
    // A null module result ends in a NullPointerException from the not-null check.
    return provideDeleteAdvAddressInfoUseCase(module, (AddressSettingsRepository) this.repositoryProvider.get());
  }
}
