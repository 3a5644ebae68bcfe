/*
 * Builds the legacy manage appointment screen's yz8 value from thirteen dependencies, each held as
 * a raw Provider, plus the ViewModelsModule. The private constructor, reached through create,
 * fixes their order. get asks every provider, casts each object to its concrete type and hands the
 * set to provideManageAppointmentViewModelLegacy, which calls the module and throws a
 * NullPointerException on a null result. The factory holds only final fields, so get can be called
 * repeatedly, and each call asks every provider and the module again.
 */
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

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.yz8;

public final class ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory implements Factory {
  private final ViewModelsModule module;

  /**
   * Despite its generic name, this field holds the provider for the
   * ManageAppointmentModelConverterLegacy. It comes first in every argument list.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * get casts this value to PortalApiEventManager. It is a separate object from the Bus given by
   * eventBusProvider.
   */
  private final Provider portalApiEventManagerProvider;

  /**
   * Here the feature flag sits in the middle of the order, after the portal API event manager, not
   * at the end as in the calendar and error factories. Keep this in mind when copying argument
   * lists.
   */
  private final Provider featureFlagEnabledProvider;

  private final Provider navigationEventBundleFactoryProvider;

  /**
   * The two stream providers must yield a StreamAppMetadataUseCase and then a
   * StreamScheduledAppointmentUseCase, in that order.
   */
  private final Provider streamAppMetadataProvider;

  private final Provider streamScheduledAppointmentProvider;

  private final Provider liveDataFactoryProvider;

  /**
   * This is last in every list here, ending both get's arguments and the module call.
   */
  private final Provider preloadDataProvider;

  /**
   * The constructor is private so that create is the single public way to build the factory. The
   * body only copies each argument into its field.
   */
  private ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider featureFlagEnabledProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider streamAppMetadataProvider,
      Provider streamScheduledAppointmentProvider,
      Provider liveDataFactoryProvider,
      Provider preloadDataProvider) {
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
    // Left-to-right evaluation queries the providers in field order. If one throws or its result
    // fails a cast, the later providers are skipped and the module is not called.
    return provideManageAppointmentViewModelLegacy(module, (ManageAppointmentModelConverterLegacy) converterProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (StreamScheduledAppointmentUseCase) streamScheduledAppointmentProvider.get(), (LiveDataFactory) liveDataFactoryProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  /**
   * This is static, so callers can build the factory without an instance. It adds no checks of its
   * own, so a null provider is noticed only when get calls it.
   */
  public static ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider featureFlagEnabledProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider streamAppMetadataProvider,
      Provider streamScheduledAppointmentProvider,
      Provider liveDataFactoryProvider,
      Provider preloadDataProvider) {
    // This forwards the same fourteen arguments in constructor order. With every provider typed
    // Provider, only the runtime cast catches a swap.
    return new ViewModelsModule_ProvideManageAppointmentViewModelLegacyFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, featureFlagEnabledProvider, navigationEventBundleFactoryProvider, streamAppMetadataProvider, streamScheduledAppointmentProvider, liveDataFactoryProvider, preloadDataProvider);
  }

  /**
   * This is the public static form for callers that already hold all thirteen dependencies; get
   * reaches the module through it.
   */
  public static yz8 provideManageAppointmentViewModelLegacy(ViewModelsModule instance,
      ManageAppointmentModelConverterLegacy converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, PortalApiEventManager portalApiEventManager,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      NavigationEventBundleFactory navigationEventBundleFactory,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase,
      LiveDataFactory liveDataFactory, AwaitAccountPreloadDataUseCase preloadData) {
    // The result is passed to Preconditions.checkNotNullFromProvides and returned unchanged.
    yz8 viewModel = instance.provideManageAppointmentViewModelLegacy(converter, eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, portalApiEventManager, featureFlagEnabledUseCase, navigationEventBundleFactory, streamAppMetadataUseCase, streamScheduledAppointmentUseCase, liveDataFactory, preloadData);
    // The returned reference is ignored since viewModel already holds it; the call's only effect
    // here is the null check.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
