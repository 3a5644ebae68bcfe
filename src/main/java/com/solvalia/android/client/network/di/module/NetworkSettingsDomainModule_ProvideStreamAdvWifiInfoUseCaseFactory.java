/*
 * Supplies a StreamAdvWifiInfoUseCase by resolving a WifiSettingsRepository from the held provider
 * and passing it to the module singleton's provide method. Factories come only from create,
 * because the constructor is private.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvWifiInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory implements Factory {
  /**
   * Untyped Provider; get casts its result, so a binding of another type fails there with
   * ClassCastException.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAdvWifiInfoUseCase get() {
    // The repository is fetched on every call and this factory keeps no instance of its own.
    return provideStreamAdvWifiInfoUseCase((WifiSettingsRepository) repositoryProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory(repositoryProvider);
  }

  public static StreamAdvWifiInfoUseCase provideStreamAdvWifiInfoUseCase(
      WifiSettingsRepository repository) {
    // The module's result passes Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideStreamAdvWifiInfoUseCase(repository));
  }
}
