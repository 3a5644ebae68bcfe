/*
 * Builds the ViewModel from
 * ViewModelsModule.provideFiberJackAndRouterConnectionErrorFragmentViewModel, using eight
 * dependencies held as Providers. Unlike the sibling factories, the
 * FiberJackAndRouterConnectionErrorModelConverter comes first, ahead of the event bus. Fiber
 * context also precedes the preference manager. create builds the factory from these providers.
 * get() resolves and casts each one in that order and passes them to the static helper, which
 * rejects a null result from the module.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideFiberJackAndRouterConnectionErrorFragmentViewModelFactory implements Factory {
  /**
   * Module receiver passed through to the static helper.
   */
  private final ViewModelsModule module;

  /**
   * Supplies the model converter; it sits first here and in every parameter list below, so
   * inserting a provider must keep it ahead of eventBusProvider.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  /**
   * Follows fiberContextProvider, matching the module method's parameter order rather than that of
   * the other error factory.
   */
  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Only assigns fields; no dependency is resolved until get() is called.
   */
  private ViewModelsModule_ProvideFiberJackAndRouterConnectionErrorFragmentViewModelFactory(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Positional raw Provider parameters mean a converter provider passed in the event bus slot
   * still compiles, then fails the Bus cast in get().
   */
  public static ViewModelsModule_ProvideFiberJackAndRouterConnectionErrorFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideFiberJackAndRouterConnectionErrorFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Callable directly with resolved dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static ViewModel provideFiberJackAndRouterConnectionErrorFragmentViewModel(
      ViewModelsModule instance, FiberJackAndRouterConnectionErrorModelConverter converter,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiberJackAndRouterConnectionErrorFragmentViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, preloadData, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Resolves all eight providers once per call, converter first. A provider of the wrong type
    // surfaces here as ClassCastException at its cast.
    return provideFiberJackAndRouterConnectionErrorFragmentViewModel(module,
        (FiberJackAndRouterConnectionErrorModelConverter) converterProvider.get(), (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }
}
