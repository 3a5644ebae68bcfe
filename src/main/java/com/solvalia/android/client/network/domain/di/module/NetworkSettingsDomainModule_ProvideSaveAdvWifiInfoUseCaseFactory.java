/*
 * Supplies SaveAdvWifiInfoUseCase objects to Dagger by asking the held module for one, passing a
 * WifiSettingsRepository that is pulled from the stored provider at the moment get() runs.
 * create() only stores its two arguments, so no dependency is resolved until get() is called.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.SaveAdvWifiInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * This is a raw Provider, so get() casts its result to WifiSettingsRepository, and an object of
   * another type fails there with ClassCastException.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideSaveAdvWifiInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static SaveAdvWifiInfoUseCase provideSaveAdvWifiInfoUseCase(
      NetworkSettingsDomainModule module, WifiSettingsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSaveAdvWifiInfoUseCase(repository));
  }

  @Override 
  public SaveAdvWifiInfoUseCase get() {
    return provideSaveAdvWifiInfoUseCase(module, (WifiSettingsRepository) 
        repositoryProvider.get());
  }
}
