/*
 * Supplies the ViewModel built by the module's provideSuccessFragmentLegacyViewModel to a Dagger
 * graph, holding a ViewModelsModule and seven dependency Providers. Factories come only from
 * create, since the constructor is private. Each get() resolves all seven Providers and passes the
 * values to the static helper. That helper has the module build the ViewModel and rejects a null
 * result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.success.SuccessModelLegacyConverter;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideSuccessFragmentLegacyViewModelFactory implements Factory<ViewModel> {
  /**
   * Builds the ViewModel. It is stored as passed, so a null module surfaces only when get() calls
   * it.
   */
  private final ViewModelsModule module;

  /**
   * Not resolved until get(), so building the factory creates none of these dependencies.
   */
  private final Provider<SuccessModelLegacyConverter> converterProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  /**
   * In this factory the preference manager Provider comes before the fiber context Provider, and
   * create, get() and the module call all keep that order.
   */
  private ViewModelsModule_ProvideSuccessFragmentLegacyViewModelFactory(ViewModelsModule module,
      Provider<SuccessModelLegacyConverter> converterProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so an exception from one Provider skips the later
    // lookups and the module call. Every get() repeats all seven lookups and makes a new module
    // call.
    return provideSuccessFragmentLegacyViewModel(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), preloadDataProvider.get());
  }

  /**
   * The sole public way to obtain a factory, which forwards the arguments unchanged.
   */
  public static ViewModelsModule_ProvideSuccessFragmentLegacyViewModelFactory create(
      ViewModelsModule module,
      Provider<SuccessModelLegacyConverter> converterProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
    return new ViewModelsModule_ProvideSuccessFragmentLegacyViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, preloadDataProvider);
  }

  /**
   * Code that already holds the seven resolved values can call this directly, without a factory
   * instance.
   */
  public static ViewModel provideSuccessFragmentLegacyViewModel(
      ViewModelsModule module, SuccessModelLegacyConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData) {
    // Construction is delegated wholly to the module, and a null result is caught by the next
    // check.
    ViewModel viewModel = module.provideSuccessFragmentLegacyViewModel(converter, eventBus, analyticsService, preferenceManager, myFiberContext, applicationContext, preloadData);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
