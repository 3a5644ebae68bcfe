package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;

/**
 * Factory for the alert card view model. Compared with the advanced settings factory, it takes a
 * string resolver and a feature flag use case but no model converter. Each get goes back through
 * the module, and nothing is cached here.
 */
public final class ViewModelsModule_ProvideAlertCardViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 myFiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 stringResolverProvider;

  private final p97 featureFlagEnabledProvider;

  private final p97 preloadDataProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Parameter order fixes which provider lands in which field. Every parameter is a p97, so the
   * compiler cannot catch a swap.
   */
  private ViewModelsModule_ProvideAlertCardViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 myFiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 stringResolverProvider,
      p97 featureFlagEnabledProvider,
      p97 preloadDataProvider,
      p97 snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModelBase get() {
    // Providers are resolved in argument order on every call. The casts are checked only at
    // runtime, so a mis-wired provider surfaces here as ClassCastException.
    return provideAlertCardViewModel(
        module,
        (EventBus2) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) myFiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (StringResolver) stringResolverProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideAlertCardViewModelFactory create(
      ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 myFiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 stringResolverProvider,
      p97 featureFlagEnabledProvider,
      p97 preloadDataProvider,
      p97 snackbarUtilProvider) {
    // Must follow the constructor order exactly: event bus right after the module, snackbar util
    // last.
    return new ViewModelsModule_ProvideAlertCardViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, stringResolverProvider, featureFlagEnabledProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Static pass-through that takes resolved dependencies. instance must be non-null, and the
   * remaining arguments are forwarded in the same order.
   */
  public static ViewModelBase provideAlertCardViewModel(
      ViewModelsModule instance,
      EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      StringResolver stringResolver,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = instance.provideAlertCardViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, stringResolver, featureFlagEnabledUseCase, preloadData, snackbarUtil);
    // Guards against a null result from the module
    jl4.p(viewModel);
    return viewModel;
  }
}
