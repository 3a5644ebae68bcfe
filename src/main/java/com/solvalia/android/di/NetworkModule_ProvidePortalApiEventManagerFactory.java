/*
 * Builds the net.api PortalApiEventManager from nine injected pieces: an Otto Bus, the gRPC
 * PortalApiEventManager, the fiber context, cache and preferences, a feature-flag use case, the
 * portal data mediator, and system and snackbar utilities. get() reads all nine providers and
 * forwards the values to the static provide method, which calls NetworkModule.INSTANCE and
 * null-checks the result. The returned type and one input share the simple name
 * PortalApiEventManager, so in this file the gRPC one is always written with its full package.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.net.api.PortalApiEventManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePortalApiEventManagerFactory implements Factory {
  private final Provider<Bus> eventBusProvider;

  /**
   * Typed with the netgrpc PortalApiEventManager, the type that
   * NetworkModuleGRPC_ProvidePortalApiEventManagerFactory builds. Here it is an input, not the
   * returned manager.
   */
  private final Provider<com.solvalia.android.netgrpc.api.PortalApiEventManager> portalApiGRPCEventManagerProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberCache> fiberCacheProvider;

  private final Provider<MyFiberPreferenceManager> preferencesProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<PortalApiDataMediator> portalApiUseCaseMediatorProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Private, so create() is the only way in. The providers sit unused until get().
   */
  private NetworkModule_ProvidePortalApiEventManagerFactory(Provider<Bus> eventBusProvider,
      Provider<com.solvalia.android.netgrpc.api.PortalApiEventManager> portalApiGRPCEventManagerProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberCache> fiberCacheProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<PortalApiDataMediator> portalApiUseCaseMediatorProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.portalApiGRPCEventManagerProvider = portalApiGRPCEventManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.fiberCacheProvider = fiberCacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.portalApiUseCaseMediatorProvider = portalApiUseCaseMediatorProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public PortalApiEventManager get() {
    // All nine providers are asked left to right on every call, so the gRPC manager is resolved
    // right after the bus and before the fiber objects. Nothing is cached between calls.
    return providePortalApiEventManager(eventBusProvider.get(), portalApiGRPCEventManagerProvider.get(), fiberContextProvider.get(), fiberCacheProvider.get(), preferencesProvider.get(), featureFlagEnabledProvider.get(), portalApiUseCaseMediatorProvider.get(), systemUtilProvider.get(), snackbarUtilProvider.get());
  }

  public static NetworkModule_ProvidePortalApiEventManagerFactory create(
      Provider<Bus> eventBusProvider,
      Provider<com.solvalia.android.netgrpc.api.PortalApiEventManager> portalApiGRPCEventManagerProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberCache> fiberCacheProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<PortalApiDataMediator> portalApiUseCaseMediatorProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
    // Passes the providers straight into the private constructor in the same nine-slot order.
    return new NetworkModule_ProvidePortalApiEventManagerFactory(eventBusProvider, portalApiGRPCEventManagerProvider, fiberContextProvider, fiberCacheProvider, preferencesProvider, featureFlagEnabledProvider, portalApiUseCaseMediatorProvider, systemUtilProvider, snackbarUtilProvider);
  }

  /**
   * Static, so callers with resolved values need no factory. A null from the module makes
   * checkNotNullFromProvides throw rather than return it.
   */
  public static PortalApiEventManager providePortalApiEventManager(Bus eventBus,
      com.solvalia.android.netgrpc.api.PortalApiEventManager portalApiGRPCEventManager,
      MyFiberContext fiberContext, MyFiberCache fiberCache,
      MyFiberPreferenceManager preferenceManager,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      PortalApiDataMediator dataMediator, SystemUtil systemUtil, SnackbarUtil snackbarUtil) {
    // The argument order here must mirror the module's parameters: preferenceManager comes fifth
    // and featureFlagEnabledUseCase sixth.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePortalApiEventManager(eventBus, portalApiGRPCEventManager, fiberContext, fiberCache, preferenceManager, featureFlagEnabledUseCase, dataMediator, systemUtil, snackbarUtil));
  }
}
