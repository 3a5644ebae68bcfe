/*
 * Supplies a DeviceRestartStatusPoller built by a caller-supplied DeviceRestartModule from an
 * account name use case, a network screen remote config use case, and extender and router topology
 * fetch use cases. get() resolves the four providers, calls the module's method with them and
 * rejects a null result. The poller built here is the same type that
 * DeviceRestartModule_ProvideDeviceRestartRequesterFactory takes as an input.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory implements Factory {
  /**
   * The module is held directly, not through a Provider. It is the object whose
   * provideDeviceRestartStatusPoller method runs on each get().
   */
  private final DeviceRestartModule module;

  private final Provider<AccountNameProviderUseCase> accountNamerProviderUseCaseProvider;

  private final Provider<GetNetworkScreenRemoteConfigUseCase> getNetworkScreenRemoteConfigProvider;

  private final Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider;

  private final Provider<FetchRouterTopologyUseCase> fetchRouterTopologyUseCaseProvider;

  private DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory(
      DeviceRestartModule module,
      Provider<AccountNameProviderUseCase> accountNamerProviderUseCaseProvider,
      Provider<GetNetworkScreenRemoteConfigUseCase> getNetworkScreenRemoteConfigProvider,
      Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider,
      Provider<FetchRouterTopologyUseCase> fetchRouterTopologyUseCaseProvider) {
    this.module = module;
    this.accountNamerProviderUseCaseProvider = accountNamerProviderUseCaseProvider;
    this.getNetworkScreenRemoteConfigProvider = getNetworkScreenRemoteConfigProvider;
    this.fetchExtendersTopologyUseCaseProvider = fetchExtendersTopologyUseCaseProvider;
    this.fetchRouterTopologyUseCaseProvider = fetchRouterTopologyUseCaseProvider;
  }

  public static DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory create(
      DeviceRestartModule module,
      Provider<AccountNameProviderUseCase> accountNamerProviderUseCaseProvider,
      Provider<GetNetworkScreenRemoteConfigUseCase> getNetworkScreenRemoteConfigProvider,
      Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider,
      Provider<FetchRouterTopologyUseCase> fetchRouterTopologyUseCaseProvider) {
    return new DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory(module, accountNamerProviderUseCaseProvider, getNetworkScreenRemoteConfigProvider, fetchExtendersTopologyUseCaseProvider, fetchRouterTopologyUseCaseProvider);
  }

  /**
   * This can be called without the factory by passing a module and four ready use cases. The
   * result is checked for null before it is returned.
   */
  public static DeviceRestartStatusPoller provideDeviceRestartStatusPoller(
      DeviceRestartModule instance, AccountNameProviderUseCase accountNamerProviderUseCase,
      GetNetworkScreenRemoteConfigUseCase getNetworkScreenRemoteConfig,
      FetchExtendersTopologyUseCase fetchExtendersTopologyUseCase,
      FetchRouterTopologyUseCase fetchRouterTopologyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestartStatusPoller(accountNamerProviderUseCase, getNetworkScreenRemoteConfig, fetchExtendersTopologyUseCase, fetchRouterTopologyUseCase));
  }

  @Override
  public DeviceRestartStatusPoller get() {
    // The providers are asked in order on each call, account name first and router topology last.
    // The module method then runs again with the new values.
    return provideDeviceRestartStatusPoller(module, accountNamerProviderUseCaseProvider.get(), getNetworkScreenRemoteConfigProvider.get(), fetchExtendersTopologyUseCaseProvider.get(), fetchRouterTopologyUseCaseProvider.get());
  }
}
