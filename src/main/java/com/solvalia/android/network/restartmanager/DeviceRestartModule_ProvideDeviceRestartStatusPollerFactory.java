/*
 * Supplies DeviceRestartStatusPoller objects, the type that the two requester factories in this
 * package take as a dependency. It holds a DeviceRestartModule instance and five providers. get()
 * resolves each provider and passes the values, with the module, to the static
 * provideDeviceRestartStatusPoller. That method calls the module's method of the same name and
 * rejects a null result.
 */
package com.solvalia.android.network.restartmanager;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory implements Factory<DeviceRestartStatusPoller> {
  // This is the same kind of module object the requester factories hold; the poller is built by
  // this instance's method, not by the factory.
  private final DeviceRestartModule module;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<PortalApiEventManager> portalApiEventManagerProvider;

  private final Provider<GetNetworkScreenRemoteConfigUseCase> getNetworkScreenRemoteConfigProvider;

  // The extender and router topology use cases come from separate providers, and both are resolved
  // on every get().
  private final Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider;

  private final Provider<FetchRouterTopologyUseCase> fetchRouterTopologyUseCaseProvider;

  // The constructor is private; create is the only way in and just forwards its six arguments
  // unchanged.
  private DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory(
      DeviceRestartModule module,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<PortalApiEventManager> portalApiEventManagerProvider,
      Provider<GetNetworkScreenRemoteConfigUseCase> getNetworkScreenRemoteConfigProvider,
      Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider,
      Provider<FetchRouterTopologyUseCase> fetchRouterTopologyUseCaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.getNetworkScreenRemoteConfigProvider = getNetworkScreenRemoteConfigProvider;
    this.fetchExtendersTopologyUseCaseProvider = fetchExtendersTopologyUseCaseProvider;
    this.fetchRouterTopologyUseCaseProvider = fetchRouterTopologyUseCaseProvider;
  }

  @Override
  public DeviceRestartStatusPoller get() {
    // Nothing is cached: each call resolves all five providers and calls the module again, so
    // whether repeated calls share one poller is decided by the module or by whatever wraps this
    // factory.
    return provideDeviceRestartStatusPoller(module, preferenceManagerProvider.get(), portalApiEventManagerProvider.get(), getNetworkScreenRemoteConfigProvider.get(), fetchExtendersTopologyUseCaseProvider.get(), fetchRouterTopologyUseCaseProvider.get());
  }

  public static DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory create(
      DeviceRestartModule module,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<PortalApiEventManager> portalApiEventManagerProvider,
      Provider<GetNetworkScreenRemoteConfigUseCase> getNetworkScreenRemoteConfigProvider,
      Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider,
      Provider<FetchRouterTopologyUseCase> fetchRouterTopologyUseCaseProvider) {
    return new DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory(module, preferenceManagerProvider, portalApiEventManagerProvider, getNetworkScreenRemoteConfigProvider, fetchExtendersTopologyUseCaseProvider, fetchRouterTopologyUseCaseProvider);
  }

  public static DeviceRestartStatusPoller provideDeviceRestartStatusPoller(
      DeviceRestartModule instance, MyFiberPreferenceManager preferenceManager,
      PortalApiEventManager portalApiEventManager,
      GetNetworkScreenRemoteConfigUseCase getNetworkScreenRemoteConfigUseCase,
      FetchExtendersTopologyUseCase fetchExtendersTopologyUseCase,
      FetchRouterTopologyUseCase fetchRouterTopologyUseCase) {
    // The argument order mirrors the module method's parameters. A null result raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestartStatusPoller(preferenceManager, portalApiEventManager, getNetworkScreenRemoteConfigUseCase, fetchExtendersTopologyUseCase, fetchRouterTopologyUseCase));
  }
}
