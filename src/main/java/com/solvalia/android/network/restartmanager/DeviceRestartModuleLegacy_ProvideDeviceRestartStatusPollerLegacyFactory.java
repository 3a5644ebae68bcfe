/*
 * Builds a DeviceRestartStatusPoller for Dagger from a DeviceRestartModuleLegacy and five
 * dependencies held in raw Providers: preferences, the portal event manager, network-screen remote
 * config, and the extender and router topology use cases. create() stores them, get() resolves and
 * casts each in parameter order, and the static provideDeviceRestartStatusPollerLegacy calls the
 * module and rejects a null result. Both requester factories in this package take a
 * DeviceRestartStatusPoller among their inputs, the type produced here.
 */
package com.solvalia.android.network.restartmanager;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Raw Factory type: the override fixes what get() returns, but nothing checks what each provider
 * yields until the casts run.
 */
public final class DeviceRestartModuleLegacy_ProvideDeviceRestartStatusPollerLegacyFactory implements Factory {
  private final DeviceRestartModuleLegacy module;

  private final Provider preferenceManagerProvider;

  private final Provider portalApiEventManagerProvider;

  private final Provider getNetworkScreenRemoteConfigProvider;

  private final Provider fetchExtendersTopologyUseCaseProvider;

  private final Provider fetchRouterTopologyUseCaseProvider;

  /**
   * Private, so instances come only from create(). The five providers share the type Provider, so a
   * swapped argument compiles and fails only at the cast in get().
   */
  private DeviceRestartModuleLegacy_ProvideDeviceRestartStatusPollerLegacyFactory(
      DeviceRestartModuleLegacy module,
      Provider preferenceManagerProvider,
      Provider portalApiEventManagerProvider,
      Provider getNetworkScreenRemoteConfigProvider,
      Provider fetchExtendersTopologyUseCaseProvider,
      Provider fetchRouterTopologyUseCaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.getNetworkScreenRemoteConfigProvider = getNetworkScreenRemoteConfigProvider;
    this.fetchExtendersTopologyUseCaseProvider = fetchExtendersTopologyUseCaseProvider;
    this.fetchRouterTopologyUseCaseProvider = fetchRouterTopologyUseCaseProvider;
  }

  @Override
  public DeviceRestartStatusPoller get() {
    // Each call queries all five providers once, in parameter order, and calls the module again,
    // with no caching here. A provider that yields the wrong type throws ClassCastException before
    // the module is reached.
    return provideDeviceRestartStatusPollerLegacy(module, (MyFiberPreferenceManager) preferenceManagerProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (GetNetworkScreenRemoteConfigUseCase) getNetworkScreenRemoteConfigProvider.get(), (FetchExtendersTopologyUseCase) fetchExtendersTopologyUseCaseProvider.get(), (FetchRouterTopologyUseCase) fetchRouterTopologyUseCaseProvider.get());
  }

  /**
   * Arguments are kept exactly as passed, without null checks. Since all five provider slots share
   * one type, their order is the only thing tying each one to its parameter.
   */
  public static DeviceRestartModuleLegacy_ProvideDeviceRestartStatusPollerLegacyFactory create(
      DeviceRestartModuleLegacy module,
      Provider preferenceManagerProvider,
      Provider portalApiEventManagerProvider,
      Provider getNetworkScreenRemoteConfigProvider,
      Provider fetchExtendersTopologyUseCaseProvider,
      Provider fetchRouterTopologyUseCaseProvider) {
    return new DeviceRestartModuleLegacy_ProvideDeviceRestartStatusPollerLegacyFactory(module, preferenceManagerProvider, portalApiEventManagerProvider, getNetworkScreenRemoteConfigProvider, fetchExtendersTopologyUseCaseProvider, fetchRouterTopologyUseCaseProvider);
  }

  /**
   * Usable directly with ready dependencies; checkNotNullFromProvides turns a null from the module
   * into a NullPointerException instead of returning it.
   */
  public static DeviceRestartStatusPoller provideDeviceRestartStatusPollerLegacy(
      DeviceRestartModuleLegacy instance, MyFiberPreferenceManager preferenceManager,
      PortalApiEventManager portalApiEventManager,
      GetNetworkScreenRemoteConfigUseCase getNetworkScreenRemoteConfigUseCase,
      FetchExtendersTopologyUseCase fetchExtendersTopologyUseCase,
      FetchRouterTopologyUseCase fetchRouterTopologyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestartStatusPollerLegacy(preferenceManager, portalApiEventManager, getNetworkScreenRemoteConfigUseCase, fetchExtendersTopologyUseCase, fetchRouterTopologyUseCase));
  }
}
