/*
 * Builds the legacy appointment calendar fragment's yz8 value from seventeen dependencies, each
 * held as a raw Provider next to the ViewModelsModule. create and the private constructor store
 * them in one fixed order. get reads every provider, casts each result to its concrete type and
 * passes them all, with the module, to provideAppointmentCalendarFragmentViewModelLegacy, which
 * delegates to the module and rejects null. The fields never change after construction, and each
 * get call queries all providers again and calls the module again rather than keeping an earlier
 * result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.calendar.CalendarModelConverterLegacy;
import com.solvalia.android.appointments.calendar.ConfirmationDialogModelConverterLegacy;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.yz8;

/**
 * The only state is the final fields below, so get may be called any number of times on one
 * instance.
 */
public final class ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelLegacyFactory implements Factory {
  /**
   * This supplies the provideAppointmentCalendarFragmentViewModelLegacy instance method that every
   * get call ends in.
   */
  private final ViewModelsModule module;

  /**
   * The two converter providers come first in every argument list here and in the module call. The
   * first must yield a CalendarModelConverterLegacy and the second a
   * ConfirmationDialogModelConverterLegacy.
   */
  private final Provider calendarModelConverterLegacyProvider;

  private final Provider confirmationDialogModelConverterLegacyProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Unlike the account info card factory, preferences come before fiber context and application
   * context in this order, so argument lists cannot be copied between the two factories.
   */
  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * get casts this value to PortalApiEventManager and passes it on as the eventManager parameter.
   * It is a separate object from the Bus supplied by eventBusProvider.
   */
  private final Provider portalApiEventManagerProvider;

  /**
   * get casts this value to PortalApiDataMediator and passes it as dataMediator, directly after
   * the event manager.
   */
  private final Provider dataMediatorProvider;

  /**
   * This value is passed on as bundleFactory in the static method.
   */
  private final Provider navigationEventBundleFactoryProvider;

  private final Provider intentUtilProvider;

  private final Provider liveDataFactoryProvider;

  private final Provider planChangeManagerProvider;

  private final Provider userSelectionsManagerProvider;

  /**
   * This must yield an AwaitAccountPreloadDataUseCase, which get casts just before the maintenance
   * banner and feature flag values.
   */
  private final Provider preloadDataProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  /**
   * This is last in every list; it yields the FeatureFlagEnabledUseCase that ends both get's
   * argument list and the module call.
   */
  private final Provider featureFlagEnabledProvider;

  private ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelLegacyFactory(
      ViewModelsModule module,
      Provider calendarModelConverterLegacyProvider,
      Provider confirmationDialogModelConverterLegacyProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider dataMediatorProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider intentUtilProvider, Provider liveDataFactoryProvider,
      Provider planChangeManagerProvider,
      Provider userSelectionsManagerProvider,
      Provider preloadDataProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider featureFlagEnabledProvider) {
    // The constructor and create take the same positional order. Since every provider is typed
    // Provider, both must change together or get() will cast the wrong object.
    this.module = module;
    this.calendarModelConverterLegacyProvider = calendarModelConverterLegacyProvider;
    this.confirmationDialogModelConverterLegacyProvider = confirmationDialogModelConverterLegacyProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.dataMediatorProvider = dataMediatorProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public yz8 get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the calendar converter to the feature flag use case. If one throws or returns an object
    // of the wrong type, the exception stops the call before later providers run or the module is
    // reached.
    return provideAppointmentCalendarFragmentViewModelLegacy(module, (CalendarModelConverterLegacy) calendarModelConverterLegacyProvider.get(), (ConfirmationDialogModelConverterLegacy) confirmationDialogModelConverterLegacyProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (PortalApiDataMediator) dataMediatorProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (IntentUtil) intentUtilProvider.get(), (LiveDataFactory) liveDataFactoryProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  /**
   * Because the constructor is private, this is the only public way to build the factory. It does
   * nothing with the providers except hand them to the constructor.
   */
  public static ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelLegacyFactory create(
      ViewModelsModule module,
      Provider calendarModelConverterLegacyProvider,
      Provider confirmationDialogModelConverterLegacyProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider dataMediatorProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider intentUtilProvider, Provider liveDataFactoryProvider,
      Provider planChangeManagerProvider,
      Provider userSelectionsManagerProvider,
      Provider preloadDataProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider featureFlagEnabledProvider) {
    // This must forward the arguments in exactly the constructor's order. A swap of two Provider
    // values, such as the event bus and the portal API event manager, compiles cleanly.
    return new ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelLegacyFactory(module, calendarModelConverterLegacyProvider, confirmationDialogModelConverterLegacyProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, dataMediatorProvider, navigationEventBundleFactoryProvider, intentUtilProvider, liveDataFactoryProvider, planChangeManagerProvider, userSelectionsManagerProvider, preloadDataProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, featureFlagEnabledProvider);
  }

  /**
   * This is public and static, so callers holding all seventeen dependencies can skip the
   * providers. get calls it with the module as the first argument.
   */
  public static yz8 provideAppointmentCalendarFragmentViewModelLegacy(
      ViewModelsModule instance, CalendarModelConverterLegacy calendarModelConverterLegacy,
      ConfirmationDialogModelConverterLegacy confirmationDialogModelConverterLegacy,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, PortalApiEventManager eventManager,
      PortalApiDataMediator dataMediator, NavigationEventBundleFactory bundleFactory,
      IntentUtil intentUtil, LiveDataFactory liveDataFactory, PlanChangeManager planChangeManager,
      UserSelectionsManager userSelectionsManager, AwaitAccountPreloadDataUseCase preloadData,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // The module receives seventeen arguments in the same order as this signature. The object it
    // returns is passed to Preconditions.checkNotNullFromProvides and then returned as is.
    yz8 viewModel = instance.provideAppointmentCalendarFragmentViewModelLegacy(calendarModelConverterLegacy, confirmationDialogModelConverterLegacy, eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, eventManager, dataMediator, bundleFactory, intentUtil, liveDataFactory, planChangeManager, userSelectionsManager, preloadData, streamMaintenanceBannerRemoteConfigUseCase, featureFlagEnabledUseCase);
    // This throws a NullPointerException when the module returned null, so callers of get never
    // see null. The returned reference is ignored because viewModel already holds it.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
