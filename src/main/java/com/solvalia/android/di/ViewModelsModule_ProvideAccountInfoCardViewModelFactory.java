/*
 * Builds the yz8 value for the account info card from six dependencies held as raw providers.
 * create stores the module and the providers. get then asks each provider in turn, casts each
 * result and hands them to the static provideAccountInfoCardViewModel, which calls the module and
 * rejects a null result. The fields never change after construction, so one factory can serve
 * repeated get calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.yz8;

public final class ViewModelsModule_ProvideAccountInfoCardViewModelFactory implements Factory {
  /**
   * This is the module instance whose provideAccountInfoCardViewModel builds the result; get
   * passes it to the static method on every call.
   */
  private final ViewModelsModule module;

  private final Provider applicationContextProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider preloadDataProvider;

  /**
   * Private, so create is the only way to build this factory. All six providers are typed Provider, so
   * swapping two arguments still compiles. The mistake only shows up as a ClassCastException when
   * get() casts the results.
   */
  private ViewModelsModule_ProvideAccountInfoCardViewModelFactory(ViewModelsModule module,
      Provider applicationContextProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public yz8 get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // context, bus, analytics, fiber context, preferences, preload data. If one throws or a cast
    // fails, the later providers are not asked and the module is never called.
    return provideAccountInfoCardViewModel(module, (Context) applicationContextProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  public static ViewModelsModule_ProvideAccountInfoCardViewModelFactory create(
      ViewModelsModule module, Provider applicationContextProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideAccountInfoCardViewModelFactory(module, applicationContextProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, preloadDataProvider);
  }

  /**
   * Callers that already hold the dependencies can use this static form to skip the providers.
   * Whatever the module returns is passed through Preconditions.checkNotNullFromProvides and then returned unchanged.
   */
  public static yz8 provideAccountInfoCardViewModel(ViewModelsModule instance,
      Context applicationContext, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, AwaitAccountPreloadDataUseCase preloadData) {
    // The module receives the six values in the same order as this method's parameters, so its
    // signature and this call must stay aligned.
    yz8 viewModel = instance.provideAccountInfoCardViewModel(applicationContext, eventBus, analyticsService, fiberContext, preferenceManager, preloadData);
    // This throws a NullPointerException if the module returned null. Its return value is ignored
    // because viewModel already holds the same reference.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
