/*
 * Builds the app's AndroidX view models by hand and serves them through one
 * ViewModelProvider.Factory that finds each by its class. Each keyed provider method gets its
 * collaborators as parameters, casts the Context to Application where the view model wants one,
 * and calls the view model's constructor, sometimes in an order that differs from its own
 * parameter list. ViewModelKey links each provider method to the class it builds. The factory's
 * create looks up a Provider by that exact Class and returns whatever the Provider yields.
 * Collaborators such as the Otto Bus, the analytics service, the preference manager and the
 * account preload use case appear in most providers, and qualifier annotations pick the legacy
 * restart observer and the IO coroutine dispatcher.
 */
package com.solvalia.android.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.alertsv2.AlertCardViewModel;
import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.calendar.CalendarFragmentViewModel;
import com.solvalia.android.appointments.calendar.CalendarModelConverter;
import com.solvalia.android.appointments.calendar.ConfirmationDialogModelConverter;
import com.solvalia.android.appointments.error.ErrorFragmentViewModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel;
import com.solvalia.android.appointments.manage.ManageAppointmentModelConverter;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.BillingEntityToModelConverter;
import com.solvalia.android.billing.BillingEntityToModelConverterLegacy;
import com.solvalia.android.billing.BillingInfoCardViewModel;
import com.solvalia.android.billing.BillingInfoCardViewModelLegacy;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.common.changeaddress.AddressInputFieldValidator;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragmentViewModel;
import com.solvalia.android.commspreferences.CommsPreferencesFragmentViewModel;
import com.solvalia.android.di.qualifier.IODispatcher;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.feature.core.presentation.di.LegacyDeviceRestartObserver;
import com.solvalia.android.forcedupdate.ForcedUpdateViewModel;
import com.solvalia.android.home.ConnectivityCardFragmentViewModel;
import com.solvalia.android.home.ConnectivityCardModelConverter;
import com.solvalia.android.home.HomeViewModel;
import com.solvalia.android.home.QuickActionCardViewModel;
import com.solvalia.android.home.SupportCardFragmentViewModel;
import com.solvalia.android.home.SupportCardModelConverter;
import com.solvalia.android.home.appointment.AppointmentCardFragmentViewModel;
import com.solvalia.android.home.appointment.AppointmentCardModelConverter;
import com.solvalia.android.home.cancellation.CancellationCardModelConverter;
import com.solvalia.android.home.cancellation.CancellationCardViewModel;
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardConverter;
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardViewModel;
import com.solvalia.android.home.networkhealth.NetworkHealthCardViewModel;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsViewModel;
import com.solvalia.android.home.replacenetworkbox.DeviceRetirementWidgetEntityToModelConverter;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxViewModel;
import com.solvalia.android.home.selfinstall.UpdatingRouterCardViewModel;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverter;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardViewModel;
import com.solvalia.android.home.takeover.TakeoverManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.navigation.ui.NoFiberAccountFragmentViewModel;
import com.solvalia.android.navigation.ui.NoFiberAccountModelConverter;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.network.NetworkViewModel;
import com.solvalia.android.network.RestartingRouterFragmentViewModel;
import com.solvalia.android.network.devicedetails.DeviceDetailsModelConverter;
import com.solvalia.android.network.devicedetails.DeviceDetailsViewModel;
import com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsViewModel;
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementViewModel;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.EditDeviceDetailsViewModel;
import com.solvalia.android.network.error.NetDeviceErrorViewModel;
import com.solvalia.android.network.error.NetworkErrorFragmentViewModel;
import com.solvalia.android.network.extenders.details.ExtenderDetailsViewModel;
import com.solvalia.android.network.extenders.details.ExtendersTopologyToExtenderDetailsModelConverter;
import com.solvalia.android.network.extenders.list.ExtenderListViewModel;
import com.solvalia.android.network.internetdetails.InternetDetailsViewModel;
import com.solvalia.android.network.preactivation.PreactivationNetworkFragmentViewModel;
import com.solvalia.android.network.preactivation.PreactivationNetworkModelConverter;
import com.solvalia.android.network.restartmanager.DeviceRestartRequester;
import com.solvalia.android.network.restartmanager.ToggleBridgeModeRequester;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsViewModel;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsViewModel;
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsModelConverter;
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsViewModel;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsModelConverter;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsViewModel;
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesViewModel;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsViewModel;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsModelConverter;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsViewModel;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleModelConverter;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleViewModel;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel;
import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsViewModel;
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsViewModel;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsViewModel;
import com.solvalia.android.network.userdevices.UserDevicesViewModel;
import com.solvalia.android.notifications.NotificationCardsModelConverter;
import com.solvalia.android.notifications.NotificationCardsViewModel;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragmentViewModel;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionModelConverter;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingViewModel;
import com.solvalia.android.selfinstall.connecting.RouterConnectingViewModel;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragmentViewModel;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragmentViewModel;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorModelConverter;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragmentViewModel;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragmentViewModel;
import com.solvalia.android.selfinstall.poller.ExtendersTopologyPoller;
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller;
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragmentViewModel;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragmentViewModel;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiModelConverter;
import com.solvalia.android.selfinstall.success.SuccessFragmentViewModel;
import com.solvalia.android.selfinstall.success.SuccessModelConverter;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragmentViewModel;
import com.solvalia.android.selfinstall.wizard.WizardNavigationController;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.techsee.HelpViewModel;
import com.solvalia.android.ui.account.AccountViewModel;
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardViewModel;
import com.solvalia.android.ui.errors.GenericErrorViewModel;
import com.solvalia.android.ui.speedtest.RouterSpeedTestViewModel;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;
import com.solvalia.android.util.LocaleManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import com.squareup.otto.Bus;
import dagger.MapKey;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the factory method, the factory type, one keyed provider method per view model class, and
 * the key annotation. No state is kept between calls. Every provider body is a single `return new
 * ...`, so each call builds a new view model from the arguments it was given.
 */
public class ViewModelsModule {

  /**
   * Wraps the given class-to-Provider map in a ViewModelFactory and keeps the map itself rather
   * than a copy, so the factory sees any later change to that map. A null map is accepted here and
   * fails only when create first reads it.
   */
  public ViewModelFactory viewModelFactory(
      Map<Class<? extends ViewModel>, Provider> providerMap) {
    return new ViewModelFactory(providerMap);
  }

