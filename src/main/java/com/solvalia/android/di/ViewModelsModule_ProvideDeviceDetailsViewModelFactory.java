/*
 * Yields the device-details view model from ten dependencies, among them use cases to remove a
 * user device and to update its nickname. Providers are stored at creation and read only when get
 * runs. get casts each result to its declared type and passes them, with the module, to the static
 * provide method. That method asks the module for the view model and rejects a null. create is the
 * public path to an instance, and the static provide method serves callers that already hold the
 * dependencies.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.devicedetails.DeviceDetailsModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideDeviceDetailsViewModelFactory implements Factory {
  /**
   * Receiver for the module's provide method, passed unchanged on each get.
   */
  private final ViewModelsModule module;

  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider myFiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * The remove and nickname providers sit between the application context and the preload data in
   * every parameter list; keeping that order the same across constructor, create and get is what
   * lets the casts succeed.
   */
  private final Provider removeUserDeviceProvider;

  private final Provider updateUserDeviceNicknameProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Only assigns fields, so nothing is resolved or checked until get.
   */
  private ViewModelsModule_ProvideDeviceDetailsViewModelFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider removeUserDeviceProvider,
      Provider updateUserDeviceNicknameProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.removeUserDeviceProvider = removeUserDeviceProvider;
    this.updateUserDeviceNicknameProvider = updateUserDeviceNicknameProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Each call queries all ten providers again and casts the raw results in order. A provider
    // holding the wrong type throws ClassCastException here, before the module is called.
    return provideDeviceDetailsViewModel(
        module,
        (DeviceDetailsModelConverter) converterProvider.get(),
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) myFiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (RemoveUserDeviceUseCase) removeUserDeviceProvider.get(),
        (UpdateUserDeviceNicknameUseCase) updateUserDeviceNicknameProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * All provider arguments are raw and positional, so exchanging removeUserDeviceProvider with
   * updateUserDeviceNicknameProvider would compile and fail only when get casts them.
   */
  public static ViewModelsModule_ProvideDeviceDetailsViewModelFactory create(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider removeUserDeviceProvider,
      Provider updateUserDeviceNicknameProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideDeviceDetailsViewModelFactory(
        module,
        converterProvider,
        eventBusProvider,
        analyticsServiceProvider,
        myFiberContextProvider,
        preferenceManagerProvider,
        applicationContextProvider,
        removeUserDeviceProvider,
        updateUserDeviceNicknameProvider,
        preloadDataProvider,
        snackbarUtilProvider);
  }

  /**
   * Works on resolved dependencies, letting callers bypass providers while sharing the module call
   * and null check with get.
   */
  public static ViewModel provideDeviceDetailsViewModel(ViewModelsModule instance,
      DeviceDetailsModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      RemoveUserDeviceUseCase removeUserDevice,
      UpdateUserDeviceNicknameUseCase updateUserDeviceNickname,
      AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
    // If the module returns null, Preconditions.checkNotNullFromProvides throws
    // NullPointerException, so callers never receive a null view model from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDetailsViewModel(
        converter,
        eventBus,
        analyticsService,
        myFiberContext,
        preferenceManager,
        applicationContext,
        removeUserDevice,
        updateUserDeviceNickname,
        preloadData,
        snackbarUtil));
  }
}
