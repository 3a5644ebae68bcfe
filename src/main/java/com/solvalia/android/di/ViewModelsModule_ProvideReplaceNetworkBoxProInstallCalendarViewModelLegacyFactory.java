/*
 * Dagger factory for the legacy replace-network-box pro-install calendar view model. It holds the
 * module plus fourteen untyped providers. get() resolves each one, casts it and hands all fifteen
 * values to the static provide method. That method calls ViewModelsModule and rejects a null
 * result. The constructor, create(), the casts in get() and the static method's parameters all
 * share one order, and nothing but the casts enforces it.
 */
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

import kotlinx.coroutines.CoroutineDispatcher;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.FeatureViewModel;

public final class ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory implements Factory {
  /**
   * Module instance whose provider method builds the view model; it is passed through unchanged on
   * every get() call.
   */
  private final ViewModelsModule module;

  /**
   * The fourteen Provider fields carry no element type; each one's real type is fixed only by its
   * cast in get().
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Here the preference manager comes before the context, the reverse of the network settings
   * factory, so argument lists copied between the two need care.
   */
  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  private final Provider intentUtilProvider;

  private final Provider liveDataFactoryProvider;

  private final Provider appointmentDetailsFactoryProvider;

  private final Provider stringResolverProvider;

  private final Provider localeManagerProvider;

  private final Provider streamAppMetadataProvider;

  private final Provider preloadDataProvider;

  private final Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Private, so instances are made through create(). Fields are stored in parameter order without
   * checks, so a null provider surfaces only when get() calls it.
   */
  private ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider intentUtilProvider, Provider liveDataFactoryProvider,
      Provider appointmentDetailsFactoryProvider,
      Provider stringResolverProvider, Provider localeManagerProvider,
      Provider streamAppMetadataProvider, Provider preloadDataProvider,
      Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      Provider ioDispatcherProvider) {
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
    // Every call asks each of the fourteen providers again, so sharing of instances depends on
    // each provider's own scoping. Casts run left to right starting with eventBus, so the first
    // mismatched provider throws ClassCastException, and providers after it are not called.
    return provideReplaceNetworkBoxProInstallCalendarViewModelLegacy(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (IntentUtil) intentUtilProvider.get(), (LiveDataFactory) liveDataFactoryProvider.get(), (AppointmentDetailsFactory) appointmentDetailsFactoryProvider.get(), (StringResolver) stringResolverProvider.get(), (LocaleManager) localeManagerProvider.get(), (StreamAppMetadataUseCase) streamAppMetadataProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * All fourteen providers share the type Provider, so the compiler cannot catch
   * transposed arguments. The order must match the constructor and the casts in get() one for one.
   */
  public static ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider intentUtilProvider, Provider liveDataFactoryProvider,
      Provider appointmentDetailsFactoryProvider,
      Provider stringResolverProvider, Provider localeManagerProvider,
      Provider streamAppMetadataProvider, Provider preloadDataProvider,
      Provider fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      Provider ioDispatcherProvider) {
    return new ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelLegacyFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, intentUtilProvider, liveDataFactoryProvider, appointmentDetailsFactoryProvider, stringResolverProvider, localeManagerProvider, streamAppMetadataProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Takes typed, already-resolved values, so type mismatches can only arise in get(), not here;
   * callers that already hold the dependencies can skip the providers.
   */
  public static FeatureViewModel provideReplaceNetworkBoxProInstallCalendarViewModelLegacy(
      ViewModelsModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, IntentUtil intentUtil, LiveDataFactory liveDataFactory,
      AppointmentDetailsFactory appointmentDetailsFactory, StringResolver stringResolver,
      LocaleManager localeManager, StreamAppMetadataUseCase streamAppMetadataUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Forwards all fourteen dependencies in the parameter order; the ioDispatcher argument is
    // last, matching its position in the constructor and in get().
    FeatureViewModel viewModel = instance.provideReplaceNetworkBoxProInstallCalendarViewModelLegacy(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, intentUtil, liveDataFactory, appointmentDetailsFactory, stringResolver, localeManager, streamAppMetadataUseCase, preloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase, ioDispatcher);
    // Throws if the module returned null, so neither this method nor get() ever hands back a null
    // view model.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
