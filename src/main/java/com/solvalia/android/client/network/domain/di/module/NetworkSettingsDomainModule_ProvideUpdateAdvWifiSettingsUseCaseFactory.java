/*
 * Supplies UpdateAdvWifiSettingsUseCase instances by delegating to NetworkSettingsDomainModule.
 * create captures the module along with providers for a WifiSettingsRepository and an
 * AccountPreloadDataProviderUseCase. get resolves both dependencies on each call. It passes them
 * to the static provide method, which runs the module method and rejects null.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * An untyped Provider. get casts its result to WifiSettingsRepository, so a mismatched binding
   * fails there with ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvWifiSettingsUseCase get() {
    // Each call queries both providers anew and invokes the module again, because this class keeps
    // no built instance.
    return provideUpdateAdvWifiSettingsUseCase(
        module, (WifiSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * Static so the use case can be built from resolved dependencies directly. A null from the
   * module method causes checkNotNullFromProvides to throw NullPointerException.
   */
  public static UpdateAdvWifiSettingsUseCase provideUpdateAdvWifiSettingsUseCase(
      NetworkSettingsDomainModule instance, WifiSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAdvWifiSettingsUseCase(repository, preloadDataProvider));
  }
}
