package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.util.LocaleManager;

import unnamed.CoroutineDispatcher;
import unnamed.EventBus2;
import unnamed.FeatureViewModel;
import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Holds one provider per dependency for the legacy pro-install calendar view model. Every get()
 * resolves all fourteen dependencies again and asks the module for a view model.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory implements InjectionProvider {
  private final ViewModelsModule module;

  private final InjectionProvider eventBusProvider;

  private final InjectionProvider analyticsServiceProvider;

  private final InjectionProvider preferenceManagerProvider;

  private final InjectionProvider fiberContextProvider;

  private final InjectionProvider applicationContextProvider;

  private final InjectionProvider intentUtilProvider;

  private final InjectionProvider liveDataFactoryProvider;

  private final InjectionProvider appointmentDetailsFactoryProvider;

  private final InjectionProvider stringResolverProvider;

  private final InjectionProvider localeManagerProvider;

  private final InjectionProvider streamAppMetadataProvider;

  private final InjectionProvider preloadDataProvider;

  private final InjectionProvider fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

  private final InjectionProvider ioDispatcherProvider;

  private ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory(
      ViewModelsModule module, InjectionProvider eventBusProvider,
      InjectionProvider analyticsServiceProvider, InjectionProvider preferenceManagerProvider,
      InjectionProvider fiberContextProvider, InjectionProvider applicationContextProvider,
      InjectionProvider intentUtilProvider, InjectionProvider liveDataFactoryProvider,
      InjectionProvider appointmentDetailsFactoryProvider,
      InjectionProvider stringResolverProvider, InjectionProvider localeManagerProvider,
      InjectionProvider streamAppMetadataProvider, InjectionProvider preloadDataProvider,
      InjectionProvider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      InjectionProvider ioDispatcherProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.streamAppMetadataProvider = streamAppMetadataProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = fetchDeviceRetirementProInstallWidgetsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeatureViewModel get() {
    // Each cast must agree with the provider at the same position in create(). Here the preference
    // manager comes before the MyFiberContext, which is the reverse of the network settings
    // factory. Reordering by analogy with that class still compiles, but it throws
    // ClassCastException on the first get().
    return provideReplaceNetworkBoxProInstallCalendarViewModelLegacy(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (IntentUtil) intentUtilProvider.get(), (LiveDataFactory) liveDataFactoryProvider.get(), (AppointmentDetailsFactory) appointmentDetailsFactoryProvider.get(), (StringResolver) stringResolverProvider.get(), (LocaleManager) localeManagerProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * All fourteen providers share the type InjectionProvider, so the compiler cannot catch
   * transposed arguments. The order must match the constructor and the casts in get() one for one.
   */
  public static ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory create(
      ViewModelsModule module, InjectionProvider eventBusProvider,
      InjectionProvider analyticsServiceProvider, InjectionProvider preferenceManagerProvider,
      InjectionProvider fiberContextProvider, InjectionProvider applicationContextProvider,
      InjectionProvider intentUtilProvider, InjectionProvider liveDataFactoryProvider,
      InjectionProvider appointmentDetailsFactoryProvider,
      InjectionProvider stringResolverProvider, InjectionProvider localeManagerProvider,
      InjectionProvider streamAppMetadataProvider, InjectionProvider preloadDataProvider,
      InjectionProvider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      InjectionProvider ioDispatcherProvider) {
    return new ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, intentUtilProvider, liveDataFactoryProvider, appointmentDetailsFactoryProvider, stringResolverProvider, localeManagerProvider, streamAppMetadataProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Static so callers holding plain instances can build the view model without providers. The
   * arguments are forwarded to the module in the same order they arrive, including the IO
   * dispatcher last.
   */
  public static FeatureViewModel provideReplaceNetworkBoxProInstallCalendarViewModelLegacy(
      ViewModelsModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, IntentUtil intentUtil, LiveDataFactory liveDataFactory,
      AppointmentDetailsFactory appointmentDetailsFactory, StringResolver stringResolver,
      LocaleManager localeManager, StreamAppMetadataUseCase streamAppMetadataUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      CoroutineDispatcher ioDispatcher) {
    FeatureViewModel viewModel = instance.provideReplaceNetworkBoxProInstallCalendarViewModelLegacy(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, intentUtil, liveDataFactory, appointmentDetailsFactory, stringResolver, localeManager, streamAppMetadataUseCase, preloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase, ioDispatcher);
    // A null from the module fails here rather than later inside the view model's consumer.
    NullChecks.checkNotNull(viewModel);
    return viewModel;
  }
}
