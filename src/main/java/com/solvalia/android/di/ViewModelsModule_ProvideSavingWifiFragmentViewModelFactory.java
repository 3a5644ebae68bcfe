/*
 * Supplies the ViewModel returned by the module's provideSavingWifiFragmentViewModel, wiring in
 * eight dependencies drawn from providers. The providers are fixed at create time and read on
 * every get(). That call casts each raw value, calls the static provideSavingWifiFragmentViewModel
 * with the module first, and lets that method reject a null result. The order of providers in the
 * fields, constructor, create and get() must match the module method's parameters, because they
 * are matched only by position.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * With a raw Factory and raw Provider fields, the compiler does not check element types; the casts
 * in get() are where a wrong binding shows up.
 */
public final class ViewModelsModule_ProvideSavingWifiFragmentViewModelFactory implements Factory {
  /**
   * The same module instance serves every get(), so each ViewModel comes from one module object.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  private final Provider portalApiEventManagerProvider;

  private final Provider preloadDataProvider;

  private final Provider updatePrimaryNetworkSettingsUseCaseProvider;

  /**
   * Private; instances come only from create, which passes its arguments through in the same
   * order.
   */
  private ViewModelsModule_ProvideSavingWifiFragmentViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider preloadDataProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.updatePrimaryNetworkSettingsUseCaseProvider = updatePrimaryNetworkSettingsUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Each call fetches values from all eight providers, portalApiEventManager and preloadData
    // among them, in the order written. Whether those are new objects depends on the providers'
    // own bindings, not on this factory.
    return provideSavingWifiFragmentViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (UpdatePrimaryNetworkSettingsUseCase) updatePrimaryNetworkSettingsUseCaseProvider.get());
  }

  public static ViewModelsModule_ProvideSavingWifiFragmentViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider preloadDataProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider) {
    return new ViewModelsModule_ProvideSavingWifiFragmentViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, preloadDataProvider, updatePrimaryNetworkSettingsUseCaseProvider);
  }

  /**
   * Static, so it can be used without a factory instance. A null return from the module triggers
   * NullPointerException in checkNotNullFromProvides rather than reaching the caller.
   */
  public static ViewModel provideSavingWifiFragmentViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, PortalApiEventManager portalApiEventManager,
      AwaitAccountPreloadDataUseCase preloadData,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavingWifiFragmentViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, portalApiEventManager, preloadData, updatePrimaryNetworkSettingsUseCase));
  }
}
