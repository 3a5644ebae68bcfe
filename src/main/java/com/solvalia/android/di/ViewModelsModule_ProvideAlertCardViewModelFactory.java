/*
 * Builds the alert card ViewModel whenever Dagger asks for one. The factory holds the module and
 * nine providers. get resolves all of them, casts each result, and hands them to the static
 * provideAlertCardViewModel, which calls the module method and refuses a null result. Nothing
 * built is kept, so each call goes back through the providers and the module.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only final references set once, so one instance can serve every request for this ViewModel
 * without shared changing state.
 */
public final class ViewModelsModule_ProvideAlertCardViewModelFactory implements Factory {
  /**
   * Receiver for the provideAlertCardViewModel call made on every get.
   */
  private final ViewModelsModule module;

  /**
   * Like every provider field here this is a raw Provider: its Object result is cast in get, and a
   * provider stored in the wrong field is caught only there.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider myFiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider stringResolverProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Parameter order fixes which provider lands in which field. Every parameter is a Provider, so the
   * compiler cannot catch a swap.
   */
  private ViewModelsModule_ProvideAlertCardViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider stringResolverProvider,
      Provider featureFlagEnabledProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    // No validation: null arguments are stored as given and surface as NullPointerException on the
    // first get.
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Each get makes nine provider calls plus one module call. Whether two ViewModels share a
    // dependency depends on what each provider returns, since this class caches nothing.
    return provideAlertCardViewModel(
        module,
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) myFiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (StringResolver) stringResolverProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * The only route to an instance, as the constructor is private; its parameter order is what maps
   * each provider to the cast it must satisfy in get.
   */
  public static ViewModelsModule_ProvideAlertCardViewModelFactory create(
      ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider stringResolverProvider,
      Provider featureFlagEnabledProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideAlertCardViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, stringResolverProvider, featureFlagEnabledProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Usable directly with resolved dependencies, bypassing the providers. The arguments reach the
   * module in the order listed here, and a null instance throws NullPointerException at that call.
   */
  public static ViewModel provideAlertCardViewModel(
      ViewModelsModule instance,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      StringResolver stringResolver,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    // Guards against a null result from the module
    return Preconditions.checkNotNullFromProvides(instance.provideAlertCardViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, stringResolver, featureFlagEnabledUseCase, preloadData, snackbarUtil));
  }
}
