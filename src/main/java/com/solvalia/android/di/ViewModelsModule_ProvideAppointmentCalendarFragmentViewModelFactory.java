/*
 * Builds the appointment calendar fragment ViewModel for Dagger from the module and twenty
 * injected dependencies. create stores the module and twenty providers. Each get resolves every
 * provider in the listed order, casts each result to its expected type, and passes them to the
 * static provideAppointmentCalendarFragmentViewModel. That method forwards to the module's method
 * and rejects a null result. With this many Provider parameters of one type, the order shared by
 * the constructor, create, get and the static method is the only thing tying each provider to its
 * type.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.calendar.CalendarModelConverter;
import com.solvalia.android.appointments.calendar.ConfirmationDialogModelConverter;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements raw Factory and narrows get to return ViewModel. Every field is final and set once,
 * so the factory holds no state that changes between calls.
 */
public final class ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelFactory implements Factory {
  /**
   * Receiver of the module method. A null value here passes construction and fails with
   * NullPointerException inside the static method.
   */
  private final ViewModelsModule module;

  /**
   * The two converters are distinct types but both arrive as raw Provider. Exchanging them in
   * create compiles and fails at the CalendarModelConverter cast, the first one in get, unless the
   * swapped object is also of that type.
   */
  private final Provider calendarModelConverterProvider;

  private final Provider confirmationDialogModelConverterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Declared before fiberContextProvider to match the constructor and the module call, which takes
   * preference manager fifth and fiber context sixth.
   */
  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * The six providers from portal API event manager through user selections manager keep one
   * relative order across the constructor, create, get and the static method. Adding a dependency
   * means inserting it at the same position in all four.
   */
  private final Provider portalApiEventManagerProvider;

  private final Provider navigationEventBundleFactoryProvider;

  private final Provider intentUtilProvider;

  private final Provider liveDataFactoryProvider;

  private final Provider planChangeManagerProvider;

  private final Provider userSelectionsManagerProvider;

  /**
   * The five stream use case providers sit together near the end. In get their calls run
   * fourteenth to eighteenth of the twenty, so a failure among them comes after most other
   * providers have been invoked.
   */
  private final Provider streamAppMetadataUseCaseProvider;

  /**
   * Named without the UseCase suffix, yet get casts its result to
   * StreamAvailableAppointmentsUseCase; the same holds for the next two fields.
   */
  private final Provider streamAvailableAppointmentsProvider;

  private final Provider streamScheduledAppointmentProvider;

  private final Provider streamSchedulingEligibilityProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider preloadDataProvider;

  /**
   * Last in every parameter list, so its provider is called after all nineteen others in get.
   */
  private final Provider snackbarUtilProvider;

