/*
 * Makes StreamAdvWifiInfoUseCase instances from a WifiSettingsRepository: get() reads the
 * repository from its provider and passes it, along with the module, to the static provide method,
 * which asks the module for the use case and rejects a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvWifiInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link StreamAdvWifiInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the arguments without calling the provider, so the dependency lookup waits until get().
   */
  public static NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamAdvWifiInfoUseCase provideStreamAdvWifiInfoUseCase(
      NetworkSettingsDomainModule module, WifiSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideStreamAdvWifiInfoUseCase(repository));
  }

  @Override 
  public StreamAdvWifiInfoUseCase get() {
    // Each call repeats the provider lookup and the module call; the cast throws
    // ClassCastException for an object of another type.
    return provideStreamAdvWifiInfoUseCase(module, (WifiSettingsRepository) 
        repositoryProvider.get());
  }
}
