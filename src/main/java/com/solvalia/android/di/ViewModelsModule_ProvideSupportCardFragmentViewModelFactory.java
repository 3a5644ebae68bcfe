/*
 * Builds the support card fragment's ViewModel by handing eight dependencies to
 * ViewModelsModule.provideSupportCardFragmentViewModel. create stores the module and one Provider
 * per dependency. Each get() then asks every provider for a value, casts it to the parameter type
 * and forwards all of them, in constructor order, to the static provide method. That static method
 * makes the module call and rejects a null result, so code that already holds the dependencies can
 * call it without a factory instance.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.home.SupportCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideSupportCardFragmentViewModelFactory implements Factory {
  /**
   * Instance whose provideSupportCardFragmentViewModel does the real construction; apart from the
   * providers, the class holds no other state.
   */
  private final ViewModelsModule module;

  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider myFiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * All providers share the type Provider, so only their position ties each one to a parameter.
   * Swapping two still compiles, but get() then fails on a cast.
   */
  private ViewModelsModule_ProvideSupportCardFragmentViewModelFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, and
    // one that throws stops the chain before the module is called. A null from a provider passes
    // its cast unchanged; the only null check here is on the module's result.
    return provideSupportCardFragmentViewModel(module, (SupportCardModelConverter) converterProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * This is the public entry point, since the constructor is private. It only stores its arguments
   * and calls no provider, so dependencies are not resolved until get().
   */
  public static ViewModelsModule_ProvideSupportCardFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideSupportCardFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
  }

  public static ViewModel provideSupportCardFragmentViewModel(ViewModelsModule module,
      SupportCardModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideSupportCardFragmentViewModel(converter, eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, preloadData, snackbarUtil));
  }
}
