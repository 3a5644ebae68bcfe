/*
 * Produces the ViewModel returned by the module's provideSetUpWifiFragmentViewModel, feeding it
 * nine dependencies that start with a SetUpWifiModelConverter and end with a SnackbarUtil. create
 * records the module and the providers. Every get() reads all nine providers afresh, casts them to
 * the parameter types and hands them to the static provideSetUpWifiFragmentViewModel, which throws
 * if the module yields null. The providers are matched to parameters purely by position, so adding
 * or reordering a dependency means changing fields, constructor, create, get() and the static
 * method together.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Raw Provider fields carry no element type; correctness of each binding is checked only by the
 * casts at get() time.
 */
public final class ViewModelsModule_ProvideSetUpWifiFragmentViewModelFactory implements Factory {
  private final ViewModelsModule module;

  /**
   * Comes first because the module method expects the converter before the event bus; the
   * position, not the name, links it to that parameter.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider preloadDataProvider;

  private final Provider updatePrimaryNetworkSettingsUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private constructor; create forwards its ten arguments here in the same order and nothing is
   * validated.
   */
  private ViewModelsModule_ProvideSetUpWifiFragmentViewModelFactory(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.updatePrimaryNetworkSettingsUseCaseProvider = updatePrimaryNetworkSettingsUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Evaluated left to right, so converterProvider is asked first and snackbarUtilProvider last.
    // If any provider returns an object of another type, ClassCastException stops the call before
    // provideSetUpWifiFragmentViewModel on the module runs.
    return provideSetUpWifiFragmentViewModel(module, (SetUpWifiModelConverter) converterProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (UpdatePrimaryNetworkSettingsUseCase) updatePrimaryNetworkSettingsUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideSetUpWifiFragmentViewModelFactory create(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideSetUpWifiFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, updatePrimaryNetworkSettingsUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Can be called without building the factory when all nine dependencies are already available. A
   * null from the module method becomes a NullPointerException from checkNotNullFromProvides; any
   * other result is returned as is.
   */
  public static ViewModel provideSetUpWifiFragmentViewModel(ViewModelsModule instance,
      SetUpWifiModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase,
      SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetUpWifiFragmentViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, preloadData, updatePrimaryNetworkSettingsUseCase, snackbarUtil));
  }
}
