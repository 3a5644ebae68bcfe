package com.solvalia.android.planchange.di;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Builds the plan-change error screen's view model from nine providers of the one type p97.
 * Nothing but position tells them apart.
 */
public final class PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory implements p97 {
  private final PlanChangeProvidesModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 preferenceManagerProvider;

  private final p97 fiberContextProvider;

  private final p97 applicationProvider;

  private final p97 intentUtilProvider;

  private final p97 streamAppMetadataProvider;

  private final p97 streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final p97 preloadDataProvider;

  private PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory(
      PlanChangeProvidesModule module, p97 eventBusProvider, p97 analyticsServiceProvider, p97 preferenceManagerProvider, p97 fiberContextProvider, p97 applicationProvider, p97 intentUtilProvider, p97 streamAppMetadataProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationProvider = applicationProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.streamAppMetadataProvider = streamAppMetadataProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public ViewModelBase get() {
    // fiberContext and application sit in neighbouring slots and take different types
    // (MyFiberContext, Application). Swapping their providers in create() compiles, but the first
    // get() then throws ClassCastException. Every call reads all nine providers again and calls
    // the module again.
    return providePlanChangeErrorFragmentViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Application) applicationProvider.get(), (IntentUtil) intentUtilProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  /**
   * Only way in. Adding a dependency means updating the fields, the constructor, get(), this
   * method and the static provide method together, all in the same order.
   */
  public static PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory create(
      PlanChangeProvidesModule module, p97 eventBusProvider, p97 analyticsServiceProvider, p97 preferenceManagerProvider, p97 fiberContextProvider, p97 applicationProvider, p97 intentUtilProvider, p97 streamAppMetadataProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 preloadDataProvider) {
    return new PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationProvider, intentUtilProvider, streamAppMetadataProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, preloadDataProvider);
  }

  /**
   * Skips the providers for callers that already hold the nine dependencies.
   */
  public static ViewModelBase providePlanChangeErrorFragmentViewModel(
      PlanChangeProvidesModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext, Application application, IntentUtil intentUtil, StreamAppMetadataUseCase streamAppMetadata, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, AwaitAccountPreloadDataUseCase preloadData) {
    // Same order as the fields, with the module dropped.
    ViewModelBase viewModel = instance.providePlanChangeErrorFragmentViewModel(eventBus, analyticsService, preferenceManager, fiberContext, application, intentUtil, streamAppMetadata, streamMaintenanceBannerRemoteConfigUseCase, preloadData);
    jl4.p(viewModel);
    return viewModel;
  }
}
