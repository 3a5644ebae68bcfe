/*
 * Supplies the ViewModel returned by
 * ViewModelsModule.provideExtenderConnectionErrorFragmentViewModel, built from seven dependencies
 * each held as a Provider. create is the only way to build the factory. get() resolves and casts
 * every provider and passes the values, with the module, to the static helper. A null result from
 * the module is rejected there. The order of providers in create and the constructor must match
 * the helper's parameter list, since raw Provider types let a misordering compile.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideExtenderConnectionErrorFragmentViewModelFactory implements Factory {
  /**
   * Receiver passed to the static helper so it can call the module's provide method.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * Passed sixth, just before the snackbar utility, following the module method's parameter order
   * rather than the field order of other factories.
   */
  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Only stores references; no provider is asked for a value until get().
   */
  private ViewModelsModule_ProvideExtenderConnectionErrorFragmentViewModelFactory(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static ViewModelsModule_ProvideExtenderConnectionErrorFragmentViewModelFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideExtenderConnectionErrorFragmentViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Can be called without a factory when dependencies are already resolved. The null check throws
   * NullPointerException if the module returns null instead of a ViewModel.
   */
  public static ViewModel provideExtenderConnectionErrorFragmentViewModel(
      ViewModelsModule instance, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtenderConnectionErrorFragmentViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, preloadData, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // The casts are unchecked against the raw Provider type, so a provider bound to the wrong type
    // surfaces here as ClassCastException. Each call resolves all seven providers once.
    return provideExtenderConnectionErrorFragmentViewModel(module, (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }
}