  /**
   * Adapts the map to ViewModelProvider.Factory, the hook AndroidX calls when a ViewModelProvider
   * has no stored instance of the requested class. It holds nothing but the map, so one factory
   * can serve any number of screens.
   */
  public static class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keys are view model classes and values are raw Providers. create returns a value's get
     * result through an unchecked cast. The field is assigned once in the constructor and never
     * replaced.
     */
    private final Map<Class<? extends ViewModel>, Provider> providerMap;

    public ViewModelFactory(
        Map<Class<? extends ViewModel>, Provider> providerMap) {
      // Stores the caller's map by reference, with no null check and no copy. Any missing entries
      // or wrong types surface later, in create, and not here.
      this.providerMap = providerMap;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      // The lookup uses the exact Class passed in by ViewModelProvider. A request for a superclass
      // or subclass of a registered view model finds nothing. For example, asking for
      // ViewModel.class returns null even when HomeViewModel.class has an entry.
      Provider viewModel = providerMap.get(modelClass);
      // When there is no entry, viewModel is null and calling get throws NullPointerException;
      // there is no fallback to reflective construction. The cast to T is unchecked and erased, so
      // a Provider that returns some other ViewModel type is not caught here, and the
      // ClassCastException appears where the caller assigns the result. Whether get gives a fresh
      // instance on each call depends on the Provider in the map.
      return (T) viewModel.get();
    }
  }

  /**
   * Builds HomeViewModel, which gets the router topology stream, speed test options, the
   * set-password URL use case and a HomeViewModel.DataLoadListener as well as the collaborators
   * common to most providers. The call passes tracePerformanceUseCase before dataLoadListener, the
   * reverse of this signature. Any added argument must therefore be placed by the constructor's
   * order, not by this parameter list.
   */
  @ViewModelKey(HomeViewModel.class)
  public ViewModel provideHomeViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AppointmentDetailsFactory appointmentDetailsFactory,
      TakeoverManager takeoverManager,
      IntentUtil intentUtil,
      NavigationEventBundleFactory navigationEventBundleFactory,
      StreamRouterTopologyUseCase streamRouterTopologyUseCase,
      SpeedTestOptionsUseCase speedTestOptionsUseCase,
      GetSetPasswordUrlUseCase getSetPasswordUrlUseCase,
      HomeViewModel.DataLoadListener dataLoadListener,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    // The (Application) cast throws ClassCastException if the bound Context is an activity or any
    // other non-Application context. Most providers below use the same cast, so they all depend on
    // Context being bound to the Application object.
    return new HomeViewModel(eventBus, analyticsService, preferenceManager, myFiberContext,
        (Application) appContext, featureFlagEnabledUseCase, appointmentDetailsFactory,
        takeoverManager, intentUtil, navigationEventBundleFactory, streamRouterTopologyUseCase,
        speedTestOptionsUseCase, getSetPasswordUrlUseCase, tracePerformanceUseCase,
        dataLoadListener, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The restart observer is requested under the LegacyDeviceRestartObserver qualifier, so this
   * provider gets whatever is bound for that qualifier and not an unqualified
   * DeviceRestartObserver. The call keeps this method's parameter order, with the cast Application
   * as the fifth argument.
   */
  @ViewModelKey(NetworkViewModel.class)
  public ViewModel provideNetworkViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      @LegacyDeviceRestartObserver DeviceRestartObserver deviceRestartObserver,
      StringResolver stringResolver,
      SpeedTestOptionsUseCase speedTestOptionsUseCase,
      StreamRouterTopologyUseCase streamRouterTopologyUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    return new NetworkViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, deviceRestartObserver, stringResolver,
        speedTestOptionsUseCase, streamRouterTopologyUseCase, awaitAccountPreloadDataUseCase,
        tracePerformanceUseCase, snackbarUtil, featureFlagEnabledUseCase);
  }

  /**
   * Here the context comes before the preference manager, and the restart observer comes before
   * the Application. Both follow the constructor. Neighbouring providers order these same types
   * differently, so each call has to be checked against its own constructor and not copied from
   * another.
   */
  @ViewModelKey(QuickActionCardViewModel.class)
  public ViewModel provideQuickActionCardViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      @LegacyDeviceRestartObserver DeviceRestartObserver deviceRestartObserver,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new QuickActionCardViewModel(eventBus, analyticsService, myFiberContext, preferenceManager,
        deviceRestartObserver, (Application) appContext, awaitAccountPreloadDataUseCase,
        snackbarUtil);
  }

  /**
   * As in most providers that take a model converter, the converter goes first, ahead of the Bus.
   * This card also gets the primary network settings update use case and the device entity fetch
   * use case, plus the legacy-qualified restart observer. The call order matches the parameter
   * list.
   */
  @ViewModelKey(ConnectivityCardFragmentViewModel.class)
  public ViewModel provideConnectivityCardFragmentViewModel(
      ConnectivityCardModelConverter connectivityCardModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      @LegacyDeviceRestartObserver DeviceRestartObserver deviceRestartObserver,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase,
      FetchDeviceEntityUseCase fetchDeviceEntityUseCase,
      SnackbarUtil snackbarUtil) {
    return new ConnectivityCardFragmentViewModel(connectivityCardModelConverter,
        eventBus, analyticsService, myFiberContext, preferenceManager, (Application) appContext,
        awaitAccountPreloadDataUseCase, deviceRestartObserver,
            updatePrimaryNetworkSettingsUseCase, fetchDeviceEntityUseCase, snackbarUtil);
  }

  /**
   * The V2 in the method name plays no part in lookup; only the ViewModelKey value decides which
   * class this entry serves. This provider passes no SnackbarUtil, unlike most of its neighbours.
   */
  @ViewModelKey(GoogleNestRouterDetailsViewModel.class)
  public ViewModel provideGoogleNestRouterDetailsViewModelV2(
      GoogleNestRouterDetailsModelConverter googleNestRouterDetailsModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new GoogleNestRouterDetailsViewModel(googleNestRouterDetailsModelConverter,
        eventBus, analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, awaitAccountPreloadDataUseCase);
  }

  /**
   * The V3 in the method name has no effect, because the key and the constructor both use
   * ByorRouterDetailsViewModel. UpdateByorInfoUseCase is the only collaborator here beyond the
   * common set, and the arguments keep their parameter order.
   */
  @ViewModelKey(ByorRouterDetailsViewModel.class)
  public ViewModel provideByorRouterDetailsV3ViewModel(Bus eventBus,
                                                           MyFiberMobileAnalyticsService analyticsService,
                                                           MyFiberContext myFiberContext,
                                                           MyFiberPreferenceManager preferenceManager,
                                                           Context appContext,
                                                           UpdateByorInfoUseCase updateByorInfoUseCase,
                                                           AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
                                                           SnackbarUtil snackbarUtil) {
    return new ByorRouterDetailsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updateByorInfoUseCase,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The legacy billing card has its own key and its own converter type, separate from
   * BillingInfoCardViewModel below. A screen gets one or the other by the class it asks for, and
   * nothing in this class chooses between them.
   */
  @ViewModelKey(BillingInfoCardViewModelLegacy.class)
  public ViewModel provideBillingInfoCardViewModelLegacy(
      BillingEntityToModelConverterLegacy converter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      SnackbarUtil snackbarUtil) {
    return new BillingInfoCardViewModelLegacy(converter, eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, awaitAccountPreloadDataUseCase,
        featureFlagEnabledUseCase, snackbarUtil);
  }

  /**
   * Compared with the legacy billing provider, this one also takes StreamAlertsUseCase, which it
   * passes between the account preload use case and the feature flag use case, in the same place
   * it holds in the parameter list.
   */
  @ViewModelKey(BillingInfoCardViewModel.class)
  public ViewModel provideBillingInfoCardViewModel(BillingEntityToModelConverter converter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      StreamAlertsUseCase streamAlertsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      SnackbarUtil snackbarUtil) {
    return new BillingInfoCardViewModel(converter, eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, awaitAccountPreloadDataUseCase,
            streamAlertsUseCase, featureFlagEnabledUseCase, snackbarUtil);
  }

  /**
   * The alert card gets StringResolver and the feature flag use case as well as the common
   * collaborators. The arguments follow the parameter order, with the cast Application in fifth
   * place.
   */
  @ViewModelKey(AlertCardViewModel.class)
  public ViewModel provideAlertCardViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      StringResolver stringResolver,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new AlertCardViewModel(eventBus, analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, stringResolver, featureFlagEnabledUseCase,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The widget converter sits in the middle of the argument list here, not first as in most
   * converter-taking providers. The dispatcher comes from the IODispatcher qualifier, so this
   * provider gets the IO-bound CoroutineDispatcher and not an unqualified one. The retirement is
   * confirmed through ConfirmDeviceRetirementUseCase, the use case without an appointment.
   */
  @ViewModelKey(ReplaceNetworkBoxViewModel.class)
  public ViewModel provideReplaceNetworkBoxViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      DeviceRetirementWidgetEntityToModelConverter deviceRetirementWidgetEntityToModelConverter,
      FetchDeviceRetirementWidgetUseCase fetchDeviceRetirementWidgetUseCase,
      ConfirmDeviceRetirementUseCase confirmDeviceRetirementUseCase,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    // The arguments are passed in the same order as the parameters, ending with the IO dispatcher,
    // the account preload use case and the snackbar utility.
    return new ReplaceNetworkBoxViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext,
        deviceRetirementWidgetEntityToModelConverter, fetchDeviceRetirementWidgetUseCase,
        confirmDeviceRetirementUseCase, ioDispatcher, awaitAccountPreloadDataUseCase,
        snackbarUtil);
  }

  /**
   * This is the scheduling step of the pro-install flow, so it takes the appointment-related
   * collaborators: LiveDataFactory, AppointmentDetailsFactory, LocaleManager and the app metadata
   * stream. It also takes the pro-install widgets fetch and the IO-qualified dispatcher, which it
   * passes last. No SnackbarUtil is passed.
   */
  @ViewModelKey(ReplaceNetworkBoxProInstallCalendarViewModel.class)
  public ViewModel provideReplaceNetworkBoxProInstallCalendarViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      IntentUtil intentUtil,
      LiveDataFactory liveDataFactory,
      AppointmentDetailsFactory appointmentDetailsFactory,
      StringResolver stringResolver,
      LocaleManager localeManager,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      @IODispatcher CoroutineDispatcher ioDispatcher) {
    return new ReplaceNetworkBoxProInstallCalendarViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext, intentUtil, liveDataFactory,
        appointmentDetailsFactory, stringResolver, localeManager, streamAppMetadataUseCase,
        awaitAccountPreloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase,
        ioDispatcher);
  }

  /**
   * The review step pairs the widgets fetch with ConfirmDeviceRetirementWithAppointmentUseCase,
   * while the plain ReplaceNetworkBoxViewModel uses the confirm use case that has no appointment.
   * The IO dispatcher goes just before the snackbar utility.
   */
  @ViewModelKey(ReplaceNetworkBoxProInstallReviewViewModel.class)
  public ViewModel provideReplaceNetworkBoxProInstallReviewViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      ConfirmDeviceRetirementWithAppointmentUseCase confirmDeviceRetirementWithAppointmentUseCase,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      SnackbarUtil snackbarUtil) {
    return new ReplaceNetworkBoxProInstallReviewViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext,
        awaitAccountPreloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase,
        confirmDeviceRetirementWithAppointmentUseCase, ioDispatcher, snackbarUtil);
  }

  /**
   * Shares the widgets fetch use case and the IO-tagged CoroutineDispatcher with the calendar and review
   * providers. It has no confirm step of its own.
   */
  @ViewModelKey(ReplaceNetworkBoxProInstallOverviewViewModel.class)
  public ViewModel provideReplaceNetworkBoxProInstallOverviewViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      SnackbarUtil snackbarUtil) {
    // The call keeps the parameter order exactly, with the dispatcher between the widgets fetch
    // and SnackbarUtil.
    return new ReplaceNetworkBoxProInstallOverviewViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext,
        awaitAccountPreloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase,
        ioDispatcher, snackbarUtil);
  }

  /**
   * Passes PortalApiEventManager from the netgrpc API package, not the PortalApiDataMediator that
   * the network error provider uses. The converter leads the argument list, as in most
   * converter-taking providers.
   */
  @ViewModelKey(NoFiberAccountFragmentViewModel.class)
  public ViewModel provideNoFiberAccountFragmentViewModel(
      NoFiberAccountModelConverter noFiberAccountModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      PortalApiEventManager portalApiEventManager,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new NoFiberAccountFragmentViewModel(noFiberAccountModelConverter, eventBus,
        analyticsService, myFiberContext, preferenceManager, (Application) appContext,
        portalApiEventManager, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Takes both the extender info stream and the extenders topology fetch, plus the IO-tagged CoroutineDispatcher
   * and the legacy-qualified restart observer.
   */
  @ViewModelKey(ExtenderListViewModel.class)
  public ViewModel provideExtenderListViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      StreamExtenderInfoUseCase streamExtenderInfoUseCase,
      FetchExtendersTopologyUseCase fetchExtendersTopologyUseCase,
      @LegacyDeviceRestartObserver DeviceRestartObserver deviceRestartObserver,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    // The arguments keep the parameter order, so the two extender use cases come right after the
    // Application and the restart observer comes before the dispatcher.
    return new ExtenderListViewModel(eventBus, analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, streamExtenderInfoUseCase, fetchExtendersTopologyUseCase,
        deviceRestartObserver, ioDispatcher, awaitAccountPreloadDataUseCase,
        tracePerformanceUseCase, snackbarUtil);
  }

  /**
   * DeviceRestartRequester here is the imported type from the network restartmanager package. The
   * Solvalia router details provider below uses a different type with the same simple name and has
   * to spell out its package. The topology converter follows the Application, not the front of the
   * list.
   */
  @ViewModelKey(ExtenderDetailsViewModel.class)
  public ViewModel provideExtenderDetailsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      ExtendersTopologyToExtenderDetailsModelConverter extendersTopologyToExtenderDetailsModelConverter,
      DeviceRestartRequester deviceRestartRequester,
      UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new ExtenderDetailsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext,
        extendersTopologyToExtenderDetailsModelConverter,
        deviceRestartRequester, updateDeviceNicknameUseCase, awaitAccountPreloadDataUseCase,
        snackbarUtil);
  }

  /**
   * Gets PortalApiDataMediator from the net API package, a separate type from the
   * PortalApiEventManager used by the appointment and Wi-Fi providers. The argument list has a
   * stray one-space indent, but it is passed in parameter order.
   */
  @ViewModelKey(NetworkErrorFragmentViewModel.class)
  public ViewModel provideNetworkErrorFragmentViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      PortalApiDataMediator portalApiDataMediator,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new NetworkErrorFragmentViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, portalApiDataMediator,
       awaitAccountPreloadDataUseCase);
  }

  /**
   * Uses only the collaborators that recur across the providers: Bus, analytics, context,
   * preferences, the Application, account preload and snackbar. The call keeps that order.
   */
  @ViewModelKey(InternetDetailsViewModel.class)
  public ViewModel provideInternetDetailsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new InternetDetailsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The generic error screen gets IntentUtil, the app metadata stream, StringResolver and
   * LocaleManager, but no SnackbarUtil. The arguments follow the parameter order.
   */
  @ViewModelKey(GenericErrorViewModel.class)
  public ViewModel provideGenericErrorViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      IntentUtil intentUtil,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      StringResolver stringResolver,
      LocaleManager localeManager) {
    return new GenericErrorViewModel(eventBus, analyticsService, preferenceManager, myFiberContext,
        (Application) appContext, intentUtil, streamAppMetadataUseCase,
        awaitAccountPreloadDataUseCase, stringResolver, localeManager);
  }

  /**
   * The method name speaks of an appointment error, but the key is ErrorFragmentViewModel from the
   * appointments error package. Lookup goes only by that key. The provider passes
   * NavigationEventBundleFactory and the feature flag use case after the Application.
   */
  @ViewModelKey(ErrorFragmentViewModel.class)
  public ViewModel provideAppointmentErrorViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      NavigationEventBundleFactory navigationEventBundleFactory,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    return new ErrorFragmentViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext,
        navigationEventBundleFactory, awaitAccountPreloadDataUseCase, featureFlagEnabledUseCase);
  }

  /**
   * The manage-appointment screen gets the scheduled appointment stream, the app metadata stream,
   * LiveDataFactory and PortalApiEventManager after its converter. All fourteen arguments keep the
   * parameter order.
   */
  @ViewModelKey(ManageAppointmentFragmentViewModel.class)
  public ViewModel provideManageAppointmentViewModel(
      ManageAppointmentModelConverter manageAppointmentModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      PortalApiEventManager portalApiEventManager,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      NavigationEventBundleFactory navigationEventBundleFactory,
      StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      LiveDataFactory liveDataFactory,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new ManageAppointmentFragmentViewModel(manageAppointmentModelConverter, eventBus,
        analyticsService, preferenceManager, myFiberContext, (Application) appContext,
        portalApiEventManager, featureFlagEnabledUseCase, navigationEventBundleFactory,
        streamScheduledAppointmentUseCase, streamAppMetadataUseCase,
        liveDataFactory, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * PlanChangeManager and UserSelectionsManager are passed to this view model and to
   * CalendarFragmentViewModel. Whether the two get the same instances depends on how those types
   * are bound, since here they are just forwarded parameters. The maintenance banner config stream
   * is passed just before account preload.
   */
  @ViewModelKey(AppointmentSelectionFragmentViewModel.class)
  public ViewModel provideAppointmentSelectionFragmentViewModel(
      AppointmentSelectionModelConverter appointmentSelectionModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      PortalApiEventManager portalApiEventManager,
      NavigationEventBundleFactory navigationEventBundleFactory,
      IntentUtil intentUtil,
      LiveDataFactory liveDataFactory,
      PlanChangeManager planChangeManager,
      UserSelectionsManager userSelectionsManager,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new AppointmentSelectionFragmentViewModel(appointmentSelectionModelConverter,
        eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext, portalApiEventManager,
        navigationEventBundleFactory, intentUtil, liveDataFactory, planChangeManager,
        userSelectionsManager, streamAppMetadataUseCase, featureFlagEnabledUseCase,
        streamMaintenanceBannerRemoteConfigUseCase,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The only provider here with two converters, both passed first. The call ends with snackbarUtil
   * and then awaitAccountPreloadDataUseCase, the reverse of the parameter list, so a new argument
   * must be placed by the constructor's order.
   */
  @ViewModelKey(CalendarFragmentViewModel.class)
  public ViewModel provideAppointmentCalendarFragmentViewModel(
      CalendarModelConverter calendarModelConverter,
      ConfirmationDialogModelConverter confirmationDialogModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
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
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new CalendarFragmentViewModel(calendarModelConverter, confirmationDialogModelConverter,
        eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, portalApiEventManager,
        navigationEventBundleFactory, intentUtil, liveDataFactory, planChangeManager,
        userSelectionsManager, streamAppMetadataUseCase, streamAvailableAppointmentsUseCase,
        streamScheduledAppointmentUseCase, streamSchedulingEligibilityUseCase,
        streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil, awaitAccountPreloadDataUseCase);
  }

  /**
   * The only provider that receives Application directly instead of casting a Context, so it does
   * not depend on the Context binding. It passes no MyFiberContext and no account preload use
   * case, and the preference manager goes first, ahead of the Bus.
   */
  @ViewModelKey(SelfInstallWizardFragmentViewModel.class)
  public ViewModel provideSelfInstallWizardFragmentViewModel(
      MyFiberPreferenceManager preferenceManager,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      Application application,
      WizardNavigationController wizardNavigationController,
      GetAccountInfoUseCase getAccountInfoUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    return new SelfInstallWizardFragmentViewModel(preferenceManager,
        eventBus, analyticsService, application, wizardNavigationController, getAccountInfoUseCase,
        tracePerformanceUseCase, snackbarUtil);
  }

  /**
   * Passes the preactivation converter first and then the common collaborators in parameter order,
   * with the cast Application between the preference manager and account preload.
   */
  @ViewModelKey(PreactivationNetworkFragmentViewModel.class)
  public ViewModel providePreactivationNetworkFragmentViewModel(
      PreactivationNetworkModelConverter preactivationNetworkModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new PreactivationNetworkFragmentViewModel(preactivationNetworkModelConverter,
        eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Only TracePerformanceUseCase is added to the common collaborators, and it goes before account
   * preload in both the parameters and the call. No SnackbarUtil is passed.
   */
  @ViewModelKey(AccountViewModel.class)
  public ViewModel provideAccountViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new AccountViewModel(eventBus, analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, tracePerformanceUseCase,
        awaitAccountPreloadDataUseCase);
  }

  /**
   * RunSpeedTestUseCase and StringResolver come after the Application and before account preload,
   * in the same order as the parameters.
   */
  @ViewModelKey(RouterSpeedTestViewModel.class)
  public ViewModel provideRouterSpeedTestViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      StringResolver stringResolver,
      RunSpeedTestUseCase runSpeedTestUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new RouterSpeedTestViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext,
        stringResolver, runSpeedTestUseCase, awaitAccountPreloadDataUseCase);
  }

  /**
   * One of the two providers with no Bus, analytics, context or Application: only the validator
   * and the address converter are passed, in that order. The parameter named addressEntity...
   * holds an AddressModelToChangeAddressBottomSheetDataModelConverter.
   */
  @ViewModelKey(ChangeAddressBottomSheetDialogFragmentViewModel.class)
  public ViewModel provideChangeAddressBottomSheetDialogFragmentViewModel(
      AddressInputFieldValidator addressInputFieldValidator,
      AddressModelToChangeAddressBottomSheetDataModelConverter
          addressEntityToChangeAddressBottomSheetDataModelConverter) {
    return new ChangeAddressBottomSheetDialogFragmentViewModel(addressInputFieldValidator,
        addressEntityToChangeAddressBottomSheetDataModelConverter);
  }

  /**
   * The fetch and update use cases for communication preferences are passed in that order, between
   * the Application and account preload.
   */
  @ViewModelKey(CommsPreferencesFragmentViewModel.class)
  public ViewModel provideCommsPreferencesFragmentViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      FetchCommsPreferencesUseCase fetchCommsPreferencesUseCase,
      UpdateCommsPreferencesUseCase updateCommsPreferencesUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new CommsPreferencesFragmentViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, fetchCommsPreferencesUseCase,
        updateCommsPreferencesUseCase, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * IntentUtil goes just after the Application, and TracePerformanceUseCase goes last, after
   * account preload. The converter leads. No SnackbarUtil is passed.
   */
  @ViewModelKey(SelfInstallKitCardViewModel.class)
  public ViewModel provideSelfInstallKitCardViewModel(
      SelfInstallKitCardModelConverter selfInstallKitCardModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      IntentUtil intentUtil,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    return new SelfInstallKitCardViewModel(selfInstallKitCardModelConverter,
        eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext, intentUtil,
        awaitAccountPreloadDataUseCase, tracePerformanceUseCase);
  }

  /**
   * The device details screen gets both the remove-device and the update-nickname use cases for
   * user devices. It is passed the UpdateUserDeviceNicknameUseCase type, not the
   * UpdateDeviceNicknameUseCase used by the extender and router providers.
   */
  @ViewModelKey(DeviceDetailsViewModel.class)
  public ViewModel provideDeviceDetailsViewModel(
      DeviceDetailsModelConverter deviceDetailsModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      RemoveUserDeviceUseCase removeUserDeviceUseCase,
      UpdateUserDeviceNicknameUseCase updateUserDeviceNicknameUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new DeviceDetailsViewModel(deviceDetailsModelConverter, eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext, removeUserDeviceUseCase,
        updateUserDeviceNicknameUseCase, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The parameters put account preload before TracePerformanceUseCase, but the call passes trace
   * first. The constructor's order, not this signature's, governs the call.
   */
  @ViewModelKey(DeviceManagementViewModel.class)
  public ViewModel provideDeviceManagementViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      DeviceManagementDataMediator deviceManagementDataMediator,
      StringResolver stringResolver,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      SnackbarUtil snackbarUtil) {
    return new DeviceManagementViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext,
        deviceManagementDataMediator, stringResolver, tracePerformanceUseCase,
        awaitAccountPreloadDataUseCase, featureFlagEnabledUseCase, snackbarUtil);
  }

  /**
   * DeviceManagementDataMediator is also passed to DeviceManagementViewModel and
   * DevicePauseManagementViewModel. Here trace comes before account preload in both the parameters
   * and the call.
   */
  @ViewModelKey(DeviceManagementDetailsViewModel.class)
  public ViewModel provideDeviceManagementDetailsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      DeviceManagementDataMediator deviceManagementDataMediator,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new DeviceManagementDetailsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, deviceManagementDataMediator,
        tracePerformanceUseCase, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Takes the user device nickname and type update use cases. The call swaps the last two
   * parameters, passing trace before account preload.
   */
  @ViewModelKey(EditDeviceDetailsViewModel.class)
  public ViewModel provideEditDeviceDetailsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      UpdateUserDeviceNicknameUseCase updateUserDeviceNicknameUseCase,
      UpdateUserDeviceTypeUseCase updateUserDeviceTypeUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    return new EditDeviceDetailsViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, updateUserDeviceNicknameUseCase,
        updateUserDeviceTypeUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase);
  }

  /**
   * The argument order matches the parameters, with StringResolver before the data mediator and
   * the feature flag use case between account preload and trace.
   */
  @ViewModelKey(DevicePauseManagementViewModel.class)
  public ViewModel provideDevicePauseManagementViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      StringResolver stringResolver,
      DeviceManagementDataMediator deviceManagementDataMediator,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    return new DevicePauseManagementViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, stringResolver, deviceManagementDataMediator,
        awaitAccountPreloadDataUseCase, featureFlagEnabledUseCase, tracePerformanceUseCase, snackbarUtil);
  }

  /**
   * FetchUserDevicesTopologyUseCase follows StringResolver. As in several providers here, the call
   * passes trace before account preload even though the parameters list them the other way round.
   */
  @ViewModelKey(UserDevicesViewModel.class)
  public ViewModel provideUserDevicesViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      StringResolver stringResolver,
      FetchUserDevicesTopologyUseCase fetchUserDevicesTopologyUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    return new UserDevicesViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, stringResolver,
        fetchUserDevicesTopologyUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase,
        snackbarUtil);
  }

  /**
   * Passes NavigationEventBundleFactory and the feature flag use case after the Application.
   * Account preload goes last, and no SnackbarUtil is passed.
   */
  @ViewModelKey(AppointmentCardFragmentViewModel.class)
  public ViewModel provideAppointmentCardFragmentViewModel(
      AppointmentCardModelConverter appointmentCardModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      NavigationEventBundleFactory navigationEventBundleFactory,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new AppointmentCardFragmentViewModel(appointmentCardModelConverter, eventBus,
        analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, navigationEventBundleFactory, featureFlagEnabledUseCase,
        awaitAccountPreloadDataUseCase);
  }

  /**
   * The help screen takes the support page stream and the feature flag use case. The call keeps
   * the parameter order and ends with trace, not snackbar.
   */
  @ViewModelKey(HelpViewModel.class)
  public ViewModel provideHelpViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      StreamSupportPageUseCase streamSupportPageUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    return new HelpViewModel(eventBus, analyticsService, preferenceManager, myFiberContext,
        (Application) appContext, featureFlagEnabledUseCase, streamSupportPageUseCase,
        awaitAccountPreloadDataUseCase, tracePerformanceUseCase);
  }

  /**
   * The support card converter goes first, followed by the common collaborators in parameter
   * order.
   */
  @ViewModelKey(SupportCardFragmentViewModel.class)
  public ViewModel provideSupportCardFragmentViewModel(
      SupportCardModelConverter supportCardModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new SupportCardFragmentViewModel(supportCardModelConverter, eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The notification converter is named just converter here. The provider passes only the common
   * collaborators after it, with account preload last and no SnackbarUtil.
   */
  @ViewModelKey(NotificationCardsViewModel.class)
  public ViewModel provideNotificationCardsViewModel(
      NotificationCardsModelConverter converter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new NotificationCardsViewModel(converter, eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext, awaitAccountPreloadDataUseCase);
  }

  /**
   * Another consumer of the legacy-qualified restart observer, passed right after the Application.
   * The feature flag use case and StringResolver follow, in that order.
   */
  @ViewModelKey(NetworkHealthCardViewModel.class)
  public ViewModel provideNetworkHealthCardViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      @LegacyDeviceRestartObserver DeviceRestartObserver deviceRestartObserver,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      StringResolver stringResolver,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new NetworkHealthCardViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, deviceRestartObserver,
        featureFlagEnabledUseCase, stringResolver, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Uses the DeviceRestartRequester from the feature.core.presentation.devicerestart package,
   * written out in full because the simple name is already imported from network.restartmanager
   * for ExtenderDetailsViewModel and RouterSettingsViewModel. Mixing up the two would bind a
   * different type.
   */
  @ViewModelKey(SolvaliaRouterDetailsViewModel.class)
  public ViewModel provideSolvaliaRouterDetailsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester deviceRestartRequester,
      UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new SolvaliaRouterDetailsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, deviceRestartRequester,
        updateDeviceNicknameUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase,
        snackbarUtil);
  }

  /**
   * The advanced settings converter is passed first as modelConverter, and then the common
   * collaborators, with trace after account preload.
   */
  @ViewModelKey(AdvancedNetworkSettingsViewModel.class)
  public ViewModel provideAdvancedNetworkSettingsViewModel(
      AdvancedNetworkSettingsModelConverter modelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    return new AdvancedNetworkSettingsViewModel(modelConverter, eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext,
        awaitAccountPreloadDataUseCase, tracePerformanceUseCase, snackbarUtil);
  }

  /**
   * UpdateAdvDnsSettingsUseCase and trace come before StringResolver and account preload, matching
   * the parameter order exactly.
   */
  @ViewModelKey(DnsServerSettingsViewModel.class)
  public ViewModel provideDnsServerSettingsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      UpdateAdvDnsSettingsUseCase updateAdvDnsSettingsUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      StringResolver stringResolver,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new DnsServerSettingsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updateAdvDnsSettingsUseCase,
        tracePerformanceUseCase, stringResolver, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Passes the UPnP port-forward update use case after the Application. The continuation line is
   * indented differently but keeps the parameter order.
   */
  @ViewModelKey(PortConfigsViewModel.class)
  public ViewModel providePortConfigsViewModel(PortConfigsModelConverter modelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      UpdateAdvPortForwardUpnpSettingsUseCase updateAdvPortForwardUpnpSettingsUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    return new PortConfigsViewModel(modelConverter, eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updateAdvPortForwardUpnpSettingsUseCase,
            awaitAccountPreloadDataUseCase, tracePerformanceUseCase, snackbarUtil);
  }

  /**
   * The call moves fetchAdvPortsInfoUseCase up to sit after the rule update use case and before
   * the feature flag use case, though it is listed later among the parameters.
   * RouterSettingsViewModel also takes FetchAdvPortsInfoUseCase.
   */
  @ViewModelKey(PortForwardRuleViewModel.class)
  public ViewModel providePortForwardRuleViewModel(PortForwardRuleModelConverter modelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      UpdateAdvPortForwardRuleSettingsUseCase updateAdvPortForwardRuleSettingsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase,
      SnackbarUtil snackbarUtil) {
    return new PortForwardRuleViewModel(modelConverter, eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updateAdvPortForwardRuleSettingsUseCase,
        fetchAdvPortsInfoUseCase, featureFlagEnabledUseCase,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Combines the imported restart requester, the bridge mode requester and the reset use case with
   * three fetches for address, DNS and port info. The arguments keep the parameter order, and no
   * SnackbarUtil is passed.
   */
  @ViewModelKey(RouterSettingsViewModel.class)
  public ViewModel provideRouterSettingsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      DeviceRestartRequester deviceRestartRequester,
      ToggleBridgeModeRequester toggleBridgeModeRequester,
      ResetDeviceUseCase resetDeviceUseCase,
      FetchAdvAddressInfoUseCase fetchAdvAddressInfoUseCase,
      FetchAdvDnsInfoUseCase fetchAdvDnsInfoUseCase,
      FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new RouterSettingsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, deviceRestartRequester,
        toggleBridgeModeRequester, resetDeviceUseCase,
        fetchAdvAddressInfoUseCase, fetchAdvDnsInfoUseCase, fetchAdvPortsInfoUseCase,
        tracePerformanceUseCase, awaitAccountPreloadDataUseCase);
  }

  /**
   * UpdateAdvWifiSettingsUseCase goes right after the Application, followed by account preload,
   * trace and snackbar, the same order as the parameters.
   */
  @ViewModelKey(WifiSettingsViewModel.class)
  public ViewModel provideWifiSettingsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      UpdateAdvWifiSettingsUseCase updateAdvWifiSettingsUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    return new WifiSettingsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updateAdvWifiSettingsUseCase,
        awaitAccountPreloadDataUseCase, tracePerformanceUseCase, snackbarUtil);
  }

  /**
   * UpdatePrimaryNetworkSettingsUseCase is also taken by the connectivity card, Wi-Fi setup and
   * Wi-Fi saving providers. Here it comes before the feature flag and trace use cases.
   */
  @ViewModelKey(PrimaryNetworkSettingsViewModel.class)
  public ViewModel providePrimaryNetworkSettingsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new PrimaryNetworkSettingsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updatePrimaryNetworkSettingsUseCase,
        featureFlagEnabledUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase,
        snackbarUtil);
  }

  /**
   * In the Wi-Fi setup step, account preload is passed before the primary network update use case,
   * the reverse of the primary settings provider above.
   */
  @ViewModelKey(SetUpWifiFragmentViewModel.class)
  public ViewModel provideSetUpWifiFragmentViewModel(
      SetUpWifiModelConverter setUpWifiModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase,
      SnackbarUtil snackbarUtil) {
    return new SetUpWifiFragmentViewModel(setUpWifiModelConverter, eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext,
        awaitAccountPreloadDataUseCase, updatePrimaryNetworkSettingsUseCase, snackbarUtil);
  }

  /**
   * The second provider with no collaborators: it calls the no-argument constructor, so it needs
   * nothing bound for its own construction.
   */
  @ViewModelKey(PlaceExtenderFragmentViewModel.class)
  public ViewModel providePlaceExtenderFragmentViewModel() {
    return new PlaceExtenderFragmentViewModel();
  }

  /**
   * Gets only Bus, analytics, preferences, context, the Application and account preload. There is
   * no SnackbarUtil or use case.
   */
  @ViewModelKey(ImperfectExtenderPositionFragmentViewModel.class)
  public ViewModel provideImperfectExtenderPositionFragmentViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new ImperfectExtenderPositionFragmentViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext, (Application) appContext,
        awaitAccountPreloadDataUseCase);
  }

  /**
   * The legacy-qualified restart observer is passed right after the Application. Account preload
   * is the last argument.
   */
  @ViewModelKey(RestartingRouterFragmentViewModel.class)
  public ViewModel provideRestartingRouterFragmentViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      @LegacyDeviceRestartObserver DeviceRestartObserver deviceRestartObserver,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new RestartingRouterFragmentViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, deviceRestartObserver,
        awaitAccountPreloadDataUseCase);
  }

  /**
   * Polls through NetworkOverviewPoller on the IO-tagged CoroutineDispatcher. UpdatingRouterCardViewModel takes
   * the same two types.
   */
  @ViewModelKey(RouterConnectingViewModel.class)
  public ViewModel provideRouterConnectingViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      NetworkOverviewPoller networkOverviewPoller,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase,
      SnackbarUtil snackbarUtil) {
    // The arguments keep the parameter order: the poller follows the Application, then the IO
    // dispatcher, account preload, the self install config use case and the snackbar utility.
    return new RouterConnectingViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, networkOverviewPoller,
        ioDispatcher, awaitAccountPreloadDataUseCase, getSelfInstallRemoteConfigUseCase,
        snackbarUtil);
  }

  /**
   * The converter goes first. The continuation line lacks a space after its first comma but keeps
   * the parameter order.
   */
  @ViewModelKey(FiberJackAndRouterConnectionErrorFragmentViewModel.class)
  public ViewModel provideFiberJackAndRouterConnectionErrorFragmentViewModel(
      FiberJackAndRouterConnectionErrorModelConverter fiberJackAndRouterConnectionErrorModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new FiberJackAndRouterConnectionErrorFragmentViewModel(
        fiberJackAndRouterConnectionErrorModelConverter,eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Same collaborators as RouterConnectingViewModel but without SnackbarUtil. Also the context
   * comes before the preference manager here, while the router connecting provider passes them the
   * other way round.
   */
  @ViewModelKey(UpdatingRouterCardViewModel.class)
  public ViewModel provideUpdatingRouterCardViewModel(
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      NetworkOverviewPoller networkOverviewPoller,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase) {
   // This return statement is indented one column less than the others, which has no effect; the
   // arguments follow the parameter order.
   return new UpdatingRouterCardViewModel(eventBus, analyticsService,
       myFiberContext, preferenceManager, (Application) appContext,
       networkOverviewPoller, ioDispatcher, awaitAccountPreloadDataUseCase,
       getSelfInstallRemoteConfigUseCase);
  }

  /**
   * Gets PortalApiEventManager and the primary network update use case, with account preload
   * between them. No SnackbarUtil is passed.
   */
  @ViewModelKey(SavingWifiFragmentViewModel.class)
  public ViewModel provideSavingWifiFragmentViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      PortalApiEventManager portalApiEventManager,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase) {
    return new SavingWifiFragmentViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, portalApiEventManager,
        awaitAccountPreloadDataUseCase, updatePrimaryNetworkSettingsUseCase);
  }

  /**
   * Uses ExtendersTopologyPoller instead of the network overview poller, with the IO-tagged CoroutineDispatcher
   * and the self install remote config.
   */
  @ViewModelKey(ExtenderConnectingViewModel.class)
  public ViewModel provideExtenderConnectingViewModel(
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      ExtendersTopologyPoller extendersTopologyPoller,
      @IODispatcher CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase,
      SnackbarUtil snackbarUtil) {
    // The arguments keep the parameter order, with the topology poller after the Application and
    // the IO dispatcher after the poller.
    return new ExtenderConnectingViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, extendersTopologyPoller,
        ioDispatcher, awaitAccountPreloadDataUseCase, getSelfInstallRemoteConfigUseCase,
        snackbarUtil);
  }

  /**
   * Gets only the common collaborators. The preference manager comes before the context here, as
   * the constructor requires.
   */
  @ViewModelKey(ExtenderConnectionErrorFragmentViewModel.class)
  public ViewModel provideExtenderConnectionErrorFragmentViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new ExtenderConnectionErrorFragmentViewModel(eventBus, analyticsService, preferenceManager,
        myFiberContext, (Application) appContext, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The method name says Detail while the key says Details; only the key matters for lookup. The
   * call passes trace before account preload, the reverse of the parameter list.
   */
  @ViewModelKey(NetworkHealthDetailsViewModel.class)
  public ViewModel provideNetworkHealthDetailViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      FetchNetworkHealthUseCase fetchNetworkHealthUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      StringResolver stringResolver,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    return new NetworkHealthDetailsViewModel(eventBus, analyticsService,
        preferenceManager, myFiberContext,
        (Application) appContext, fetchNetworkHealthUseCase, featureFlagEnabledUseCase,
        stringResolver, tracePerformanceUseCase, awaitAccountPreloadDataUseCase);
  }

  /**
   * UpdateAdvAddressSettingsUseCase and the feature flag use case come after the Application. The
   * final line is indented differently but keeps the parameter order.
   */
  @ViewModelKey(NetworkAddressesViewModel.class)
  public ViewModel provideNetworkAddressesViewModel(
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      UpdateAdvAddressSettingsUseCase updateAdvAddressSettingsUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new NetworkAddressesViewModel(eventBus,
        analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, updateAdvAddressSettingsUseCase,
        featureFlagEnabledUseCase, tracePerformanceUseCase, awaitAccountPreloadDataUseCase,
            snackbarUtil);
  }

  /**
   * The method is named for an account plan card but keyed by PlanDetailsCardViewModel. Context is
   * the first parameter, yet the cast Application is passed fifth, after the preference manager.
   */
  @ViewModelKey(PlanDetailsCardViewModel.class)
  public ViewModel provideAccountPlanCardViewModel(
      Context appContext,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new PlanDetailsCardViewModel(eventBus, analyticsService,
        myFiberContext, preferenceManager, (Application) appContext,
        streamMaintenanceBannerRemoteConfigUseCase, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The retirement card converter is passed first. Its continuation line is indented less than the
   * rest, without any effect on the call.
   */
  @ViewModelKey(NetworkBoxRetirementCardViewModel.class)
  public ViewModel provideNetworkBoxRetirementCardViewModel(
      NetworkBoxRetirementCardConverter networkBoxRetirementCardConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new NetworkBoxRetirementCardViewModel(networkBoxRetirementCardConverter,
      eventBus, analyticsService, myFiberContext, preferenceManager,
        (Application) appContext, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Passes four use cases after the Application, in order: notifications fetch, cancellation
   * fetch, service cancellation delete and cancellation reschedule. Account preload and snackbar
   * follow.
   */
  @ViewModelKey(CancellationCardViewModel.class)
  public ViewModel provideCancellationCardViewModel(
      CancellationCardModelConverter cancellationCardModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      FetchNotificationsUseCase fetchNotificationsUseCase,
      FetchCancellationUseCase fetchCancellationUseCase,
      DeleteServiceCancellationUseCase deleteServiceCancellationUseCase,
      RescheduleCancellationUseCase rescheduleCancellationUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new CancellationCardViewModel(
        cancellationCardModelConverter, eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, fetchNotificationsUseCase,
        fetchCancellationUseCase, deleteServiceCancellationUseCase, rescheduleCancellationUseCase,
        awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Only the app metadata stream is added to the common collaborators, and it is passed before
   * account preload. No SnackbarUtil is passed.
   */
  @ViewModelKey(ForcedUpdateViewModel.class)
  public ViewModel provideForcedUpdateViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      StreamAppMetadataUseCase streamAppMetadataUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    return new ForcedUpdateViewModel(eventBus, analyticsService, preferenceManager, myFiberContext,
        (Application) appContext, streamAppMetadataUseCase, awaitAccountPreloadDataUseCase);
  }

  /**
   * The feature flag use case is passed before UpdateGuestNetworkSettingsUseCase, in parameter
   * order, followed by account preload and snackbar.
   */
  @ViewModelKey(GuestNetworkSettingsViewModel.class)
  public ViewModel provideGuestNetworkSettingsViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      UpdateGuestNetworkSettingsUseCase updateGuestNetworkSettingsUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new GuestNetworkSettingsViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, featureFlagEnabledUseCase,
        updateGuestNetworkSettingsUseCase, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * Gets only the common collaborators. The context comes before the preference manager, which
   * matches the constructor.
   */
  @ViewModelKey(NetDeviceErrorViewModel.class)
  public ViewModel provideNetDeviceErrorViewModel(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context appContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new NetDeviceErrorViewModel(eventBus, analyticsService, myFiberContext,
        preferenceManager, (Application) appContext, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  /**
   * The success converter leads. Trace is passed before account preload and snackbar, in the same
   * order as the parameters.
   */
  @ViewModelKey(SuccessFragmentViewModel.class)
  public ViewModel provideSuccessFragmentViewModel(
      SuccessModelConverter successModelConverter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Context appContext,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    return new SuccessFragmentViewModel(successModelConverter,
        eventBus, analyticsService, preferenceManager, myFiberContext, (Application) appContext,
        tracePerformanceUseCase, awaitAccountPreloadDataUseCase, snackbarUtil);
  }

  // Map key telling which view model class a provider method creates.
  @MapKey
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface ViewModelKey {
    /**
     * The value is the Class used as the map key. It must be exactly the class a screen passes to
     * ViewModelProvider, since create looks it up with a plain map get. The bound limits keys to
     * ViewModel subclasses, matching the factory map's key type. RUNTIME retention keeps the
     * annotation readable by reflection, and the METHOD target allows it only on methods such as
     * the providers above.
     */
    Class<? extends ViewModel> value();
  }
}
