/*
 * Supplies UpdateAdvPortForwardUpnpSettingsUseCase instances by delegating to
 * NetworkSettingsDomainModule. The graph creates this factory through create with the module and
 * two providers. Each get call resolves a PortSettingsRepository and an
 * AccountPreloadDataProviderUseCase from those providers. The static provide method then passes
 * them to the module and refuses a null return.
 */
package com.solvalia.android.client.network.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory implements Factory {
  private final NetworkSettingsDomainModule module;

  /**
   * An untyped Provider. Its value is cast to PortSettingsRepository inside get, so a wrongly
   * bound provider only fails with ClassCastException at that point.
   */
  private final Provider repositoryProvider;

  private final Provider providePreloadDataProvider;

  /**
   * Private, so instances come only from create. The module and both providers are stored as given
   * and are not checked for null here.
   */
  private NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providePreloadDataProvider = providePreloadDataProvider;
  }

  @Override
  public UpdateAdvPortForwardUpnpSettingsUseCase get() {
    // Nothing is cached, so every call asks both providers again and runs the module method again.
    return provideUpdateAdvPortForwardUpnpSettingsUseCase(
        module, (PortSettingsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) providePreloadDataProvider.get());
  }

  public static NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory create(
      NetworkSettingsDomainModule module,
      Provider repositoryProvider,
      Provider providePreloadDataProvider) {
    return new NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory(
        module, repositoryProvider, providePreloadDataProvider);
  }

  /**
   * Static entry point that needs no factory instance. It invokes the module method directly and
   * throws NullPointerException through checkNotNullFromProvides if that method returns null.
   */
  public static UpdateAdvPortForwardUpnpSettingsUseCase provideUpdateAdvPortForwardUpnpSettingsUseCase(
      NetworkSettingsDomainModule instance, PortSettingsRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAdvPortForwardUpnpSettingsUseCase(repository, preloadDataProvider));
  }
}
