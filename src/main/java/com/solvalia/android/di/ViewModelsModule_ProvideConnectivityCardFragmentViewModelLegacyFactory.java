/*
 * Builds the connectivity card ViewModel for a Dagger graph by wrapping a ViewModelsModule
 * instance and ten dependency Providers. The constructor is private, so the static create method
 * is the only way to obtain a factory. Each get() call resolves every Provider and passes the ten
 * values to the static helper. That helper delegates construction to the module's
 * provideConnectivityCardFragmentViewModelLegacy and rejects a null result. Code that already
 * holds the resolved dependency values can also call the static helper directly.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.home.ConnectivityCardModelConverterLegacy;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.restartmanager.DeviceRestartObserver;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideConnectivityCardFragmentViewModelLegacyFactory implements Factory<ViewModel> {
  /**
   * The module instance whose provide method does the actual construction. It is stored as given
   * and is not checked for null here, so a null module fails only when get() runs.
   */
  private final ViewModelsModule module;

  /**
   * Each Provider field stays unresolved until get() runs, so building the factory never creates a
   * converter, bus, use case or other dependency.
   */
  private final Provider<ConnectivityCardModelConverterLegacy> converterProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberContext> myFiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<DeviceRestartObserver> deviceRestartObserverProvider;

  private final Provider<UpdatePrimaryNetworkSettingsUseCase> updatePrimaryNetworkSettingsUseCaseProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * Private so that instances come only through create. The arguments are stored without null
   * checks, and a null Provider surfaces as a NullPointerException on the first get().
   */
  private ViewModelsModule_ProvideConnectivityCardFragmentViewModelLegacyFactory(
      ViewModelsModule module,
      Provider<ConnectivityCardModelConverterLegacy> converterProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<DeviceRestartObserver> deviceRestartObserverProvider,
      Provider<UpdatePrimaryNetworkSettingsUseCase> updatePrimaryNetworkSettingsUseCaseProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
    this.updatePrimaryNetworkSettingsUseCaseProvider = updatePrimaryNetworkSettingsUseCaseProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are queried in this order. If
    // one throws, the later ones are never asked and the module method is not called. Every call
    // repeats all ten lookups and makes a fresh module call, so whether the ViewModel is shared
    // depends on the module and the Providers' own scoping.
    return provideConnectivityCardFragmentViewModelLegacy(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), myFiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), preloadDataProvider.get(), deviceRestartObserverProvider.get(), updatePrimaryNetworkSettingsUseCaseProvider.get(), featureFlagEnabledProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them to it
   * unchanged.
   */
  public static ViewModelsModule_ProvideConnectivityCardFragmentViewModelLegacyFactory create(
      ViewModelsModule module,
      Provider<ConnectivityCardModelConverterLegacy> converterProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<DeviceRestartObserver> deviceRestartObserverProvider,
      Provider<UpdatePrimaryNetworkSettingsUseCase> updatePrimaryNetworkSettingsUseCaseProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new ViewModelsModule_ProvideConnectivityCardFragmentViewModelLegacyFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, deviceRestartObserverProvider, updatePrimaryNetworkSettingsUseCaseProvider, featureFlagEnabledProvider);
  }

  /**
   * Takes already resolved values in the same order as the module method's parameters, so it can
   * be used without a factory instance. For example, get() feeds it the ten values fetched in its
   * own call.
   */
  public static ViewModel provideConnectivityCardFragmentViewModelLegacy(
      ViewModelsModule module, ConnectivityCardModelConverterLegacy converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData, DeviceRestartObserver deviceRestartObserver,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Construction is left entirely to the module, and this method adds only the null check that
    // follows.
    ViewModel viewModel = module.provideConnectivityCardFragmentViewModelLegacy(converter, eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, preloadData, deviceRestartObserver, updatePrimaryNetworkSettingsUseCase, featureFlagEnabledUseCase);
    // The module's result passes through Preconditions.checkNotNullFromProvides before callers of get() receive it;
    // keep this step if the module method changes.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
