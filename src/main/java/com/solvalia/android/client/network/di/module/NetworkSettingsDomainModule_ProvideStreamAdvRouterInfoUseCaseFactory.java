/*
 * Builds a StreamAdvRouterInfoUseCase for Dagger by taking a RouterSettingsRepository from the
 * stored provider and passing it to the module singleton's provide method. The private constructor
 * leaves create as the only way to get a factory.
 */
package com.solvalia.android.client.network.di.module;

import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAdvRouterInfoUseCase get() {
    // Nothing is cached here, so each call fetches the repository and asks the module again; the
    // cast throws ClassCastException if the raw provider yields another type.
    return provideStreamAdvRouterInfoUseCase((RouterSettingsRepository) repositoryProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory create(
      Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory(repositoryProvider);
  }

  public static StreamAdvRouterInfoUseCase provideStreamAdvRouterInfoUseCase(
      RouterSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkSettingsDomainModule.INSTANCE.provideStreamAdvRouterInfoUseCase(repository));
  }
}
