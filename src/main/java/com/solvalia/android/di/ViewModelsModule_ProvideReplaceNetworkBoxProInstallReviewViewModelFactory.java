/*
 * Builds the view model for the pro-install review step on demand, from the held module and ten
 * dependency providers. create passes the module and the providers through the private constructor
 * into final fields. Each get() then reads every provider in field order, casts each value to the
 * type the module expects and calls the static provide method. That method calls the module and
 * rejects a null result. Nothing is cached here, so every get() repeats the whole lookup and the
 * module call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the view model for the pro-install review step of replacing a network box. Each
 * dependency is kept as its own Provider and read only inside get(), so building this factory resolves
 * nothing.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory implements Factory {
  /**
   * The module that does the actual construction. get() passes it as the instance argument, so a
   * null module fails with a NullPointerException on the first get(), not in create.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * In this factory the preload use case sits sixth, before the two device-retirement use cases.
   * The non-pro-install sibling puts a converter there and moves preload near the end, so copying
   * one argument list into the other would misplace it.
   */
  private final Provider preloadDataProvider;

  private final Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

  /**
   * The value must be the appointment variant of the confirm use case. If the plain
   * ConfirmDeviceRetirementUseCase is bound here instead, the cast in get() fails.
   */
  private final Provider confirmDeviceRetirementUseCaseProvider;

  private final Provider ioDispatcherProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, so instances come only through create. Fields are final and set once, so one factory
   * can serve any number of get() calls.
   */
  private ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory(
      ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider preferenceManagerProvider, Provider fiberContextProvider,
      Provider applicationContextProvider, Provider preloadDataProvider,
      Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      Provider confirmDeviceRetirementUseCaseProvider, Provider ioDispatcherProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = fetchDeviceRetirementProInstallWidgetsUseCaseProvider;
    this.confirmDeviceRetirementUseCaseProvider = confirmDeviceRetirementUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Every provider parameter has the same type, Provider, so the compiler cannot catch two swapped
   * arguments. A swap shows up only as a ClassCastException the first time get() runs.
   */
  public static ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory create(ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider preloadDataProvider, Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      Provider confirmDeviceRetirementUseCaseProvider, Provider ioDispatcherProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, confirmDeviceRetirementUseCaseProvider, ioDispatcherProvider, snackbarUtilProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * any providers. If the module method returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of letting null reach the caller.
   */
  public static ViewModel provideReplaceNetworkBoxProInstallReviewViewModel(
      ViewModelsModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, AwaitAccountPreloadDataUseCase preloadData,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      ConfirmDeviceRetirementWithAppointmentUseCase confirmDeviceRetirementUseCase,
      CoroutineDispatcher ioDispatcher, SnackbarUtil snackbarUtil) {
    // Preconditions.checkNotNullFromProvides hands back the same object the module produced.
    return Preconditions.checkNotNullFromProvides(instance.provideReplaceNetworkBoxProInstallReviewViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, preloadData, fetchDeviceRetirementProInstallWidgetsUseCase, confirmDeviceRetirementUseCase, ioDispatcher, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the event bus provider is queried first and
    // the snackbar provider last. If any provider throws, or its value fails a cast, the providers
    // after it are not queried and the module is never called.
    return provideReplaceNetworkBoxProInstallReviewViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), (ConfirmDeviceRetirementWithAppointmentUseCase) confirmDeviceRetirementUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
