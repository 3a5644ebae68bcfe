/*
 * Supplies the self-install kit card ViewModel to a Dagger graph, holding a ViewModelsModule and
 * nine dependency Providers, one of them for IntentUtil. The constructor is private, so factories
 * come only from create. Each get() resolves the nine Providers in turn and passes their values to
 * the static provideSelfInstallKitCardViewModelLegacy. That method lets the module build the
 * ViewModel and rejects a null result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverterLegacy;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideSelfInstallKitCardViewModelLegacyFactory implements Factory<ViewModel> {
  /**
   * Performs the construction. It is kept as passed in with no null check, so a null module shows
   * up only at the first get().
   */
  private final ViewModelsModule module;

  /**
   * Held unresolved, so no converter, bus, intent utility or use case is created until get() runs.
   */
  private final Provider<SelfInstallKitCardModelConverterLegacy> converterProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * Stores each Provider as is. IntentUtil sits between the application context and the
   * preload-data Provider, and create and get() keep that same order.
   */
  private ViewModelsModule_ProvideSelfInstallKitCardViewModelLegacyFactory(ViewModelsModule module,
      Provider<SelfInstallKitCardModelConverterLegacy> converterProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these calls left to right, so a Provider that throws prevents the later
    // lookups and the module call. Every get() performs all nine lookups and asks the module
    // again, so sharing of one ViewModel depends on the module or on Provider scoping.
    return provideSelfInstallKitCardViewModelLegacy(module, converterProvider.get(), eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), intentUtilProvider.get(), preloadDataProvider.get(), featureFlagEnabledProvider.get());
  }

  /**
   * The only public entry for building a factory, which forwards its arguments unchanged to the
   * private constructor.
   */
  public static ViewModelsModule_ProvideSelfInstallKitCardViewModelLegacyFactory create(
      ViewModelsModule module,
      Provider<SelfInstallKitCardModelConverterLegacy> converterProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new ViewModelsModule_ProvideSelfInstallKitCardViewModelLegacyFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, intentUtilProvider, preloadDataProvider, featureFlagEnabledProvider);
  }

  /**
   * Code that already has the values can call this without a factory. The parameters follow the
   * module method's order, so fiberContext comes fourth and featureFlagEnabledUseCase comes last.
   */
  public static ViewModel provideSelfInstallKitCardViewModelLegacy(
      ViewModelsModule module, SelfInstallKitCardModelConverterLegacy converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      IntentUtil intentUtil, AwaitAccountPreloadDataUseCase preloadData,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // All construction happens in the module, and this method adds only the null check.
    ViewModel viewModel = module.provideSelfInstallKitCardViewModelLegacy(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, intentUtil, preloadData, featureFlagEnabledUseCase);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed to callers of
    // get().
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
