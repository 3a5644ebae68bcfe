/*
 * Creates the ViewModel returned by ViewModelsModule.provideExtenderListViewModel from twelve
 * dependencies held as Providers. That makes it the widest of these factories. Besides the shared
 * event bus, analytics, context, preference and snackbar inputs, it supplies an extender-info
 * stream, a topology fetch, a restart observer, an IO dispatcher and a performance-trace use case.
 * create builds the factory. get() resolves and casts each provider, then calls the static helper,
 * which null-checks the module's result. All twelve positions must line up across create, the
 * constructor, the helper and get().
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideExtenderListViewModelFactory implements Factory {
  /**
   * Receiver for provideExtenderListViewModel; the static helper needs it to reach the module.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * Supplies StreamExtenderInfoUseCase, the first of the dependencies that this factory alone
   * among these files takes.
   */
  private final Provider streamExtenderInfoProvider;

  private final Provider fetchExtendersTopologyProvider;

  private final Provider deviceRestartObserverProvider;

  /**
   * Supplies a CoroutineDispatcher. The cast in get() needs only the type, so any dispatcher bound
   * to this provider is accepted.
   */
  private final Provider ioDispatcherProvider;

  private final Provider preloadDataProvider;

  /**
   * Supplies TracePerformanceUseCase and is passed eleventh, just before the snackbar utility.
   */
  private final Provider tracePerformanceProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Keeps the thirteen references, the module plus twelve providers, and resolves none of them
   * here.
   */
  private ViewModelsModule_ProvideExtenderListViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider streamExtenderInfoProvider,
      Provider fetchExtendersTopologyProvider,
      Provider deviceRestartObserverProvider,
      Provider ioDispatcherProvider, Provider preloadDataProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.streamExtenderInfoProvider = streamExtenderInfoProvider;
    this.fetchExtendersTopologyProvider = fetchExtendersTopologyProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * With twelve raw Provider parameters, a shifted argument still compiles; the mistake only
   * appears as ClassCastException when get() casts the value.
   */
  public static ViewModelsModule_ProvideExtenderListViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider streamExtenderInfoProvider,
      Provider fetchExtendersTopologyProvider,
      Provider deviceRestartObserverProvider,
      Provider ioDispatcherProvider, Provider preloadDataProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideExtenderListViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, streamExtenderInfoProvider, fetchExtendersTopologyProvider, deviceRestartObserverProvider, ioDispatcherProvider, preloadDataProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so both this
   * method and get() yield a non-null ViewModel or fail.
   */
  public static ViewModel provideExtenderListViewModel(ViewModelsModule instance, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      StreamExtenderInfoUseCase streamExtenderInfo,
      FetchExtendersTopologyUseCase fetchExtendersTopology,
      DeviceRestartObserver deviceRestartObserver, CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase preloadData, TracePerformanceUseCase tracePerformance,
      SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtenderListViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, streamExtenderInfo, fetchExtendersTopology, deviceRestartObserver, ioDispatcher, preloadData, tracePerformance, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Each call asks all twelve providers for a value once, in the order written. The lifetime of
    // each dependency comes from its provider's scoping, not from this factory.
    return provideExtenderListViewModel(module, (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (StreamExtenderInfoUseCase) streamExtenderInfoProvider.get(),
        (FetchExtendersTopologyUseCase) fetchExtendersTopologyProvider.get(),
        (DeviceRestartObserver) deviceRestartObserverProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (TracePerformanceUseCase) tracePerformanceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
