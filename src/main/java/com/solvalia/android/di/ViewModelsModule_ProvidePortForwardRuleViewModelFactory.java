/*
 * Gives Dagger the port forward rule ViewModel from a ViewModelsModule and eleven dependency
 * sources. The private constructor is reached through create, which only keeps the providers.
 * get() calls them one at a time in parameter order, casts the results and passes them through the
 * static providePortForwardRuleViewModel to the module. That method throws on a null result. The
 * factory holds nothing beyond what create stored, so each get() asks the module anew.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the port forward rule ViewModel from eleven providers and the module, including
 * providers for FeatureFlagEnabledUseCase and FetchAdvPortsInfoUseCase.
 */
public final class ViewModelsModule_ProvidePortForwardRuleViewModelFactory implements Factory {
  /**
   * Receiver of providePortForwardRuleViewModel. It is used unchecked, so a null module fails only
   * in get().
   */
  private final ViewModelsModule module;

  /**
   * These providers are raw, so the compiler does not check their element types. Each is held to
   * its type only by the cast in get(), which throws ClassCastException on a mismatch.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * Its value is cast to UpdateAdvPortForwardRuleSettingsUseCase, the rule-level settings use
   * case, not the UPnP one.
   */
  private final Provider updateAdvPortForwardRuleSettingsProvider;

  /**
   * Supplies FeatureFlagEnabledUseCase, the eighth argument. It sits between the settings use case
   * and the preload data provider.
   */
  private final Provider featureFlagEnabledProvider;

  /**
   * Feeds the AwaitAccountPreloadDataUseCase parameter.
   */
  private final Provider preloadDataProvider;

  /**
   * Its value is cast to FetchAdvPortsInfoUseCase. It comes after preloadDataProvider in every
   * parameter list here, so the two must not be swapped.
   */
  private final Provider fetchAdvPortsInfoProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Assignment only. No provider is called here, so construction cannot fail on a dependency and a
   * null provider surfaces as a NullPointerException in get().
   */
  private ViewModelsModule_ProvidePortForwardRuleViewModelFactory(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider updateAdvPortForwardRuleSettingsProvider, Provider featureFlagEnabledProvider,
      Provider preloadDataProvider, Provider fetchAdvPortsInfoProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.updateAdvPortForwardRuleSettingsProvider = updateAdvPortForwardRuleSettingsProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.fetchAdvPortsInfoProvider = fetchAdvPortsInfoProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * All eleven providers are matched by position. With one raw type for every provider, a
   * reordering compiles and shows up only at the casts in get(), or as wrong objects where the
   * cast still succeeds.
   */
  public static ViewModelsModule_ProvidePortForwardRuleViewModelFactory create(
      ViewModelsModule module, Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider updateAdvPortForwardRuleSettingsProvider, Provider featureFlagEnabledProvider,
      Provider preloadDataProvider, Provider fetchAdvPortsInfoProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvidePortForwardRuleViewModelFactory(
        module, 
        converterProvider, 
        eventBusProvider, 
        analyticsServiceProvider, 
        fiberContextProvider, 
        preferenceManagerProvider, 
        applicationContextProvider, 
        updateAdvPortForwardRuleSettingsProvider, 
        featureFlagEnabledProvider, 
        preloadDataProvider, 
        fetchAdvPortsInfoProvider, 
        snackbarUtilProvider);
  }

  /**
   * Accepts resolved dependencies directly. The module's result goes through
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static ViewModel providePortForwardRuleViewModel(ViewModelsModule instance,
      PortForwardRuleModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      UpdateAdvPortForwardRuleSettingsUseCase updateAdvPortForwardRuleSettingsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase, SnackbarUtil snackbarUtil) {
    // Returns the module's object unchanged when it is non-null. A null result makes Dagger's
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePortForwardRuleViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, updateAdvPortForwardRuleSettingsUseCase, featureFlagEnabledUseCase, awaitAccountPreloadDataUseCase, fetchAdvPortsInfoUseCase, snackbarUtil));
  }


  @Override
  public ViewModel get() {
    // Providers are called left to right, from converterProvider to snackbarUtilProvider. If a
    // provider or cast throws, the rest are skipped and the module is not called.
    return providePortForwardRuleViewModel(module, (PortForwardRuleModelConverter)converterProvider.get(), (Bus)eventBusProvider.get(), (MyFiberMobileAnalyticsService)analyticsServiceProvider.get(), (MyFiberContext)fiberContextProvider.get(), (MyFiberPreferenceManager)preferenceManagerProvider.get(), (Context)applicationContextProvider.get(), (UpdateAdvPortForwardRuleSettingsUseCase)updateAdvPortForwardRuleSettingsProvider.get(), (FeatureFlagEnabledUseCase)featureFlagEnabledProvider.get(), (AwaitAccountPreloadDataUseCase)preloadDataProvider.get(), (FetchAdvPortsInfoUseCase)fetchAdvPortsInfoProvider.get(), (SnackbarUtil)snackbarUtilProvider.get());
  }
}
