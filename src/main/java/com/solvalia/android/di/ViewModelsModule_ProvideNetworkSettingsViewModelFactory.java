/*
 * Supplies the network settings ViewModel to a Dagger graph through the Factory interface, holding
 * a ViewModelsModule and eight dependency Providers. Instances come only from create, because the
 * constructor is private. get() resolves all eight Providers and hands the values to the static
 * provideNetworkSettingsViewModel. That method delegates construction to the module and rejects a
 * null result before returning it.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideNetworkSettingsViewModelFactory implements Factory<ViewModel> {
  /**
   * Performs the actual construction. It is stored as given, so a null module only fails when
   * get() calls into it.
   */
  private final ViewModelsModule module;

  /**
   * None of these Providers is resolved when the factory is built, and every lookup happens inside
   * get().
   */
  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberContext> myFiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UpdatePrimaryNetworkSettingsUseCase> updateNetworkSettingsProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  /**
   * Stores each argument without checks. Here the update use case comes before the feature flag
   * and preload-data Providers, and create and get() follow that same order.
   */
  private ViewModelsModule_ProvideNetworkSettingsViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<UpdatePrimaryNetworkSettingsUseCase> updateNetworkSettingsProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.updateNetworkSettingsProvider = updateNetworkSettingsProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so an exception from one Provider stops the remaining
    // lookups and skips the module call. Each get() repeats all eight lookups and makes a new
    // module call, so any reuse of the ViewModel comes from the module or the Providers' scoping,
    // not from this class.
    return provideNetworkSettingsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), myFiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), updateNetworkSettingsProvider.get(), featureFlagEnabledProvider.get(), preloadDataProvider.get());
  }

  /**
   * Forwards to the private constructor with the same arguments in the same order.
   */
  public static ViewModelsModule_ProvideNetworkSettingsViewModelFactory create(
      ViewModelsModule module, Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<UpdatePrimaryNetworkSettingsUseCase> updateNetworkSettingsProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
    return new ViewModelsModule_ProvideNetworkSettingsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, updateNetworkSettingsProvider, featureFlagEnabledProvider, preloadDataProvider);
  }

  /**
   * Code that already holds the resolved values can call this without a factory instance. Its
   * parameters mirror the module method's order and end with the preload-data use case.
   */
  public static ViewModel provideNetworkSettingsViewModel(
      ViewModelsModule module, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, UpdatePrimaryNetworkSettingsUseCase updateNetworkSettingsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadData) {
    ViewModel viewModel = module.provideNetworkSettingsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, updateNetworkSettingsUseCase, featureFlagEnabledUseCase, preloadData);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
