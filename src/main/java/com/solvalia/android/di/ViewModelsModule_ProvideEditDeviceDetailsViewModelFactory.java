/*
 * Supplies the edit-device-details ViewModel by delegating to the module's
 * provideEditDeviceDetailsViewModel. create takes the module and nine providers, two of them use
 * cases for the device nickname and device type. Each get() resolves all nine in declared order
 * and forwards them through the static provide method. That method rejects a null module result
 * with a NullPointerException. There is no mutable state and no caching, so every get() is a
 * separate call into the module.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * As a Factory<ViewModel>, callers receive the product only as a ViewModel.
 */
public final class ViewModelsModule_ProvideEditDeviceDetailsViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance reused across all get() calls; only the providers are queried per call.
   */
  private final ViewModelsModule module;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * The nickname and type use cases are two separate providers. Both are resolved on every get(),
   * even if the resulting ViewModel uses only one of them.
   */
  private final Provider<UpdateUserDeviceNicknameUseCase> updateUserDeviceNicknameProvider;

  private final Provider<UpdateUserDeviceTypeUseCase> updateUserDeviceTypeProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  /**
   * Private constructor reached only via create. It copies ten references into final fields and
   * does nothing else.
   */
  private ViewModelsModule_ProvideEditDeviceDetailsViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<UpdateUserDeviceNicknameUseCase> updateUserDeviceNicknameProvider,
      Provider<UpdateUserDeviceTypeUseCase> updateUserDeviceTypeProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.updateUserDeviceNicknameProvider = updateUserDeviceNicknameProvider;
    this.updateUserDeviceTypeProvider = updateUserDeviceTypeProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
  }

  /**
   * Resolves the nine dependencies in the written order and then calls the module. If any provider
   * throws, the exception propagates and no ViewModel is built.
   */
  @Override
  public ViewModel get() {
    return provideEditDeviceDetailsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), updateUserDeviceNicknameProvider.get(), updateUserDeviceTypeProvider.get(), preloadDataProvider.get(), tracePerformanceProvider.get());
  }

  /**
   * Wiring entry point; the providers are stored unchecked, so a null one fails only when get()
   * first runs.
   */
  public static ViewModelsModule_ProvideEditDeviceDetailsViewModelFactory create(
      ViewModelsModule module, Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<UpdateUserDeviceNicknameUseCase> updateUserDeviceNicknameProvider,
      Provider<UpdateUserDeviceTypeUseCase> updateUserDeviceTypeProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider) {
    return new ViewModelsModule_ProvideEditDeviceDetailsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, updateUserDeviceNicknameProvider, updateUserDeviceTypeProvider, preloadDataProvider, tracePerformanceProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides ensures a null from the
   * module becomes a NullPointerException here, so code holding the returned ViewModel can rely on
   * it being non-null.
   */
  public static ViewModel provideEditDeviceDetailsViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext myFiberContext,
      Context applicationContext, UpdateUserDeviceNicknameUseCase updateUserDeviceNicknameUseCase,
      UpdateUserDeviceTypeUseCase updateUserDeviceTypeUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditDeviceDetailsViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, applicationContext, updateUserDeviceNicknameUseCase, updateUserDeviceTypeUseCase, preloadDataUseCase, tracePerformanceUseCase));
  }
}
