/*
 * Supplies a DeleteAdvAddressInfoUseCase by resolving an AddressSettingsRepository from its single
 * provider and passing it to the NetworkSettingsDomainModule singleton's provider method. Each
 * get() resolves the repository and calls the module anew, with no instance kept.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only way to make an instance, since the constructor is private.
   */
  public static NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory(
        repositoryProvider);
  }

  public static DeleteAdvAddressInfoUseCase provideDeleteAdvAddressInfoUseCase(
      AddressSettingsRepository repository) {
    // The not-null check throws a NullPointerException if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteAdvAddressInfoUseCase(repository));
  }

  @Override
  public DeleteAdvAddressInfoUseCase get() {
    return provideDeleteAdvAddressInfoUseCase(
        (AddressSettingsRepository) repositoryProvider.get());
  }
}