  /**
   * Preference manager comes before fiber context here, the reverse of the advanced network
   * settings and appointment card factories. Both are Provider, so swapping them when copying from
   * another factory compiles and only shows up as a ClassCastException in get.
   */
  private ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelFactory(
      ViewModelsModule module,
      Provider calendarModelConverterProvider,
      Provider confirmationDialogModelConverterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider intentUtilProvider,
      Provider liveDataFactoryProvider,
      Provider planChangeManagerProvider,
      Provider userSelectionsManagerProvider,
      Provider streamAppMetadataUseCaseProvider,
      Provider streamAvailableAppointmentsProvider,
      Provider streamScheduledAppointmentProvider,
      Provider streamSchedulingEligibilityProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    // Plain assignments with no checks. The order mirrors the parameter list, and a parameter
    // assigned to the wrong field would show up only as a failed cast in get.
    this.module = module;
    this.calendarModelConverterProvider = calendarModelConverterProvider;
    this.confirmationDialogModelConverterProvider = confirmationDialogModelConverterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.streamAppMetadataUseCaseProvider = streamAppMetadataUseCaseProvider;
    this.streamAvailableAppointmentsProvider = streamAvailableAppointmentsProvider;
    this.streamScheduledAppointmentProvider = streamScheduledAppointmentProvider;
    this.streamSchedulingEligibilityProvider = streamSchedulingEligibilityProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Nothing is cached, so each call repeats all twenty provider lookups and one module call.
   */
  @Override
  public ViewModel get() {
    // Worked case: suppose create received the fiber context provider in the preference manager
    // slot. get calls the calendar converter, confirmation dialog converter, event bus and
    // analytics providers, then the swapped provider. The cast to MyFiberPreferenceManager then
    // throws ClassCastException unless that object is also of that type, so the module is never
    // reached and the remaining fifteen providers are not called.
    return provideAppointmentCalendarFragmentViewModel(
        module,
        (CalendarModelConverter) calendarModelConverterProvider.get(),
        (ConfirmationDialogModelConverter) confirmationDialogModelConverterProvider.get(),
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(),
        (PortalApiEventManager) portalApiEventManagerProvider.get(),
        (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(),
        (IntentUtil) intentUtilProvider.get(),
        (LiveDataFactory) liveDataFactoryProvider.get(),
        (PlanChangeManager) planChangeManagerProvider.get(),
        (UserSelectionsManager) userSelectionsManagerProvider.get(),
        (StreamAppMetadataUseCase) streamAppMetadataUseCaseProvider.get(),
        (StreamAvailableAppointmentsUseCase) streamAvailableAppointmentsProvider.get(),
        (StreamScheduledAppointmentUseCase) streamScheduledAppointmentProvider.get(),
        (StreamSchedulingEligibilityUseCase) streamSchedulingEligibilityProvider.get(),
        (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Takes twenty-one parameters, the module then twenty providers, and forwards them to the
   * private constructor in identical order. This is the only public way to obtain the factory.
   */
  public static ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider calendarModelConverterProvider,
      Provider confirmationDialogModelConverterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider portalApiEventManagerProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider intentUtilProvider,
      Provider liveDataFactoryProvider,
      Provider planChangeManagerProvider,
      Provider userSelectionsManagerProvider,
      Provider streamAppMetadataUseCaseProvider,
      Provider streamAvailableAppointmentsProvider,
      Provider streamScheduledAppointmentProvider,
      Provider streamSchedulingEligibilityProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelFactory(module, calendarModelConverterProvider, confirmationDialogModelConverterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, portalApiEventManagerProvider, navigationEventBundleFactoryProvider, intentUtilProvider, liveDataFactoryProvider, planChangeManagerProvider, userSelectionsManagerProvider, streamAppMetadataUseCaseProvider, streamAvailableAppointmentsProvider, streamScheduledAppointmentProvider, streamSchedulingEligibilityProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Static entry that skips the providers, for callers holding resolved dependencies. Its typed
   * parameters do catch a swap between unrelated types when it is called directly, unlike create.
   */
  public static ViewModel provideAppointmentCalendarFragmentViewModel(
      ViewModelsModule instance,
      CalendarModelConverter calendarModelConverter,
      ConfirmationDialogModelConverter confirmationDialogModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext,
      Context applicationContext,
      PortalApiEventManager portalApiEventManager,
      NavigationEventBundleFactory navigationEventBundleFactory,
      IntentUtil intentUtil,
      LiveDataFactory liveDataFactory,
      PlanChangeManager planChangeManager,
      UserSelectionsManager userSelectionsManager,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      StreamAvailableAppointmentsUseCase streamAvailableAppointmentsUseCase,
      StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase,
      StreamSchedulingEligibilityUseCase streamSchedulingEligibilityUseCase,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    // Arguments are forwarded in the same order as this method's own parameters, minus instance.
    // The module method must accept them in exactly this sequence.
    // Guards against a null result from the module
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentCalendarFragmentViewModel(calendarModelConverter, confirmationDialogModelConverter, eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, portalApiEventManager, navigationEventBundleFactory, intentUtil, liveDataFactory, planChangeManager, userSelectionsManager, streamAppMetadataUseCase, streamAvailableAppointmentsUseCase, streamScheduledAppointmentUseCase, streamSchedulingEligibilityUseCase, streamMaintenanceBannerRemoteConfigUseCase, preloadData, snackbarUtil));
  }
}
