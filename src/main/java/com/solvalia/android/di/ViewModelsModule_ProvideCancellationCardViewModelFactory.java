/*
 * Supplies a cancellation-card ViewModel on demand. It pulls one object from each of twelve stored
 * providers, casts each to the type the module method expects, and passes them with the module to
 * that method. From outside this class, the factory can only be built through the static create
 * method, because the constructor is private. That constructor just records the module and
 * providers, so nothing is resolved until get is called. The static provide method can also be
 * called directly with ready objects, and it shares the same non-null check on the module's result
 * with get.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;
import com.solvalia.android.home.cancellation.CancellationCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideCancellationCardViewModelFactory implements Factory {
  /**
   * The module whose provide method builds the view model; get passes it through as the receiver
   * on each call.
   */
  private final ViewModelsModule module;

  /**
   * These raw javax.inject Provider fields carry no element type, so each one holding the right
   * kind of object is enforced only by the matching cast in get.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider fetchNotificationsProvider;

  private final Provider fetchCancellationProvider;

  private final Provider deleteServiceCancellationProvider;

  private final Provider rescheduleCancellationProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Keeps references only and calls no provider, so a provider that would fail or yield the wrong
   * type is not noticed until get runs.
   */
  private ViewModelsModule_ProvideCancellationCardViewModelFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider fetchNotificationsProvider,
      Provider fetchCancellationProvider,
      Provider deleteServiceCancellationProvider,
      Provider rescheduleCancellationProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.fetchNotificationsProvider = fetchNotificationsProvider;
    this.fetchCancellationProvider = fetchCancellationProvider;
    this.deleteServiceCancellationProvider = deleteServiceCancellationProvider;
    this.rescheduleCancellationProvider = rescheduleCancellationProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Each call asks all twelve providers again, so whether dependencies are shared or fresh
    // depends on how each provider was bound, and the module is asked for a view model each time.
    // The casts follow the parameter order of provideCancellationCardViewModel, and a provider
    // holding the wrong type throws ClassCastException here rather than at construction.
    return provideCancellationCardViewModel(
        module,
        (CancellationCardModelConverter) converterProvider.get(),
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (FetchNotificationsUseCase) fetchNotificationsProvider.get(),
        (FetchCancellationUseCase) fetchCancellationProvider.get(),
        (DeleteServiceCancellationUseCase) deleteServiceCancellationProvider.get(),
        (RescheduleCancellationUseCase) rescheduleCancellationProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Arguments are positional and all raw Provider, so swapping two of them, for example
   * eventBusProvider and analyticsServiceProvider, still compiles and only fails with
   * ClassCastException once get casts the analytics service to Bus.
   */
  public static ViewModelsModule_ProvideCancellationCardViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider fetchNotificationsProvider,
      Provider fetchCancellationProvider,
      Provider deleteServiceCancellationProvider,
      Provider rescheduleCancellationProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideCancellationCardViewModelFactory(
        module,
        converterProvider,
        eventBusProvider,
        analyticsServiceProvider,
        fiberContextProvider,
        preferenceManagerProvider,
        applicationContextProvider,
        fetchNotificationsProvider,
        fetchCancellationProvider,
        deleteServiceCancellationProvider,
        rescheduleCancellationProvider,
        preloadDataProvider,
        snackbarUtilProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding them some other way can reuse the
   * same module call and null check without any provider.
   */
  public static ViewModel provideCancellationCardViewModel(ViewModelsModule instance,
      CancellationCardModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      FetchNotificationsUseCase fetchNotifications, FetchCancellationUseCase fetchCancellation,
      DeleteServiceCancellationUseCase deleteServiceCancellation,
      RescheduleCancellationUseCase rescheduleCancellation,
      AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
    // Whatever the module returns passes Preconditions.checkNotNullFromProvides before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideCancellationCardViewModel(
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferenceManager,
        applicationContext,
        fetchNotifications,
        fetchCancellation,
        deleteServiceCancellation,
        rescheduleCancellation,
        preloadData,
        snackbarUtil));
  }
}
