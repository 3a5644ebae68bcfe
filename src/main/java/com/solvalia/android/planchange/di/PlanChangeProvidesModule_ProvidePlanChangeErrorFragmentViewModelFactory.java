/*
 * Supplies the plan-change error screen's ViewModel to a Dagger object graph. create stores a
 * module with nine providers covering the bus, analytics, preferences, the app context wrapper,
 * the Application, intent helper, app-metadata stream, maintenance banner and account preload.
 * get() resolves all nine and forwards them to the module's
 * providePlanChangeErrorFragmentViewModel, then checks the result for null. The static helper
 * offers the same construction from concrete arguments. No state beyond the stored providers is
 * kept, so each get() resolves everything afresh.
 */
package com.solvalia.android.planchange.di;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the plan-change error screen's view model from nine providers of the one type Provider.
 * Nothing but position tells them apart.
 */
public final class PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory implements Factory {
  /**
   * Module whose providePlanChangeErrorFragmentViewModel performs the construction; held so that
   * get() can delegate to it.
   */
  private final PlanChangeProvidesModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationProvider;

  private final Provider intentUtilProvider;

  private final Provider streamAppMetadataProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider preloadDataProvider;

  /**
   * Private constructor used only by create. It stores the nine providers without invoking them,
   * so resolution is deferred until get().
   */
  private PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory(
      PlanChangeProvidesModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider fiberContextProvider, Provider applicationProvider, Provider intentUtilProvider, Provider streamAppMetadataProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider preloadDataProvider) {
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
  public ViewModel get() {
    // Each get() makes nine provider calls in field order, then one module call. Several provider
    // names differ from the types they must yield: streamAppMetadataProvider must give a
    // StreamAppMetadataUseCase, preloadDataProvider an AwaitAccountPreloadDataUseCase, and
    // applicationProvider an android.app.Application rather than any Context. A wrong type throws
    // ClassCastException here.
    return providePlanChangeErrorFragmentViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Application) applicationProvider.get(), (IntentUtil) intentUtilProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  /**
   * Wiring entry point; parameters map to fields strictly by position, from eventBusProvider first
   * to preloadDataProvider last.
   */
  public static PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory create(
      PlanChangeProvidesModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider fiberContextProvider, Provider applicationProvider, Provider intentUtilProvider, Provider streamAppMetadataProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider preloadDataProvider) {
    return new PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationProvider, intentUtilProvider, streamAppMetadataProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, preloadDataProvider);
  }

  public static ViewModel providePlanChangeErrorFragmentViewModel(
      PlanChangeProvidesModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext, Application application, IntentUtil intentUtil, StreamAppMetadataUseCase streamAppMetadata, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, AwaitAccountPreloadDataUseCase preloadData) {
    // Forwards the nine values in the order get() resolved them. checkNotNullFromProvides throws
    // NullPointerException if the module yields null, so a null ViewModel never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providePlanChangeErrorFragmentViewModel(eventBus, analyticsService, preferenceManager, fiberContext, application, intentUtil, streamAppMetadata, streamMaintenanceBannerRemoteConfigUseCase, preloadData));
  }
}
