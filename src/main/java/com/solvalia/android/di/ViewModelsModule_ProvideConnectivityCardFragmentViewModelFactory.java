/*
 * Produces the connectivity-card view model from eleven dependencies, including a device restart
 * observer and two network use cases. The factory holds one provider per dependency plus the
 * module, and resolves nothing until get is called. At that point it asks each provider for an
 * object, casts it to the type the module method declares, and forwards everything to the static
 * provide method. That method calls the module and rejects a null result. create is the public
 * constructor path and only records references.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.home.ConnectivityCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideConnectivityCardFragmentViewModelFactory implements Factory {
  /**
   * The module instance that get passes as the receiver for its provide method on each call.
   */
  private final ViewModelsModule module;

  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider myFiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider preloadDataProvider;

  /**
   * Supplies the device restart observer; like the other fields it is a raw Provider, so its type
   * is enforced only by the cast in get.
   */
  private final Provider deviceRestartObserverProvider;

  private final Provider updatePrimaryNetworkSettingsUseCaseProvider;

  private final Provider fetchDeviceEntityUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Stores the module and providers without calling any of them, so a misconfigured provider is
   * not detected here.
   */
  private ViewModelsModule_ProvideConnectivityCardFragmentViewModelFactory(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider deviceRestartObserverProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider,
      Provider fetchDeviceEntityUseCaseProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
    this.updatePrimaryNetworkSettingsUseCaseProvider = updatePrimaryNetworkSettingsUseCaseProvider;
    this.fetchDeviceEntityUseCaseProvider = fetchDeviceEntityUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all eleven providers again, so a fresh or shared object comes back
    // depending on how each was bound, and the module is asked for a new view model each time. The
    // casts must line up with the parameter order of provideConnectivityCardFragmentViewModel; a
    // mismatch throws ClassCastException at that cast.
    return provideConnectivityCardFragmentViewModel(
        module,
        (ConnectivityCardModelConverter) converterProvider.get(),
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) myFiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (DeviceRestartObserver) deviceRestartObserverProvider.get(),
        (UpdatePrimaryNetworkSettingsUseCase) updatePrimaryNetworkSettingsUseCaseProvider.get(),
        (FetchDeviceEntityUseCase) fetchDeviceEntityUseCaseProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Arguments are matched by position only, and every provider is raw. Passing, for example,
   * fetchDeviceEntityUseCaseProvider where updatePrimaryNetworkSettingsUseCaseProvider belongs
   * still compiles, then fails in get when the fetch use case is cast to
   * UpdatePrimaryNetworkSettingsUseCase.
   */
  public static ViewModelsModule_ProvideConnectivityCardFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider deviceRestartObserverProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider,
      Provider fetchDeviceEntityUseCaseProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideConnectivityCardFragmentViewModelFactory(
        module,
        converterProvider,
        eventBusProvider,
        analyticsServiceProvider,
        myFiberContextProvider,
        preferenceManagerProvider,
        applicationContextProvider,
        preloadDataProvider,
        deviceRestartObserverProvider,
        updatePrimaryNetworkSettingsUseCaseProvider,
        fetchDeviceEntityUseCaseProvider,
        snackbarUtilProvider);
  }

  /**
   * Accepts dependencies already resolved, so it can be called without providers while still going
   * through the same module method and non-null check as get.
   */
  public static ViewModel provideConnectivityCardFragmentViewModel(ViewModelsModule instance,
      ConnectivityCardModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData, DeviceRestartObserver deviceRestartObserver,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase,
      FetchDeviceEntityUseCase fetchDeviceEntityUseCase, SnackbarUtil snackbarUtil) {
    // Nothing returns from this method without Preconditions.checkNotNullFromProvides having seen the
    // module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityCardFragmentViewModel(
        converter,
        eventBus,
        analyticsService,
        myFiberContext,
        preferenceManager,
        applicationContext,
        preloadData,
        deviceRestartObserver,
        updatePrimaryNetworkSettingsUseCase,
        fetchDeviceEntityUseCase,
        snackbarUtil));
  }
}
