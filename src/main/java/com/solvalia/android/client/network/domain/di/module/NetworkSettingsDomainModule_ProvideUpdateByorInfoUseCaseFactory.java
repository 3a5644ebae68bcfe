/*
 * Supplies UpdateByorInfoUseCase instances by delegating to NetworkSettingsDomainModule. create
 * stores the module and providers for a NetworkSettingsRepository and an
 * AccountPreloadDataProviderUseCase. Each get call resolves both dependencies. It then hands them
 * to the static provide method, which invokes the module and refuses a null result.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * A raw Provider whose value get casts to NetworkSettingsRepository, so a wrong binding throws
   * ClassCastException at that point.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public UpdateByorInfoUseCase get() {
    // No caching: both providers are asked on every call, repository first.
    return provideUpdateByorInfoUseCase(
        module, (NetworkSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory(
        module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static UpdateByorInfoUseCase provideUpdateByorInfoUseCase(
      NetworkSettingsDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateByorInfoUseCase(repository, preloadDataProvider));
  }
}
