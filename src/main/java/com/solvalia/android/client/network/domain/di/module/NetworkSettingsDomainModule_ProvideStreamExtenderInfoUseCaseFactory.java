/*
 * Builds StreamExtenderInfoUseCase from two inputs, an ExtenderInfoRepository and an
 * AccountPreloadDataProviderUseCase, each drawn from its own provider when get() runs. The
 * module's provide method receives both, and its result is checked for null. Nothing is stored
 * between calls, so every get() asks both providers and the module again.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository;
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory that provides {@link StreamExtenderInfoUseCase} instance.
 */
public final class NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  private final Provider repositoryProvider;

  /**
   * Second dependency source, supplying the AccountPreloadDataProviderUseCase; like
   * repositoryProvider it is raw, so its value is cast in get().
   */
  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory(
      NetworkSettingsDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory create(
      NetworkSettingsDomainModule module, Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory(module,
        repositoryProvider, preloadDataProvider);
  }

  public static StreamExtenderInfoUseCase provideStreamExtenderInfoUseCase(
      NetworkSettingsDomainModule module, ExtenderInfoRepository repository,
      AccountPreloadDataProviderUseCase preloadDataProviderUseCase) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideStreamExtenderInfoUseCase(repository, preloadDataProviderUseCase));
  }

  @Override 
  public StreamExtenderInfoUseCase get() {
    // Java evaluates arguments left to right, so repositoryProvider is queried before
    // preloadDataProvider; a wrong type from either one throws ClassCastException.
    return provideStreamExtenderInfoUseCase(module, (ExtenderInfoRepository) 
        repositoryProvider.get(), (AccountPreloadDataProviderUseCase)
        preloadDataProvider.get());
  }
}
