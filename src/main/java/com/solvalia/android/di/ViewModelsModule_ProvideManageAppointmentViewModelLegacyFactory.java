package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.manage.ManageAppointmentModelConverterLegacy;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;

import unnamed.EventBus2;
import unnamed.if4;
import unnamed.km6;
import unnamed.yz8;

/**
 * Thirteen providers are resolved on every get(), and nothing is stored between calls.
 */
public final class ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory implements km6 {
  private final ViewModelsModule module;

  private final km6 converterProvider;

  private final km6 eventBusProvider;

  private final km6 analyticsServiceProvider;

  private final km6 preferenceManagerProvider;

  private final km6 fiberContextProvider;

  private final km6 applicationContextProvider;

  private final km6 portalApiEventManagerProvider;

  private final km6 featureFlagEnabledProvider;

  private final km6 navigationEventBundleFactoryProvider;

  private final km6 streamAppMetadataProvider;

  private final km6 streamScheduledAppointmentProvider;

  private final km6 liveDataFactoryProvider;

  private final km6 preloadDataProvider;

  /**
   * The feature flag provider sits between the portal API event manager and the navigation bundle
   * factory. In the error factory it is last, so lists copied between the two will misplace it.
   * The converter is first, and the preload data is last.
   */
  private ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory(ViewModelsModule module,
      km6 converterProvider,
      km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 preferenceManagerProvider,
      km6 fiberContextProvider,
      km6 applicationContextProvider,
      km6 portalApiEventManagerProvider,
      km6 featureFlagEnabledProvider,
      km6 navigationEventBundleFactoryProvider,
      km6 streamAppMetadataProvider,
      km6 streamScheduledAppointmentProvider,
      km6 liveDataFactoryProvider,
      km6 preloadDataProvider) {
    // The field assignments follow the parameters one to one. A renamed parameter that is left
    // assigned to the old field would silently swap providers.
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
    this.streamAppMetadataProvider = streamAppMetadataProvider;
    this.streamScheduledAppointmentProvider = streamScheduledAppointmentProvider;
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public yz8 get() {
    // Providers are resolved left to right, starting with the converter. Each cast must match the
    // slot in provideManageAppointmentViewModelLegacy at the same position.
    return provideManageAppointmentViewModelLegacy(module, (ManageAppointmentModelConverterLegacy) converterProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (StreamScheduledAppointmentUseCase) streamScheduledAppointmentProvider.get(), (LiveDataFactory) liveDataFactoryProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  public static ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory create(
      ViewModelsModule module,
      km6 converterProvider,
      km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 preferenceManagerProvider,
      km6 fiberContextProvider,
      km6 applicationContextProvider,
      km6 portalApiEventManagerProvider,
      km6 featureFlagEnabledProvider,
      km6 navigationEventBundleFactoryProvider,
      km6 streamAppMetadataProvider,
      km6 streamScheduledAppointmentProvider,
      km6 liveDataFactoryProvider,
      km6 preloadDataProvider) {
    // This forwards the same fourteen arguments in constructor order. With every provider typed
    // km6, only the runtime cast catches a swap.
    return new ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, featureFlagEnabledProvider, navigationEventBundleFactoryProvider, streamAppMetadataProvider, streamScheduledAppointmentProvider, liveDataFactoryProvider, preloadDataProvider);
  }

  /**
   * Two use cases sit next to each other here: app metadata, then scheduled appointment. Both are
   * stream use cases and are easy to transpose. The module expects the same order.
   */
  public static yz8 provideManageAppointmentViewModelLegacy(ViewModelsModule instance,
      ManageAppointmentModelConverterLegacy converter, EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, PortalApiEventManager portalApiEventManager,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      NavigationEventBundleFactory navigationEventBundleFactory,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase,
      LiveDataFactory liveDataFactory, AwaitAccountPreloadDataUseCase preloadData) {
    // The result is passed to if4.B and returned unchanged.
    yz8 viewModel = instance.provideManageAppointmentViewModelLegacy(converter, eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, portalApiEventManager, featureFlagEnabledUseCase, navigationEventBundleFactory, streamAppMetadataUseCase, streamScheduledAppointmentUseCase, liveDataFactory, preloadData);
    if4.B(viewModel);
    return viewModel;
  }
}
