/*
 * Assembles the account plan card ViewModel from ViewModelsModule. create stores the module and
 * eight raw providers. get reads each provider, casts its value and forwards all eight to the
 * static provideAccountPlanCardViewModel, which calls the module and throws NullPointerException
 * on a null result. The constructor is private, so instances come only from create, and no value
 * is cached between get() calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the account plan card ViewModel from ViewModelsModule using eight dependencies. One
 * of them is the maintenance banner remote config stream use case.
 */
public final class ViewModelsModule_ProvideAccountPlanCardViewModelFactory implements Factory {
  private final ViewModelsModule module;

  /**
   * Here the application Context is the first dependency, ahead of the event bus, while the
   * account and video support factories take the event bus first. Argument order therefore differs
   * between sibling factories and must be checked for each class.
   */
  private final Provider applicationContextProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferencesProvider;

  /**
   * Like every provider here, this one is raw, and its value is cast to
   * StreamMaintenanceBannerRemoteConfigUseCase in get().
   */
  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * The constructor, create, the static method and get() all list the eight dependencies in the
   * same order. Because the Provider type is raw, swapping two providers still compiles and shows
   * up only as a ClassCastException in get().
   */
  private ViewModelsModule_ProvideAccountPlanCardViewModelFactory(
      ViewModelsModule module, Provider applicationContextProvider,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider, Provider preferencesProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider preloadDataProvider, Provider snackbarUtilProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static ViewModelsModule_ProvideAccountPlanCardViewModelFactory create(
      ViewModelsModule module, Provider applicationContextProvider,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider, Provider preferencesProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider preloadDataProvider, Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideAccountPlanCardViewModelFactory(module, applicationContextProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferencesProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, preloadDataProvider, snackbarUtilProvider);
  }

  public static ViewModel provideAccountPlanCardViewModel(ViewModelsModule instance,
      Context applicationContext, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferences,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    // The module receives the objects in this method's parameter order, and a null return becomes
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPlanCardViewModel(applicationContext, eventBus, analyticsService, fiberContext, preferences, streamMaintenanceBannerRemoteConfigUseCase, preloadDataUseCase, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // The providers run left to right, application context first and snackbar util last, and a
    // failure in one skips the rest. Each call repeats all eight lookups and the module call.
    return provideAccountPlanCardViewModel(module, (Context) applicationContextProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferencesProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
