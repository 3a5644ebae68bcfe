/*
 * Supplies UpdateGuestNetworkSettingsUseCase instances by delegating to
 * NetworkSettingsDomainModule. create records the module with providers for a
 * NetworkSettingsRepository and an AccountPreloadDataProviderUseCase. Each get call resolves both
 * dependencies. The static provide method passes them to the module and rejects a null return.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * Untyped Provider. get casts its value to NetworkSettingsRepository, and a binding of another
   * type fails there with ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public UpdateGuestNetworkSettingsUseCase get() {
    // Every call resolves both providers and runs the module method again; this factory holds no
    // built use case.
    return provideUpdateGuestNetworkSettingsUseCase(
        module, (NetworkSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory(
        module, repositoryProvider, preloadDataProvider);
  }

  /**
   * Static path that builds the use case from already-resolved dependencies. A null from the
   * module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static UpdateGuestNetworkSettingsUseCase provideUpdateGuestNetworkSettingsUseCase(
      NetworkSettingsDomainModule instance, NetworkSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateGuestNetworkSettingsUseCase(repository, preloadDataProvider));
  }
}
