/*
 * Wraps a ViewModelsModule and thirteen dependency sources so that Dagger can get the network
 * screen's ViewModel. create is the only way to build an instance because the constructor is
 * private. Each call to get() reads one value from every stored provider, casts each value to the
 * type the module expects and passes them all to the static provideNetworkViewModel. That method
 * calls the module and rejects a null result. The factory keeps no state besides the module and
 * the providers, so every get() asks the module again.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the network screen's ViewModel by passing the values of thirteen providers to
 * ViewModelsModule.provideNetworkViewModel. The providers are held, not resolved, until get()
 * runs.
 */
public final class ViewModelsModule_ProvideNetworkViewModelFactory implements Factory {
  /**
   * Receiver for provideNetworkViewModel on every get(). It is stored without a null check, so a
   * null module fails only when get() dereferences it.
   */
  private final ViewModelsModule module;

  /**
   * Every provider field has the raw Provider type, so the compiler never checks what a provider
   * yields. The cast in get() fixes the expected type and throws ClassCastException on a mismatch.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  /**
   * Its value is cast to android.content.Context and sent to the module's context parameter.
   */
  private final Provider applicationContextProvider;

  private final Provider deviceRestartObserverProvider;

  private final Provider stringResolverProvider;

  private final Provider speedTestOptionsUseCaseProvider;

  private final Provider streamRouterTopologyUseCaseProvider;

  /**
   * Despite the name, this supplies the AwaitAccountPreloadDataUseCase argument, the eleventh
   * after the module.
   */
  private final Provider preloadDataProvider;

  private final Provider tracePerformanceProvider;

  private final Provider snackbarUtilProvider;

  private final Provider featureFlagEnabledProvider;

  /**
   * Only stores references and calls no provider, so building the factory costs nothing and cannot
   * fail on a broken dependency. A null provider shows up only later, as a NullPointerException
   * inside get().
   */
  private ViewModelsModule_ProvideNetworkViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider preferenceManagerProvider, Provider fiberContextProvider,
      Provider applicationContextProvider, Provider deviceRestartObserverProvider,
      Provider stringResolverProvider, Provider speedTestOptionsUseCaseProvider,
      Provider streamRouterTopologyUseCaseProvider, Provider preloadDataProvider,
      Provider tracePerformanceProvider, Provider snackbarUtilProvider,
      Provider featureFlagEnabledProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.speedTestOptionsUseCaseProvider = speedTestOptionsUseCaseProvider;
    this.streamRouterTopologyUseCaseProvider = streamRouterTopologyUseCaseProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * Arguments are matched by position alone. Swapping two providers still compiles because all of
   * them share the raw type, and the error appears only when get() runs.
   */
  public static ViewModelsModule_ProvideNetworkViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider preferenceManagerProvider, Provider fiberContextProvider,
      Provider applicationContextProvider, Provider deviceRestartObserverProvider,
      Provider stringResolverProvider, Provider speedTestOptionsUseCaseProvider,
      Provider streamRouterTopologyUseCaseProvider, Provider preloadDataProvider,
      Provider tracePerformanceProvider, Provider snackbarUtilProvider,
      Provider featureFlagEnabledProvider) {
    return new ViewModelsModule_ProvideNetworkViewModelFactory(
        module, 
        eventBusProvider, 
        analyticsServiceProvider, 
        preferenceManagerProvider, 
        fiberContextProvider, 
        applicationContextProvider, 
        deviceRestartObserverProvider, 
        stringResolverProvider, 
        speedTestOptionsUseCaseProvider, 
        streamRouterTopologyUseCaseProvider, 
        preloadDataProvider, 
        tracePerformanceProvider, 
        snackbarUtilProvider, 
        featureFlagEnabledProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without any providers.
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel provideNetworkViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext, Context context,
      DeviceRestartObserver deviceRestartObserver, StringResolver stringResolver,
      SpeedTestOptionsUseCase speedTestOptionsUseCase,
      StreamRouterTopologyUseCase streamRouterTopologyUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Dagger's checkNotNullFromProvides returns the module's value unchanged when it is non-null.
    // It throws NullPointerException when the module's provideNetworkViewModel returns null, so
    // callers never see a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkViewModel(eventBus, analyticsService, preferenceManager, fiberContext, context, deviceRestartObserver, stringResolver, speedTestOptionsUseCase, streamRouterTopologyUseCase, awaitAccountPreloadDataUseCase, tracePerformanceUseCase, snackbarUtil, featureFlagEnabledUseCase));
  }


  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so eventBusProvider is called first and
    // featureFlagEnabledProvider last. If any provider or cast throws, the later providers are
    // skipped and the module is never called.
    return provideNetworkViewModel(module, (Bus)eventBusProvider.get(), (MyFiberMobileAnalyticsService)analyticsServiceProvider.get(), (MyFiberPreferenceManager)preferenceManagerProvider.get(), (MyFiberContext)fiberContextProvider.get(), (Context)applicationContextProvider.get(), (DeviceRestartObserver)deviceRestartObserverProvider.get(), (StringResolver)stringResolverProvider.get(), (SpeedTestOptionsUseCase)speedTestOptionsUseCaseProvider.get(), (StreamRouterTopologyUseCase)streamRouterTopologyUseCaseProvider.get(), (AwaitAccountPreloadDataUseCase)preloadDataProvider.get(), (TracePerformanceUseCase)tracePerformanceProvider.get(), (SnackbarUtil)snackbarUtilProvider.get(), (FeatureFlagEnabledUseCase)featureFlagEnabledProvider.get());
  }
}
