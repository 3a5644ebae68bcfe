/*
 * Delivers StreamAdvRouterInfoUseCase objects by passing a RouterSettingsRepository, taken from
 * the stored provider when get() is called, to the held module. create() and the private
 * constructor just keep the two references, while the static helper makes the module call and does
 * the null check.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link StreamAdvRouterInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Source of the RouterSettingsRepository; it is raw-typed, so its value is cast in get(), and it
   * is asked once per get() call.
   */
  private final Provider repositoryProvider;

  private NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory(module,
        repositoryProvider);
  }

  public static StreamAdvRouterInfoUseCase provideStreamAdvRouterInfoUseCase(
      NetworkSettingsDomainModule module, RouterSettingsRepository repository) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideStreamAdvRouterInfoUseCase(repository));
  }

  @Override 
  public StreamAdvRouterInfoUseCase get() {
    return provideStreamAdvRouterInfoUseCase(module, (RouterSettingsRepository) 
        repositoryProvider.get());
  }
}
