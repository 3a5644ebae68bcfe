package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Supplies the view model for the restarting-router screen. It takes no dispatcher and no snackbar
 * helper, only the shared services plus a restart observer and preload data.
 */
public final class ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 fiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 deviceRestartObserverProvider;

  private final p97 preloadDataProvider;

  /**
   * Private, so create() is the only way in. The providers are stored exactly as given, with no
   * null checks.
   */
  private ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory(
      ViewModelsModule module, p97 eventBusProvider, p97 analyticsServiceProvider,
      p97 fiberContextProvider, p97 preferenceManagerProvider,
      p97 applicationContextProvider, p97 deviceRestartObserverProvider,
      p97 preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory create(ViewModelsModule module, p97 eventBusProvider,
      p97 analyticsServiceProvider, p97 fiberContextProvider,
      p97 preferenceManagerProvider, p97 applicationContextProvider,
      p97 deviceRestartObserverProvider, p97 preloadDataProvider) {
    // The argument order must match the constructor's. Every provider is a p97, so a mismatch is
    // not a compile error.
    return new ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, deviceRestartObserverProvider, preloadDataProvider);
  }

  /**
   * Static, so it can be used without providers. A null instance throws NullPointerException.
   */
  public static ViewModelBase provideRestartingRouterFragmentViewModel(
      ViewModelsModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, DeviceRestartObserver deviceRestartObserver,
      AwaitAccountPreloadDataUseCase preloadData) {
    ViewModelBase result = instance.provideRestartingRouterFragmentViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, deviceRestartObserver, preloadData);
    // The value jl4.p returns is discarded.
    jl4.p(result);
    return result;
  }

  @Override
  public ViewModelBase get() {
    // MyFiberContext is read before the preference manager here, which is the reverse of most
    // sibling factories. Each call reads every provider once, in this order, and builds a new view
    // model.
    return provideRestartingRouterFragmentViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (DeviceRestartObserver) deviceRestartObserverProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }
}
