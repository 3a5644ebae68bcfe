/*
 * Lets Dagger get the ViewModel of the no-fiber-account fragment from a ViewModelsModule and nine
 * dependency sources. A factory is made only through create. Each get() pulls one value from every
 * provider, casts it and hands the full set to the static method, which calls the module. A null
 * from the module is turned into a NullPointerException, and nothing is cached between calls.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.navigation.ui.NoFiberAccountModelConverter;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Builds the no-fiber-account fragment's ViewModel from nine providers plus the module.
 * Providers are resolved on each get(), never at construction.
 */
public final class ViewModelsModule_ProvideNoFiberAccountFragmentViewModelFactory implements Factory {
  /**
   * Receiver of provideNoFiberAccountFragmentViewModel. It is stored without a check, so a null
   * module fails only inside get().
   */
  private final ViewModelsModule module;

  /**
   * Every provider here has the raw Provider type. What each must return is enforced only by the
   * cast in get(), which throws ClassCastException on a wrong type.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * Its value is cast to PortalApiEventManager and passed seventh after the converter. Only this
   * factory in the group takes a PortalApiEventManager.
   */
  private final Provider portalApiEventManagerProvider;

  /**
   * Feeds the AwaitAccountPreloadDataUseCase parameter, not a data object.
   */
  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Keeps references only. No provider runs here, so a null or failing provider is noticed only
   * when get() is called.
   */
  private ViewModelsModule_ProvideNoFiberAccountFragmentViewModelFactory(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider portalApiEventManagerProvider, Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Order must follow the constructor exactly. Because all providers share one raw type, a mix-up
   * compiles and only fails, or passes the wrong object, at get() time.
   */
  public static ViewModelsModule_ProvideNoFiberAccountFragmentViewModelFactory create(
      ViewModelsModule module, Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider portalApiEventManagerProvider, Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideNoFiberAccountFragmentViewModelFactory(
        module, 
        converterProvider, 
        eventBusProvider, 
        analyticsServiceProvider, 
        fiberContextProvider, 
        preferenceManagerProvider, 
        applicationContextProvider, 
        portalApiEventManagerProvider, 
        preloadDataProvider, 
        snackbarUtilProvider);
  }

  /**
   * Entry point that skips providers entirely. The module's result goes through
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static ViewModel provideNoFiberAccountFragmentViewModel(ViewModelsModule instance,
      NoFiberAccountModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      PortalApiEventManager portalApiEventManager,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    // Returns the module's result unchanged when it is non-null. A null result makes Dagger's
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoFiberAccountFragmentViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, portalApiEventManager, awaitAccountPreloadDataUseCase, snackbarUtil));
  }


  @Override
  public ViewModel get() {
    // Arguments run left to right, from converterProvider to snackbarUtilProvider. An exception
    // from any provider or cast stops the chain, so the module method is not reached.
    return provideNoFiberAccountFragmentViewModel(module, (NoFiberAccountModelConverter)converterProvider.get(), (Bus)eventBusProvider.get(), (MyFiberMobileAnalyticsService)analyticsServiceProvider.get(), (MyFiberContext)fiberContextProvider.get(), (MyFiberPreferenceManager)preferenceManagerProvider.get(), (Context)applicationContextProvider.get(), (PortalApiEventManager)portalApiEventManagerProvider.get(), (AwaitAccountPreloadDataUseCase)preloadDataProvider.get(), (SnackbarUtil)snackbarUtilProvider.get());
  }
}
