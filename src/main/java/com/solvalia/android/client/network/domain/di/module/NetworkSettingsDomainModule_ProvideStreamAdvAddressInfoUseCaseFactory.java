/*
 * Hands out StreamAdvAddressInfoUseCase objects by feeding an AddressSettingsRepository, read from
 * the stored provider, into the held module's provide method. The factory keeps no result of its
 * own, so each get() repeats both the provider lookup and the module call.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvAddressInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link StreamAdvAddressInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvAddressInfoUseCaseFactory implements Factory {
  /**
   * Module whose provideStreamAdvAddressInfoUseCase does the actual construction; it is fixed at
   * create() time.
   */
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvAddressInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvAddressInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvAddressInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamAdvAddressInfoUseCase provideStreamAdvAddressInfoUseCase(
      NetworkSettingsDomainModule module, AddressSettingsRepository repository) {
    // Throws NullPointerException if the module yields null, so callers never receive null from
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideStreamAdvAddressInfoUseCase(repository));
  }

  @Override 
  public StreamAdvAddressInfoUseCase get() {
    // The cast follows from the raw Provider type; an object of the wrong type fails here.
    return provideStreamAdvAddressInfoUseCase(module, (AddressSettingsRepository) 
        repositoryProvider.get());
  }
}
