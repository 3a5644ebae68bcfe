/*
 * Produces the rx8 instance for the dependency graph by collecting nine dependencies from injected
 * providers. It passes them, with a ViewModelsModule object, to that module's
 * provideSetUpWifiFragmentLegacyViewModel. Unlike factories that call an INSTANCE singleton, this
 * one holds the module object itself, so the module must be supplied at creation. get() casts each
 * provider's value and forwards to the static provide method, which makes the module call and
 * rejects a null result. Nothing is cached, so every get() re-reads all providers and calls the
 * module again.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.setupwifi.SetupWifiModelLegacyConverter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.rx8;
import unnamed.vm0;

public final class ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory
    implements Factory {
  /**
   * The module whose method builds the result; it is stored unchecked, so a null module fails only
   * when get() calls it.
   */
  private final ViewModelsModule module;

  /**
   * Each of the nine providers is stored raw; only the cast in get() fixes which type each one
   * must yield.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider preloadDataProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider updatePrimaryNetworkSettingsUseCaseProvider;

  /**
   * All nine providers share the type Provider, so swapping two arguments still compiles and only fails
   * later at a cast in get().
   */
  private ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider featureFlagEnabledProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.updatePrimaryNetworkSettingsUseCaseProvider = updatePrimaryNetworkSettingsUseCaseProvider;
  }

  @Override
  public rx8 get() {
    // Arguments are evaluated in order, so every provider's get() runs before the module is
    // called. A failing provider stops construction before any dependency reaches the module.
    return provideSetUpWifiFragmentLegacyViewModel(
        module,
        (SetupWifiModelLegacyConverter) converterProvider.get(),
        (vm0) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
        (UpdatePrimaryNetworkSettingsUseCase) updatePrimaryNetworkSettingsUseCaseProvider.get());
  }

  /**
   * Parameters mirror the constructor in the same order, module first; create() is the only way to
   * get an instance, since the constructor is private.
   */
  public static ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider featureFlagEnabledProvider,
      Provider updatePrimaryNetworkSettingsUseCaseProvider) {
    return new ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory(
        module,
        converterProvider,
        eventBusProvider,
        analyticsServiceProvider,
        fiberContextProvider,
        preferenceManagerProvider,
        applicationContextProvider,
        preloadDataProvider,
        featureFlagEnabledProvider,
        updatePrimaryNetworkSettingsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it forwards them
   * positionally, so its parameter order must line up with the module method's signature.
   */
  public static rx8 provideSetUpWifiFragmentLegacyViewModel(
      ViewModelsModule module,
      SetupWifiModelLegacyConverter converter,
      vm0 eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase) {
    // The module method decides how the instance is built; this method adds only the null check.
    rx8 viewModel = module.provideSetUpWifiFragmentLegacyViewModel(
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferenceManager,
        applicationContext,
        awaitAccountPreloadDataUseCase,
        featureFlagEnabledUseCase,
        updatePrimaryNetworkSettingsUseCase);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
