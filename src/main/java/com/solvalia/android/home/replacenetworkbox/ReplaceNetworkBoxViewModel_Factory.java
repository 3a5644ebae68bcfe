/*
 * Builds ReplaceNetworkBoxViewModel instances for Dagger: create stores eleven raw providers, and
 * get resolves and casts each one before newInstance calls the view model constructor with them in
 * a fixed position order. The constructor, create, newInstance and get all list the dependencies
 * in one sequence, and that sequence must match the view model constructor, since the raw Provider
 * fields give the compiler nothing to check. No state is kept besides the final provider
 * references, so every get produces a separate view model.
 */
package com.solvalia.android.home.replacenetworkbox;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a new ReplaceNetworkBoxViewModel from eleven providers. Unlike the pro-install factory,
 * the await-preload use case comes after the dispatcher here and a converter takes sixth place.
 * Copying argument order from that factory would compile and then fail with a ClassCastException
 * in get.
 */
public final class ReplaceNetworkBoxViewModel_Factory implements Factory {
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider myFiberContextProvider;

  private final Provider applicationProvider;

  /**
   * Must supply the DeviceRetirementWidgetEntityToModelConverter that newInstance takes sixth,
   * right after the Application.
   */
  private final Provider deviceRetirementWidgetEntityToModelConverterProvider;

  private final Provider fetchDeviceRetirementWidgetUseCaseProvider;

  private final Provider confirmDeviceRetirementUseCaseProvider;

  /**
   * Yields the CoroutineDispatcher that newInstance takes ninth; a provider bound to any other
   * type fails at the matching cast in get.
   */
  private final Provider ioDispatcherProvider;

  /**
   * Supplies the AwaitAccountPreloadDataUseCase, tenth in every argument list here and immediately
   * before the SnackbarUtil, which comes last in each of them.
   */
  private final Provider awaitAccountPreloadDataUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, so instances come only from create; the eleven references are kept as given, without
   * null checks, and a null one fails only once get dereferences it.
   */
  private ReplaceNetworkBoxViewModel_Factory(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider myFiberContextProvider,
      Provider applicationProvider,
      Provider deviceRetirementWidgetEntityToModelConverterProvider,
      Provider fetchDeviceRetirementWidgetUseCaseProvider,
      Provider confirmDeviceRetirementUseCaseProvider,
      Provider ioDispatcherProvider,
      Provider awaitAccountPreloadDataUseCaseProvider,
      Provider snackbarUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.applicationProvider = applicationProvider;
    this.deviceRetirementWidgetEntityToModelConverterProvider = deviceRetirementWidgetEntityToModelConverterProvider;
    this.fetchDeviceRetirementWidgetUseCaseProvider = fetchDeviceRetirementWidgetUseCaseProvider;
    this.confirmDeviceRetirementUseCaseProvider = confirmDeviceRetirementUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.awaitAccountPreloadDataUseCaseProvider = awaitAccountPreloadDataUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Passes the providers through in the order received; because all share one raw type, a
   * misplaced argument compiles and is caught only when get casts the value.
   */
  public static ReplaceNetworkBoxViewModel_Factory create(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider myFiberContextProvider,
      Provider applicationProvider,
      Provider deviceRetirementWidgetEntityToModelConverterProvider,
      Provider fetchDeviceRetirementWidgetUseCaseProvider,
      Provider confirmDeviceRetirementUseCaseProvider,
      Provider ioDispatcherProvider,
      Provider awaitAccountPreloadDataUseCaseProvider,
      Provider snackbarUtilProvider) {
    return new ReplaceNetworkBoxViewModel_Factory(eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, myFiberContextProvider, applicationProvider, deviceRetirementWidgetEntityToModelConverterProvider, fetchDeviceRetirementWidgetUseCaseProvider, confirmDeviceRetirementUseCaseProvider, ioDispatcherProvider, awaitAccountPreloadDataUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Typed counterpart of get for callers that already hold the dependencies; it creates a new
   * ReplaceNetworkBoxViewModel on each call and does no caching.
   */
  public static ReplaceNetworkBoxViewModel newInstance(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext, Application application,
      DeviceRetirementWidgetEntityToModelConverter deviceRetirementWidgetEntityToModelConverter,
      FetchDeviceRetirementWidgetUseCase fetchDeviceRetirementWidgetUseCase,
      ConfirmDeviceRetirementUseCase confirmDeviceRetirementUseCase,
      CoroutineDispatcher ioDispatcher, AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new ReplaceNetworkBoxViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, application, deviceRetirementWidgetEntityToModelConverter, fetchDeviceRetirementWidgetUseCase, confirmDeviceRetirementUseCase, ioDispatcher, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Resolves all eleven providers on every call, left to right, and returns a new view model. A
   * provider that yields the wrong type fails at its cast, before the view model is built; the
   * providers to its left have already been resolved by then.
   */
  @Override
  public ReplaceNetworkBoxViewModel get() {
    // The casts follow the field order one for one, ending with the dispatcher, then the
    // await-preload use case, then the SnackbarUtil, so any reordering in newInstance must be
    // repeated here.
    return newInstance((Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (Application) applicationProvider.get(), (DeviceRetirementWidgetEntityToModelConverter) deviceRetirementWidgetEntityToModelConverterProvider.get(), (FetchDeviceRetirementWidgetUseCase) fetchDeviceRetirementWidgetUseCaseProvider.get(), (ConfirmDeviceRetirementUseCase) confirmDeviceRetirementUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) awaitAccountPreloadDataUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
