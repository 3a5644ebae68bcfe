/*
 * Supplies a ViewModel by collecting eight dependencies from injected providers and passing them,
 * together with the module instance, to the module's provideRouterSpeedTestViewModel method.
 * create stores the module and the providers. Each get() then asks every provider again, casts
 * each raw result to its concrete type and goes through the static
 * provideRouterSpeedTestViewModel, which refuses a null result. No instance is kept here, so
 * repeated get() calls repeat the whole chain.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideRouterSpeedTestViewModelFactory implements Factory {
  /**
   * Does the actual construction; get() hands it to the static method instead of calling it
   * directly.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  private final Provider stringResolverProvider;

  private final Provider runSpeedTestProvider;

  private final Provider preloadDataProvider;

  /**
   * Private, so create is the only entry point. References are stored without checks, so a null
   * provider surfaces only as a NullPointerException when get() first calls it.
   */
  private ViewModelsModule_ProvideRouterSpeedTestViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider stringResolverProvider,
      Provider runSpeedTestProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.runSpeedTestProvider = runSpeedTestProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments evaluate left to right, so the providers are invoked in parameter order, eventBus
    // first and preloadData last. Because the fields are raw Provider types, these casts are the
    // only type check, and a mismatch throws ClassCastException before the module runs.
    return provideRouterSpeedTestViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (StringResolver) stringResolverProvider.get(), (RunSpeedTestUseCase) runSpeedTestProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  public static ViewModelsModule_ProvideRouterSpeedTestViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider stringResolverProvider,
      Provider runSpeedTestProvider,
      Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideRouterSpeedTestViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, stringResolverProvider, runSpeedTestProvider, preloadDataProvider);
  }

  /**
   * Callable with ready-made dependencies, bypassing the providers. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null; otherwise it passes the
   * ViewModel through unchanged.
   */
  public static ViewModel provideRouterSpeedTestViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, StringResolver stringResolver, RunSpeedTestUseCase runSpeedTest,
      AwaitAccountPreloadDataUseCase preloadData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterSpeedTestViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, stringResolver, runSpeedTest, preloadData));
  }
}
