/*
 * Supplies a DeleteAdvWifiInfoUseCase by resolving a WifiSettingsRepository from its provider and
 * handing it to the NetworkSettingsDomainModule singleton's provider method. Nothing is kept
 * between calls, so each get() costs one provider lookup and one module call.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvWifiInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory
    implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory(
        repositoryProvider);
  }

  /**
   * Callable directly with a resolved repository; a null result from the module fails with
   * NullPointerException.
   */
  public static DeleteAdvWifiInfoUseCase provideDeleteAdvWifiInfoUseCase(
      WifiSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        NetworkSettingsDomainModule.INSTANCE.provideDeleteAdvWifiInfoUseCase(repository));
  }

  @Override
  public DeleteAdvWifiInfoUseCase get() {
    // The cast throws ClassCastException if the provider yields another type.
    return provideDeleteAdvWifiInfoUseCase(
        (WifiSettingsRepository) repositoryProvider.get());
  }
}
