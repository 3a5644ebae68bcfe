/*
 * Supplies a FetchAdvAddressInfoUseCase: get() resolves an AddressSettingsRepository from the
 * stored provider and passes it to the NetworkSettingsDomainModule singleton. It takes the same
 * repository type as the DeleteAdvAddressInfoUseCase factory, but each resolves through its own
 * provider, so whether both see one repository depends on those providers.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory(
        repositoryProvider);
  }

  public static FetchAdvAddressInfoUseCase provideFetchAdvAddressInfoUseCase(
      AddressSettingsRepository repository) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideFetchAdvAddressInfoUseCase(repository));
  }

  @Override
  public FetchAdvAddressInfoUseCase get() {
    return provideFetchAdvAddressInfoUseCase(
        (AddressSettingsRepository) repositoryProvider.get());
  }
}
