/*
 * Assembles the account ViewModel from ViewModelsModule out of seven dependencies. create keeps
 * the module and one raw provider per dependency. get reads the providers in declared order, casts
 * each value to its type and passes them to the static provideAccountViewModel, which calls the
 * module and throws NullPointerException if the module returns null. No value is cached, so each
 * get() builds through the module again.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the account ViewModel from ViewModelsModule with seven dependencies, among them
 * TracePerformanceUseCase and AwaitAccountPreloadDataUseCase.
 */
public final class ViewModelsModule_ProvideAccountViewModelFactory implements Factory {
  private final ViewModelsModule module;

  /**
   * The event bus comes first here, while the account plan card factory puts the application
   * Context first. Each factory's order follows its own module method's parameters.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider tracePerformanceProvider;

  private final Provider preloadDataProvider;

  /**
   * The constructor is private and reached only through create, which passes its eight arguments
   * in this same order. With raw Provider types, Java's type checks cannot catch two swapped
   * providers.
   */
  private ViewModelsModule_ProvideAccountViewModelFactory(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider tracePerformanceProvider, Provider preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static ViewModelsModule_ProvideAccountViewModelFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider tracePerformanceProvider, Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideAccountViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, tracePerformanceProvider, preloadDataProvider);
  }

  public static ViewModel provideAccountViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase) {
    // Because this method is static, a caller holding the seven objects can build the ViewModel
    // without a factory. checkNotNullFromProvides throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, tracePerformanceUseCase, preloadDataUseCase));
  }

  @Override
  public ViewModel get() {
    // These casts are where the dependency types are actually checked, and a mismatch fails with
    // ClassCastException. The providers run left to right, event bus first and preload data last.
    return provideAccountViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }
}
