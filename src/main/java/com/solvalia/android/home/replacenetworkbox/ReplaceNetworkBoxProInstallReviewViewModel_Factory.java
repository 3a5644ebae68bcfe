/*
 * Builds ReplaceNetworkBoxProInstallReviewViewModel instances for Dagger from ten injected
 * providers. create stores the providers in a new factory. Each get call then asks every provider
 * for a value, casts it to the parameter type newInstance expects, and hands the ten values by
 * position to the view model constructor. The fields are raw Provider types, so only the casts in
 * get check that a provider supplies the right type. That means the argument order in the
 * constructor, create, newInstance and get must stay identical. The factory holds no state beyond
 * these final references, and each get returns a new view model.
 */
package com.solvalia.android.home.replacenetworkbox;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ReplaceNetworkBoxProInstallReviewViewModel_Factory implements Factory {
  /**
   * Supplies the otto Bus that becomes the first constructor argument; like the other nine fields
   * it is a raw Provider, so a wrong binding shows up only as a ClassCastException in get.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider myFiberContextProvider;

  private final Provider applicationProvider;

  private final Provider awaitAccountPreloadDataUseCaseProvider;

  private final Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

  private final Provider confirmDeviceRetirementWithAppointmentUseCaseProvider;

  /**
   * Must yield a kotlinx CoroutineDispatcher, passed ninth, between the retirement confirmation
   * use case and the SnackbarUtil.
   */
  private final Provider ioDispatcherProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private so that create is the only way to obtain a factory; the parameters are stored without
   * null checks, so a null provider fails later, with a NullPointerException on the first get,
   * rather than here.
   */
  private ReplaceNetworkBoxProInstallReviewViewModel_Factory(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider myFiberContextProvider,
      Provider applicationProvider,
      Provider awaitAccountPreloadDataUseCaseProvider,
      Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      Provider confirmDeviceRetirementWithAppointmentUseCaseProvider,
      Provider ioDispatcherProvider,
      Provider snackbarUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.applicationProvider = applicationProvider;
    this.awaitAccountPreloadDataUseCaseProvider = awaitAccountPreloadDataUseCaseProvider;
    this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = fetchDeviceRetirementProInstallWidgetsUseCaseProvider;
    this.confirmDeviceRetirementWithAppointmentUseCaseProvider = confirmDeviceRetirementWithAppointmentUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Static entry point that wraps the ten providers unchanged; since every parameter has the same
   * raw type, swapping two arguments still compiles and fails only when get casts the values.
   */
  public static ReplaceNetworkBoxProInstallReviewViewModel_Factory create(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider myFiberContextProvider,
      Provider applicationProvider,
      Provider awaitAccountPreloadDataUseCaseProvider,
      Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      Provider confirmDeviceRetirementWithAppointmentUseCaseProvider,
      Provider ioDispatcherProvider,
      Provider snackbarUtilProvider) {
    return new ReplaceNetworkBoxProInstallReviewViewModel_Factory(eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, myFiberContextProvider, applicationProvider, awaitAccountPreloadDataUseCaseProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, confirmDeviceRetirementWithAppointmentUseCaseProvider, ioDispatcherProvider, snackbarUtilProvider);
  }

  /**
   * Builds the view model directly from already-resolved, typed dependencies, so callers that hold
   * concrete instances can skip the providers; get funnels through here.
   */
  public static ReplaceNetworkBoxProInstallReviewViewModel newInstance(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext, Application application,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      ConfirmDeviceRetirementWithAppointmentUseCase confirmDeviceRetirementWithAppointmentUseCase,
      CoroutineDispatcher ioDispatcher, SnackbarUtil snackbarUtil) {
    return new ReplaceNetworkBoxProInstallReviewViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, application, awaitAccountPreloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase, confirmDeviceRetirementWithAppointmentUseCase, ioDispatcher, snackbarUtil);
  }

  /**
   * Resolves the providers left to right on each call, so providers that hand out new objects give
   * each view model its own copies, while providers returning shared instances hand the same
   * object to every view model.
   */
  @Override
  public ReplaceNetworkBoxProInstallReviewViewModel get() {
    return newInstance((Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (Application) applicationProvider.get(), (AwaitAccountPreloadDataUseCase) awaitAccountPreloadDataUseCaseProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), (ConfirmDeviceRetirementWithAppointmentUseCase) confirmDeviceRetirementWithAppointmentUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
