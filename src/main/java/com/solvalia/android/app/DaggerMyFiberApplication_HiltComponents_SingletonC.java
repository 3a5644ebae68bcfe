package com.solvalia.android.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import com.bumptech.glide.RequestManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.solvalia.android.account.AccountIdProvider;
import com.solvalia.android.account.AppAccountMediator;
import com.solvalia.android.alertsv2.AlertCardViewModel;
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics_Factory;
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsApi;
import com.solvalia.android.analytics.data.provider.AnalyticsDimensionsProvider;
import com.solvalia.android.analytics.data.provider.AnalyticsEnvironmentProvider;
import com.solvalia.android.app.di.module.AppModule_ProvideAppBuildConfigFactory;
import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.appointments.AppointmentDetailsFactory_Factory;
import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.NavigationEventBundleFactory_Factory;
import com.solvalia.android.appointments.calendar.CalendarFragment;
import com.solvalia.android.appointments.calendar.CalendarFragmentViewModel;
import com.solvalia.android.appointments.calendar.CalendarFragment_MembersInjector;
import com.solvalia.android.appointments.calendar.CalendarModelConverter;
import com.solvalia.android.appointments.calendar.CalendarModelConverter_Factory;
import com.solvalia.android.appointments.calendar.ConfirmationDialogModelConverter;
import com.solvalia.android.appointments.calendar.ConfirmationDialogModelConverter_Factory;
import com.solvalia.android.appointments.error.ErrorFragment;
import com.solvalia.android.appointments.error.ErrorFragmentViewModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragment;
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel;
import com.solvalia.android.appointments.manage.ManageAppointmentFragment_MembersInjector;
import com.solvalia.android.appointments.manage.ManageAppointmentModelConverter;
import com.solvalia.android.appointments.manage.ManageAppointmentModelConverter_Factory;
import com.solvalia.android.appointments.manage.action.ActionFactory;
import com.solvalia.android.appointments.manage.action.ActionFactory_Factory;
import com.solvalia.android.appointments.manage.action.AddEventToCalendarAppAction;
import com.solvalia.android.appointments.manage.action.AddEventToCalendarAppAction_Factory;
import com.solvalia.android.appointments.manage.action.CancelAppointmentAction;
import com.solvalia.android.appointments.manage.action.CancelAppointmentAction_Factory;
import com.solvalia.android.appointments.manage.action.DialPhoneNumberAction;
import com.solvalia.android.appointments.manage.action.DialPhoneNumberAction_Factory;
import com.solvalia.android.appointments.manage.action.OpenUrlInBrowserAction;
import com.solvalia.android.appointments.manage.action.OpenUrlInBrowserAction_Factory;
import com.solvalia.android.appointments.manage.action.RescheduleAppointmentAction;
import com.solvalia.android.appointments.manage.action.RescheduleAppointmentAction_Factory;
import com.solvalia.android.appointments.manage.action.button.ActionButtonModelFactory;
import com.solvalia.android.appointments.manage.action.button.ActionButtonModelFactory_Factory;
import com.solvalia.android.approot.auth.AppAuthAccountMediator;
import com.solvalia.android.approot.auth.AuthRequiredListener;
import com.solvalia.android.approot.chat.ChatRouterTopologyProvider;
import com.solvalia.android.approot.chat.PlanChangeEligibilityProvider;
import com.solvalia.android.approot.config.AppBuildConfig;
import com.solvalia.android.approot.di.module.AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory;
import com.solvalia.android.approot.di.module.AccountModule_ProvideAccountFeatureFlagProviderFactory;
import com.solvalia.android.approot.di.module.AppActivityModule;
import com.solvalia.android.approot.di.module.AppCallbackModule_ProvideForcedUpdateCallbackFactory;
import com.solvalia.android.approot.di.module.AppFragmentModule_ProvideSolvaLiaThemeFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideAccountFeatureNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideAccountSettingsCardNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideContactInfoItemNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideLandingNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideNavControllerFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideNetworkHealthNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvideNetworkNavigatorFactory;
import com.solvalia.android.approot.di.module.AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory;
import com.solvalia.android.approot.di.module.AppMetadataModule_ProvideFallbackAppMetadataProviderFactory;
import com.solvalia.android.approot.di.module.AppRootModule_ProvideLegacyViewModelFactory;
import com.solvalia.android.approot.di.module.AppSingletonNavigatorModule_ProvideGenericBillingNavigatorFactory;
import com.solvalia.android.approot.di.module.AppSnackbarModule_ProvideSnackbarEventFactorFactory;
import com.solvalia.android.approot.di.module.AppSnackbarModule_ProvideSnackbarUtilFactory;
import com.solvalia.android.approot.di.module.AuthAccountModule;
import com.solvalia.android.approot.di.module.AuthConfigModule_ProvideAuthCacheConfigProviderFactory;
import com.solvalia.android.approot.di.module.AuthHeaderModule_ProvideAuthHeaderDataProviderFactory;
import com.solvalia.android.approot.di.module.AuthLegacyModule_ProvidePreferencesLegacyNameStoreFactory;
import com.solvalia.android.approot.di.module.AuthNavModule_ProvideAuthNavigatorParamsFactory;
import com.solvalia.android.approot.di.module.AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory;
import com.solvalia.android.approot.di.module.AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory;
import com.solvalia.android.approot.di.module.ChatLogoutModule_ProvideChatLogoutHandlerFactory;
import com.solvalia.android.approot.di.module.ChatModule_ProvideChatBottomSheetHandlerCreatorFactory;
import com.solvalia.android.approot.di.module.ChatModule_ProvideChatRouterTopologyUseCaseFactory;
import com.solvalia.android.approot.di.module.ChatModule_ProvideGetChatSessionIdUseCaseFactory;
import com.solvalia.android.approot.di.module.ChatModule_ProvidePlanChangeEligibilityProviderFactory;
import com.solvalia.android.approot.di.module.CorePresentationModule_ProvideConfirmationDialogDelegateFactory;
import com.solvalia.android.approot.di.module.DeviceRestartModule;
import com.solvalia.android.approot.di.module.DeviceRestartModule_ProvideDeviceRestartRequesterFactory;
import com.solvalia.android.approot.di.module.DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideAuth0EnvironmentProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideAuthWebConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideChatConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideSalesforceConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideSignInSecurityConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideWebConfigConfigProviderFactory;
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideWebServiceConfigProviderFactory;
import com.solvalia.android.approot.di.module.FirebaseAppModule;
import com.solvalia.android.approot.di.module.FirebasePerformanceModule_ProvidePerformanceFactory;
import com.solvalia.android.approot.di.module.FirebaseUuidModule_ProvideUuiProviderFactory;
import com.solvalia.android.approot.di.module.NetworkConfigModule;
import com.solvalia.android.approot.di.module.PermissionsModule_ProvidePermissionsCallbacksFactory;
import com.solvalia.android.approot.di.module.PushModule_ProvidePushEnabledFactory;
import com.solvalia.android.approot.di.module.PushModule_ProvidePushPermissionsListenerFactory;
import com.solvalia.android.approot.di.module.RemoteConfigModule;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideAuthRetrofitFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideJsonFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideNetworkLoggerFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideRetryErrorListenerFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideTraceLogListenerFactory;
import com.solvalia.android.approot.di.module.SalesforceModule_ProvidePushUserProviderStoreFactory;
import com.solvalia.android.approot.di.module.SpeedTestUrlModule_ProvideSpeedTestUrlProviderFactory;
import com.solvalia.android.approot.di.module.ValidatorsModule_ProvideDeviceNameValidatorFactory;
import com.solvalia.android.approot.feature.home.di.module.HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory;
import com.solvalia.android.approot.firebase.FirebaseAppProvider;
import com.solvalia.android.approot.firebase.FirebaseUuidProvider;
import com.solvalia.android.approot.network.NetworkLogger;
import com.solvalia.android.approot.network.RetryErrorListener;
import com.solvalia.android.base.GooglePlayServicesProvider;
import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.base.SessionIdProvider;
import com.solvalia.android.base.app.AppPackageDataProvider;
import com.solvalia.android.billing.BillingEntityToModelConverter;
import com.solvalia.android.billing.BillingEntityToModelConverterLegacy;
import com.solvalia.android.billing.BillingEntityToModelConverterLegacy_Factory;
import com.solvalia.android.billing.BillingEntityToModelConverter_Factory;
import com.solvalia.android.billing.BillingInfoCardViewModel;
import com.solvalia.android.billing.BillingInfoCardViewModelLegacy;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider;
import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.DeleteAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase;
import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase;
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.GetAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase;
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase;
import com.solvalia.android.client.account.domain.usecase.UpdateSupportPinUseCase;
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase;
import com.solvalia.android.client.account.domain.validation.PinChangeValidator;
import com.solvalia.android.client.account.platform.di.module.AccountClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideDeleteAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideDeletePasswordSetupEligibilityUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetAccountPreloadDataUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideSaveAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideStreamPasswordSetupEligibilityUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideUpdateSupportPinUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideValidatePinUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountRemoteStoreModule_ProvideWebServiceStoreFactory;
import com.solvalia.android.client.alerts.data.di.module.AlertsClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.alerts.data.di.module.AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory;
import com.solvalia.android.client.alerts.data.di.module.AlertsClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.client.alerts.domain.di.module.AlertsClientDomainModule;
import com.solvalia.android.client.alerts.domain.di.module.AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory;
import com.solvalia.android.client.alerts.domain.di.module.AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory;
import com.solvalia.android.client.alerts.domain.di.module.AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory;
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase;
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.analytics.data.di.module.AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory;
import com.solvalia.android.client.analytics.data.di.module.AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory;
import com.solvalia.android.client.analytics.data.di.module.AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory;
import com.solvalia.android.client.analytics.data.repository.AnalyticsDataRepository;
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore;
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore;
import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore;
import com.solvalia.android.client.analytics.domain.di.module.AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory;
import com.solvalia.android.client.analytics.domain.di.module.AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory;
import com.solvalia.android.client.analytics.domain.di.module.AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory;
import com.solvalia.android.client.analytics.domain.di.module.AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory;
import com.solvalia.android.client.analytics.domain.di.module.AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory;
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository;
import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase;
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider;
import com.solvalia.android.client.analytics.platform.di.module.AnalyticsClientPlatformDataModule_ProvidePerformanceRepo$client_analytics_platformFactory;
import com.solvalia.android.client.analytics.platform.di.module.AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory;
import com.solvalia.android.client.analytics.platform.di.module.AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory;
import com.solvalia.android.client.analytics.platform.di.module.AnalyticsClientPlatformDomainModule_ProvideTracePerformanceUseCaseFactory;
import com.solvalia.android.client.appmetadata.data.di.module.AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory;
import com.solvalia.android.client.appmetadata.data.di.module.AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory;
import com.solvalia.android.client.appmetadata.data.di.module.AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory;
import com.solvalia.android.client.appmetadata.data.repository.AppMetadataDataRepository;
import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.AppMetadataRemoteStore;
import com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore;
import com.solvalia.android.client.appmetadata.domain.di.module.AppMetadataClientDomainModule;
import com.solvalia.android.client.appmetadata.domain.di.module.AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory;
import com.solvalia.android.client.appmetadata.domain.di.module.AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory;
import com.solvalia.android.client.appmetadata.domain.di.module.AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory;
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.appointment.data.di.module.AppointmentClientRemoteStoreModule_ProvideRemoteStore$client_appointment_dataFactory;
import com.solvalia.android.client.appointment.data.di.module.AppointmentDataInternalModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.appointment.data.di.module.AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory;
import com.solvalia.android.client.appointment.data.repository.AppointmentDataRepository;
import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore;
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory;
import com.solvalia.android.client.appointment.domain.di.module.AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory;
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.DeleteSchedulingEligibilityUseCase;
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase;
import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore;
import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback;
import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository;
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository;
import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.repository.OTPRepository;
import com.solvalia.android.client.auth.domain.usecase.AwaitAuthCacheUseCase;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase;
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase;
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase;
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase;
import com.solvalia.android.client.auth.platform.data.repository.store.AppAuthRemoteStore;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore;
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore;
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider;
import com.solvalia.android.client.auth.platform.di.module.AppAuthSessionFragmentModule_ProvideAppAuthLoginRepositoryFactory;
import com.solvalia.android.client.auth.platform.di.module.AppAuthSessionFragmentModule_ProvideAppAuthRemoteStoreFactory;
import com.solvalia.android.client.auth.platform.di.module.Auth0SessionActivityModule;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainActivityModule_ProvideLoginUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainFragmentModule_ProvideLoginToChatUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainUseCaseModule_ProvideAwaitAuthCacheUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientSetGlobalCookiesModule_ProvideSetGlobalCookiesUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthPlatformAppModule_ProvideAuthAppListenerFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthWebModule_ProvideCookieManagerFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthWebModule_ProvideWebStorageFactory;
import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore;
import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase;
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase;
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDataModule_ProvideRepository$client_billing_platformFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideAllStatementsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchBillingUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideStreamBillingUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory;
import com.solvalia.android.client.broadbandlabels.data.di.module.BroadbandLabelsClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.broadbandlabels.data.di.module.BroadbandLabelsClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.broadbandlabels.data.di.module.BroadbandLabelsClientRemoteStoreModule_ProvideRemoteStore$client_broadbandlabels_dataFactory;
import com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore;
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore;
import com.solvalia.android.client.broadbandlabels.domain.di.module.BroadbandLabelsClientDomainModule;
import com.solvalia.android.client.broadbandlabels.domain.di.module.BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory;
import com.solvalia.android.client.broadbandlabels.domain.repository.BroadbandLabelsRepository;
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase;
import com.solvalia.android.client.cancellation.data.di.module.CancellationClientDataModule;
import com.solvalia.android.client.cancellation.data.di.module.CancellationClientRemoteStoreModule;
import com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore;
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore;
import com.solvalia.android.client.cancellation.domain.di.module.CancellationClientDomainModule;
import com.solvalia.android.client.cancellation.domain.repository.CancellationRepository;
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase;
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver;
import com.solvalia.android.client.chat.domain.service.GenesysApiService;
import com.solvalia.android.client.chat.domain.usecase.GetChatSessionIdUseCase;
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase;
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase;
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase;
import com.solvalia.android.client.chat.domain.usecase.SubmitAnswerFeedbackUseCase;
import com.solvalia.android.client.chat.domain.usecase.UpdateResponseMessageAnimationUseCase;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDataModule_ProvideCacheStoreFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDataModule_ProvideUriImageProcessorFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDataModule_ProvideWebServiceStoreFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideSendMessageUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideStreamAttachmentEventFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientGenesysModule_ProvideTransportSdkProviderFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientPlatformModule_ProvideAppListenerFactory;
import com.solvalia.android.client.chat.platform.di.module.ChatClientPlatformModule_ProvideGenesysApiServiceFactory;
import com.solvalia.android.client.chat.repository.store.local.ChatLocalStore;
import com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore;
import com.solvalia.android.client.commspreferences.data.di.module.CommsPreferencesClientDataModule;
import com.solvalia.android.client.commspreferences.data.di.module.CommsPreferencesClientRemoteStoreModule;
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore;
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore;
import com.solvalia.android.client.commspreferences.di.module.CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory;
import com.solvalia.android.client.commspreferences.di.module.CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory;
import com.solvalia.android.client.commspreferences.di.module.CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory;
import com.solvalia.android.client.commspreferences.di.module.CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory;
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.client.commspreferences.domain.usecase.DeleteCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.StreamCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase;
import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig;
import com.solvalia.android.client.core.data.repository.EnvironmentDataRepository;
import com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore;
import com.solvalia.android.client.core.domain.entity.EnvironmentInfo;
import com.solvalia.android.client.core.domain.repository.EnvironmentRepository;
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.core.platform.di.module.CoreClientPlatformModule_ProvideAppDefaultsConfigFactory;
import com.solvalia.android.client.core.platform.di.module.EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory;
import com.solvalia.android.client.core.platform.di.module.EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory;
import com.solvalia.android.client.core.platform.di.module.EnvironmentDataModule_ProvideEnvironmentRepositoryFactory;
import com.solvalia.android.client.core.platform.di.module.GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory;
import com.solvalia.android.client.featureflag.data.di.module.FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory;
import com.solvalia.android.client.featureflag.data.repository.FeatureFlagDataRepository;
import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore;
import com.solvalia.android.client.featureflag.domain.di.module.FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory;
import com.solvalia.android.client.featureflag.domain.di.module.FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory;
import com.solvalia.android.client.featureflag.domain.di.module.FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory;
import com.solvalia.android.client.featureflag.domain.di.module.FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory;
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository;
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSyncStore;
import com.solvalia.android.client.featureflag.platform.di.module.FeatureFlagClientPlatformModule_ProvideAppListenerFactory;
import com.solvalia.android.client.featureflag.platform.di.module.FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory;
import com.solvalia.android.client.featureflag.platform.di.module.FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory;
import com.solvalia.android.client.featureflag.platform.di.module.FeatureFlagClientPlatformModule_ProvideSplitClientCreator$client_featureflag_platformFactory;
import com.solvalia.android.client.featureflag.platform.di.module.FeatureFlagClientPlatformModule_ProvideSplitIOClientProvider$client_featureflag_platformFactory;
import com.solvalia.android.client.featureflag.platform.splitio.SplitIOClientProvider;
import com.solvalia.android.client.featureflag.platform.splitio.client.SplitClientCreator;
import com.solvalia.android.client.network.data.di.module.NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkSettingsDataModule;
import com.solvalia.android.client.network.data.di.module.NetworkSettingsRemoteStoreModule;
import com.solvalia.android.client.network.data.di.module.NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory;
import com.solvalia.android.client.network.data.di.module.NetworkTopologyDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.network.data.di.module.NetworkTopologyDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore;
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore;
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore;
import com.solvalia.android.client.network.di.module.NetworkDeviceDataModule_ProvideDeviceManagementDataRepositoryFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDataModule_ProvideDeviceRetirementRepositoryFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideFetchDeviceTopologyGroupsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory;
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository;
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository;
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository;
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository;
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceTopologyGroupsUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase;
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase;
import com.solvalia.android.client.notifications.data.di.module.NotificationsClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.notifications.data.di.module.NotificationsClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.notifications.data.di.module.NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory;
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory;
import com.solvalia.android.client.notifications.domain.di.module.NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase;
import com.solvalia.android.client.permissions.data.di.module.PermissionsDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.domain.di.module.PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory;
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase;
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester;
import com.solvalia.android.client.permissions.platform.di.module.PermissionsClientPlatformAppModule_ProvideAppListenerFactory;
import com.solvalia.android.client.permissions.platform.di.module.PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory;
import com.solvalia.android.client.permissions.platform.di.module.PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory;
import com.solvalia.android.client.plan.data.di.module.PlanClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.plan.data.di.module.PlanClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.plan.data.di.module.PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory;
import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore;
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory;
import com.solvalia.android.client.plan.domain.di.module.PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory;
import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase;
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase;
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase;
import com.solvalia.android.client.push.data.di.module.PushClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.push.data.repository.store.PushStore;
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore;
import com.solvalia.android.client.push.domain.di.module.PushClientDomainModule_ProvideInitializePushUseCaseFactory;
import com.solvalia.android.client.push.domain.di.module.PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory;
import com.solvalia.android.client.push.domain.di.module.PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory;
import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase;
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase;
import com.solvalia.android.client.push.platform.data.repository.store.NoOpPushStore;
import com.solvalia.android.client.push.platform.data.repository.store.SalesforcePushStore;
import com.solvalia.android.client.push.platform.di.module.PushClientPlatformModule_ProvideNoOpStoreFactory;
import com.solvalia.android.client.push.platform.di.module.PushClientPlatformModule_ProvidePushStoreFactory;
import com.solvalia.android.client.push.platform.di.module.PushClientPlatformModule_ProvideSalesforceServiceFactory;
import com.solvalia.android.client.push.platform.di.module.PushClientPlatformModule_ProvideSalesforceStoreFactory;
import com.solvalia.android.client.push.platform.salesforce.SalesforceService;
import com.solvalia.android.client.remoteconfig.data.di.module.RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory;
import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.platform.application.RemoteConfigAppListener;
import com.solvalia.android.client.remoteconfig.platform.data.repository.RemoteConfigSyncFirebaseRepository;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory;
import com.solvalia.android.client.selfinstall.data.di.module.SelfInstallClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.selfinstall.data.di.module.SelfInstallClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.selfinstall.data.di.module.SelfInstallClientRemoteStoreModule_ProvideRemoteStore$client_selfinstall_dataFactory;
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore;
import com.solvalia.android.client.selfinstall.domain.di.module.SelfInstallClientDomainModule;
import com.solvalia.android.client.selfinstall.domain.di.module.SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory;
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.client.selfinstall.domain.usecase.FetchSelfInstallWizardStepUseCase;
import com.solvalia.android.client.splash.data.repository.SplashClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.splash.data.repository.SplashClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore;
import com.solvalia.android.client.splash.domain.di.module.SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory;
import com.solvalia.android.client.splash.domain.di.module.SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory;
import com.solvalia.android.client.splash.domain.repository.SplashRepository;
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase;
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase;
import com.solvalia.android.client.support.data.di.module.SupportClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.support.data.di.module.SupportClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.support.data.di.module.SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory;
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory;
import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase;
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase;
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase;
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.common.changeaddress.AddressInputFieldValidator;
import com.solvalia.android.common.changeaddress.AddressInputFieldValidator_Factory;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter_Factory;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragmentViewModel;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.common.inappreview.InAppReviewManager;
import com.solvalia.android.common.inappreview.InAppReviewManager_Factory;
import com.solvalia.android.common.inappreview.InAppReviewModule;
import com.solvalia.android.common.inappreview.InAppReviewModule_ProvideReviewManagerFactory;
import com.solvalia.android.common.webview.WebViewFragment;
import com.solvalia.android.common.webview.WebViewFragment_MembersInjector;
import com.solvalia.android.commspreferences.CommsPreferencesFragment;
import com.solvalia.android.commspreferences.CommsPreferencesFragmentViewModel;
import com.solvalia.android.commspreferences.CommsPreferencesFragment_MembersInjector;
import com.solvalia.android.deeplinks.DeepLinkHandlerFactory;
import com.solvalia.android.deeplinks.DeepLinkHandlerFactory_Factory;
import com.solvalia.android.deeplinks.DeepLinkManager;
import com.solvalia.android.deeplinks.DeepLinkManager_Factory;
import com.solvalia.android.deeplinks.DeepLinkParser;
import com.solvalia.android.deeplinks.DeepLinkParser_Factory;
import com.solvalia.android.deeplinks.DeepLinkUserFlow;
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;
import com.solvalia.android.di.AnalyticsServiceModule;
import com.solvalia.android.di.AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory;
import com.solvalia.android.di.BackgroundExecutorsModule_ProvideExecutorServiceForIOFactory;
import com.solvalia.android.di.BackgroundExecutorsModule_ProvideIODispatcherFactory;
import com.solvalia.android.di.DeepLinkHandlersModule;
import com.solvalia.android.di.DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory;
import com.solvalia.android.di.DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory;
import com.solvalia.android.di.EventsModule;
import com.solvalia.android.di.EventsModule_ProvideEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideFlowEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideMainThreadBusFactory;
import com.solvalia.android.di.FactoriesModule_ProvideSocketFactoryFactory;
import com.solvalia.android.di.FactoriesModule_ProvideSpeedTesterFactoryFactory;
import com.solvalia.android.di.FactoriesModule_ProvideStopwatchFactoryFactory;
import com.solvalia.android.di.FactoriesModule_ProvideThreadPoolFactoryFactory;
import com.solvalia.android.di.ImageLoaderModule_ProvideImageLoaderFactory;
import com.solvalia.android.di.ImageLoaderModule_ProvideRequestManagerFactory;
import com.solvalia.android.di.MyFiberContextModule;
import com.solvalia.android.di.MyFiberContextModule_ProvideMyFiberContextFactory;
import com.solvalia.android.di.MyFiberModule;
import com.solvalia.android.di.MyFiberModule_ProvideAppCoroutineScopeFactory;
import com.solvalia.android.di.MyFiberModule_ProvideAppPackageDataProviderFactory;
import com.solvalia.android.di.MyFiberModule_ProvideApplicationContextFactory;
import com.solvalia.android.di.MyFiberModule_ProvideGooglePlayServicesProviderFactory;
import com.solvalia.android.di.MyFiberModule_ProvideLogcatLoggerFactory;
import com.solvalia.android.di.MyFiberModule_ProvideLoggerFactory;
import com.solvalia.android.di.MyFiberModule_ProvideMyFiberCacheFactory;
import com.solvalia.android.di.MyFiberModule_ProvidePreferenceManagerFactory;
import com.solvalia.android.di.MyFiberModule_ProvideSessionIdProviderFactory;
import com.solvalia.android.di.MyFiberModule_ProvideSolvaLiaAppListenerFactory;
import com.solvalia.android.di.MyFiberModule_ProvideSpeedTestRunnerFactory;
import com.solvalia.android.di.MyFiberModule_ProvideSpeedTestServerSelectorFactory;
import com.solvalia.android.di.NavigationActivityModule;
import com.solvalia.android.di.NavigationActivityModule_ProvidesNavigationActivityViewModelFactory;
import com.solvalia.android.di.NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory;
import com.solvalia.android.di.NetworkModuleGRPC_ProvidePortalApiEventManagerFactory;
import com.solvalia.android.di.NetworkModule_ProvideDeviceManagementDataMediatorFactory;
import com.solvalia.android.di.NetworkModule_ProvidePortalApiEventManagerFactory;
import com.solvalia.android.di.NetworkModule_ProvidePortalApiUseCaseMediatorFactory;
import com.solvalia.android.di.SchedulerModule;
import com.solvalia.android.di.SchedulerModule_ProvideSchedulerFactory;
import com.solvalia.android.di.UtilsModule;
import com.solvalia.android.di.UtilsModule_ProvideDialogManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvideIntentUtilFactory;
import com.solvalia.android.di.UtilsModule_ProvideLiveDataFactoryFactory;
import com.solvalia.android.di.UtilsModule_ProvideLocaleManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvidePermissionDialogStateManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvidePinChangeValidatorFactory;
import com.solvalia.android.di.UtilsModule_ProvidePingUtilFactory;
import com.solvalia.android.di.UtilsModule_ProvideScreenDensityProviderFactory;
import com.solvalia.android.di.UtilsModule_ProvideScrollToTopFlowWrapperFactory;
import com.solvalia.android.di.UtilsModule_ProvideSpeedTestOptionsUseCaseFactory;
import com.solvalia.android.di.UtilsModule_ProvideStringResolverFactory;
import com.solvalia.android.di.UtilsModule_ProvideSystemUtilFactory;
import com.solvalia.android.di.UtilsModule_ProvideTakeoverManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvideToolbarStateManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvideVirtualChatManagerFactory;
import com.solvalia.android.di.VideoSupportViewModelModule;
import com.solvalia.android.di.VideoSupportViewModelModule_ProvideVideoSupportViewModelFactory;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.di.ViewModelsModule_ProvideAccountPlanCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAccountViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAdvancedNetworkSettingsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAlertCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAppointmentErrorViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideAppointmentSelectionFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideBillingInfoCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideBillingInfoCardViewModelLegacyFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideByorRouterDetailsV3ViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideCancellationCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideChangeAddressBottomSheetDialogFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideCommsPreferencesFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideConnectivityCardFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideDeviceDetailsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideDeviceManagementDetailsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideDeviceManagementViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideDevicePauseManagementViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideDnsServerSettingsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideEditDeviceDetailsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideExtenderConnectingViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideExtenderConnectionErrorFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideExtenderDetailsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideExtenderListViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideFiberJackAndRouterConnectionErrorFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideForcedUpdateViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideGenericErrorViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideGoogleNestRouterDetailsViewModelV2Factory;
import com.solvalia.android.di.ViewModelsModule_ProvideGuestNetworkSettingsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideHelpViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideHomeViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideImperfectExtenderPositionFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideInternetDetailsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideManageAppointmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetDeviceErrorViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetworkAddressesViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetworkBoxRetirementCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetworkErrorFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetworkHealthCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetworkHealthDetailViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNetworkViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNoFiberAccountFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideNotificationCardsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvidePortConfigsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvidePortForwardRuleViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvidePreactivationNetworkFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvidePrimaryNetworkSettingsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideQuickActionCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideReplaceNetworkBoxProInstallOverviewViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideRouterConnectingViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideRouterSettingsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideRouterSpeedTestViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSavingWifiFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSelfInstallKitCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSetUpWifiFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSolvaliaRouterDetailsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSuccessFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideSupportCardFragmentViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideUserDevicesViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ProvideWifiSettingsViewModelFactory;
import com.solvalia.android.di.ViewModelsModule_ViewModelFactoryFactory;
import com.solvalia.android.di.client.AppAccountClientModule_ProvideAccountInfoUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppAccountClientModule_ProvideAppAccountMediatorFactory;
import com.solvalia.android.di.client.AppAlertsClientRootModule_ProvideAlertsUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppAnalyticsClientModule_ProvideAccountAnalyticsDataUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppAnalyticsClientModule_ProvideAnalyticsDimensionsProviderFactory;
import com.solvalia.android.di.client.AppAnalyticsClientModule_ProvideAnalyticsEnvironmentProviderFactory;
import com.solvalia.android.di.client.AppAnalyticsClientModule_ProvideAppAnalyticsLocalStoreFactory;
import com.solvalia.android.di.client.AppAnalyticsClientModule_ProvideFirebaseAnalyticsApiFactory;
import com.solvalia.android.di.client.AppAnalyticsClientModule_ProvideFirebaseStoreFactory;
import com.solvalia.android.di.client.AppAppointmentClientModule_ProvideAvailableAppointmentsUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppAppointmentClientModule_ProvideDeleteAppointmentUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppAppointmentClientModule_ProvideSchedulingEligibilityUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppBillingClientModule_ProvideBillingUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppCommsPreferencesClientModule_ProvideCommsPreferencesUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppMetadataClientModule_ProvideAppMetadataUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideAdvAddressInfoNetworkUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideAdvDnsInfoNetworkUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideAdvPortsInfoNetworkUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideAdvRouterInfoNetworkUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideAdvWifiInfoNetworkUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideExtendersTopologyUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideNetworkHealthUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideNetworkOverviewUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideOntTopologyUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideRouterTopologyUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNetworkClientModule_ProvideUserDevicesTopologyUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNotificationsClientModule_ProvideLegacyNotificationsUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppNotificationsClientModule_ProvideNotificationsUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppPlanClientModule_ProvidePlanChangeEligibilityUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppPlanClientModule_ProvidePlanChangeNextStepUseCaseCacheKeyPairFactory;
import com.solvalia.android.di.client.AppPlanClientModule_ProvidePlanDetailsUseCaseCacheKeyPairFactory;
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder;
import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureAppModule_ProvideAccountAppListenerFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureSignInSecurityFragmentModule;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureUiModule_ProvideAccountSettingsComposableFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment;
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment_MembersInjector;
import com.solvalia.android.feature.account.platform.fragment.ForcedUpdateFragment;
import com.solvalia.android.feature.account.platform.fragment.ForcedUpdateFragment_MembersInjector;
import com.solvalia.android.feature.account.platform.fragment.LandingFragment;
import com.solvalia.android.feature.account.platform.fragment.LandingFragment_MembersInjector;
import com.solvalia.android.feature.account.platform.fragment.NoFiberAccountFragment;
import com.solvalia.android.feature.account.platform.fragment.NoFiberAccountFragment_MembersInjector;
import com.solvalia.android.feature.account.platform.fragment.ServicePinFragment;
import com.solvalia.android.feature.account.platform.fragment.ServicePinFragment_MembersInjector;
import com.solvalia.android.feature.account.platform.fragment.SignInSecurityFragment;
import com.solvalia.android.feature.account.platform.fragment.SignInSecurityFragment_MembersInjector;
import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler;
import com.solvalia.android.feature.account.platform.viewmodel.AccountMenuViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.AccountMenuViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.AccountSettingsViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.AccountSettingsViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.ContactInfoViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.ContactInfoViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.ContactInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.NoFiberAccountViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.NoFiberAccountViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.NoFiberAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.ServicePinViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.ServicePinViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.ServicePinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.platform.viewmodel.VerifyEmailAndroidViewModel;
import com.solvalia.android.feature.account.platform.viewmodel.VerifyEmailAndroidViewModel_Factory;
import com.solvalia.android.feature.account.platform.viewmodel.VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback;
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator;
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator;
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator;
import com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator;
import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator;
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel;
import com.solvalia.android.feature.advancedsettings.platform.di.module.AdvancedNetworkSettingsViewModelModule;
import com.solvalia.android.feature.advancedsettings.platform.di.module.AdvancedNetworkSettingsViewModelModule_ProvideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platformFactory;
import com.solvalia.android.feature.advancedsettings.platform.fragment.AdvancedNetworkSettingsFragment;
import com.solvalia.android.feature.advancedsettings.platform.fragment.AdvancedNetworkSettingsFragment_MembersInjector;
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel_Factory;
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator;
import com.solvalia.android.feature.advancedsettings.presentation.viewmodel.AdvancedNetworkSettingsPresentationViewModel;
import com.solvalia.android.feature.authentication.platform.activity.AuthRefreshActivity;
import com.solvalia.android.feature.authentication.platform.di.module.AuthenticationFeatureNavigatorModule;
import com.solvalia.android.feature.authentication.platform.di.module.AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory;
import com.solvalia.android.feature.authentication.platform.di.module.AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory;
import com.solvalia.android.feature.authentication.platform.di.module.AuthenticationFeatureViewModelModule;
import com.solvalia.android.feature.authentication.platform.fragment.BaseSignInFragment_MembersInjector;
import com.solvalia.android.feature.authentication.platform.fragment.RefreshSessionFragment;
import com.solvalia.android.feature.authentication.platform.fragment.RefreshSessionFragment_MembersInjector;
import com.solvalia.android.feature.authentication.platform.fragment.SignInFragment;
import com.solvalia.android.feature.authentication.platform.fragment.SignInFragment_MembersInjector;
import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams;
import com.solvalia.android.feature.authentication.platform.viewmodel.SignInFragmentViewModel;
import com.solvalia.android.feature.authentication.platform.viewmodel.SignInFragmentViewModel_Factory;
import com.solvalia.android.feature.authentication.platform.viewmodel.SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator;
import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator;
import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel;
import com.solvalia.android.feature.billing.platform.di.module.BillingNavigationModule;
import com.solvalia.android.feature.billing.platform.di.module.BillingValidatorModule;
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment;
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment_MembersInjector;
import com.solvalia.android.feature.billing.platform.fragment.EditPaymentFragment;
import com.solvalia.android.feature.billing.platform.fragment.EditPaymentFragment_MembersInjector;
import com.solvalia.android.feature.billing.platform.fragment.ManagePaymentFragment;
import com.solvalia.android.feature.billing.platform.fragment.ManagePaymentFragment_MembersInjector;
import com.solvalia.android.feature.billing.platform.fragment.PaymentMethodsFragment;
import com.solvalia.android.feature.billing.platform.fragment.PaymentMethodsFragment_MembersInjector;
import com.solvalia.android.feature.billing.platform.fragment.RecentStatementsFragment;
import com.solvalia.android.feature.billing.platform.fragment.RecentStatementsFragment_MembersInjector;
import com.solvalia.android.feature.billing.platform.viewmodel.AddPaymentFragmentViewModel;
import com.solvalia.android.feature.billing.platform.viewmodel.AddPaymentFragmentViewModel_Factory;
import com.solvalia.android.feature.billing.platform.viewmodel.AddPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.billing.platform.viewmodel.EditPaymentFragmentViewModel;
import com.solvalia.android.feature.billing.platform.viewmodel.EditPaymentFragmentViewModel_Factory;
import com.solvalia.android.feature.billing.platform.viewmodel.EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.billing.platform.viewmodel.ManagePaymentFragmentViewModel;
import com.solvalia.android.feature.billing.platform.viewmodel.ManagePaymentFragmentViewModel_Factory;
import com.solvalia.android.feature.billing.platform.viewmodel.ManagePaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.billing.platform.viewmodel.PaymentMethodsFragmentViewModel;
import com.solvalia.android.feature.billing.platform.viewmodel.PaymentMethodsFragmentViewModel_Factory;
import com.solvalia.android.feature.billing.platform.viewmodel.PaymentMethodsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.billing.platform.viewmodel.RecentStatementsFragmentViewModel;
import com.solvalia.android.feature.billing.platform.viewmodel.RecentStatementsFragmentViewModel_Factory;
import com.solvalia.android.feature.billing.platform.viewmodel.RecentStatementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.billing.presentation.di.BillingFeaturePresentationValidationModule;
import com.solvalia.android.feature.billing.presentation.di.BillingFeaturePresentationViewModelModule;
import com.solvalia.android.feature.billing.presentation.di.BillingFeaturePresentationViewModelModule_ProvidePresentationViewModel$feature_billing_presentationFactory;
import com.solvalia.android.feature.billing.presentation.di.BillingFeaturePresentationViewModelModule_ProvideRecentStatementsPresentationViewModel$feature_billing_presentationFactory;
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;
import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator;
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver;
import com.solvalia.android.feature.billing.presentation.viewmodel.AddPaymentPresentationViewModel;
import com.solvalia.android.feature.billing.presentation.viewmodel.EditPaymentPresentationViewModel;
import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel;
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;
import com.solvalia.android.feature.billing.presentation.viewmodel.RecentStatementsPresentationViewModel;
import com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler;
import com.solvalia.android.feature.chat.platform.di.module.ChatFeaturePlatformModule_ProvideChatSessionManagerFactory;
import com.solvalia.android.feature.chat.platform.di.module.ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory;
import com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel;
import com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel_Factory;
import com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel_HiltModules;
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel;
import com.solvalia.android.feature.commspreferences.platform.di.module.CommsPreferencesModule;
import com.solvalia.android.feature.commspreferences.platform.di.module.CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory;
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel;
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel_Factory;
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel;
import com.solvalia.android.feature.core.platform.di.module.CoreFragmentToolbarModule_ProvideToolbarControllerFactory;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester;
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate;
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel;
import com.solvalia.android.feature.extender.platform.di.module.ExtenderDetailsViewModelModule_ProvideExtenderDetailsPresentationViewModelFactory;
import com.solvalia.android.feature.extender.platform.fragment.ExtenderDetailsFragment;
import com.solvalia.android.feature.extender.platform.fragment.ExtenderDetailsFragment_MembersInjector;
import com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel_Factory;
import com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator;
import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator;
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsPresentationViewModel;
import com.solvalia.android.feature.network.platform.di.module.NetworkTabViewModelModule;
import com.solvalia.android.feature.network.platform.di.module.NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory;
import com.solvalia.android.feature.network.platform.di.module.NetworkTabViewModelModule_ProvideNetworkErrorPresentationViewModel$feature_network_platformFactory;
import com.solvalia.android.feature.network.platform.di.module.NetworkTabViewModelModule_ProvideRestartingRouterPresentationViewModel$feature_network_platformFactory;
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment;
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment_MembersInjector;
import com.solvalia.android.feature.network.platform.fragment.NetworkErrorFragment;
import com.solvalia.android.feature.network.platform.fragment.PreactivationNetworkFragment;
import com.solvalia.android.feature.network.platform.fragment.PreactivationNetworkFragment_MembersInjector;
import com.solvalia.android.feature.network.platform.fragment.RestartingRouterFragment;
import com.solvalia.android.feature.network.platform.fragment.RestartingRouterFragment_MembersInjector;
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel;
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel;
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.platform.viewmodel.RestartingRouterViewModel;
import com.solvalia.android.feature.network.platform.viewmodel.RestartingRouterViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator;
import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.PreactivationNetworkPresentationViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.PreactivationNetworkPresentationViewModel_Factory;
import com.solvalia.android.feature.network.presentation.viewmodel.RestartingRouterPresentationViewModel;
import com.solvalia.android.feature.networkhealth.platform.fragment.NetworkHealthIntroFragment;
import com.solvalia.android.feature.networkhealth.platform.fragment.NetworkHealthIntroFragment_MembersInjector;
import com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator;
import com.solvalia.android.feature.ont.platform.di.module.OntViewModelModule;
import com.solvalia.android.feature.ont.platform.di.module.OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory;
import com.solvalia.android.feature.ont.platform.fragment.InternetDetailsFragment;
import com.solvalia.android.feature.ont.platform.fragment.InternetDetailsFragment_MembersInjector;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel_Factory;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel;
import com.solvalia.android.feature.router.platform.di.RouterViewModelModule;
import com.solvalia.android.feature.router.platform.di.RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory;
import com.solvalia.android.feature.router.platform.fragment.gnest.GoogleNestRouterDetailsFragment;
import com.solvalia.android.feature.router.platform.fragment.gnest.GoogleNestRouterDetailsFragment_MembersInjector;
import com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel_Factory;
import com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel;
import com.solvalia.android.feature.speedtest.platform.fragment.RouterSpeedTestLandingFragment;
import com.solvalia.android.feature.speedtest.platform.fragment.RouterSpeedTestLandingFragment_MembersInjector;
import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator;
import com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment;
import com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment_MembersInjector;
import com.solvalia.android.forcedupdate.ForcedUpdateViewModel;
import com.solvalia.android.home.ConnectivityCardFragmentViewModel;
import com.solvalia.android.home.ConnectivityCardModelConverter;
import com.solvalia.android.home.ConnectivityCardModelConverter_Factory;
import com.solvalia.android.home.HomeFragment;
import com.solvalia.android.home.HomeFragment_MembersInjector;
import com.solvalia.android.home.HomeViewModel;
import com.solvalia.android.home.QuickActionCardViewModel;
import com.solvalia.android.home.SupportCardFragmentViewModel;
import com.solvalia.android.home.SupportCardModelConverter;
import com.solvalia.android.home.SupportCardModelConverter_Factory;
import com.solvalia.android.home.appointment.AppointmentCardFragmentViewModel;
import com.solvalia.android.home.appointment.AppointmentCardModelConverter;
import com.solvalia.android.home.appointment.AppointmentCardModelConverter_Factory;
import com.solvalia.android.home.cancellation.CancellationCardModelConverter;
import com.solvalia.android.home.cancellation.CancellationCardModelConverter_Factory;
import com.solvalia.android.home.cancellation.CancellationCardViewModel;
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardConverter;
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardConverter_Factory;
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardViewModel;
import com.solvalia.android.home.networkhealth.NetworkHealthCardViewModel;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment_MembersInjector;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsViewModel;
import com.solvalia.android.home.replacenetworkbox.DeviceRetirementWidgetEntityToModelConverter;
import com.solvalia.android.home.replacenetworkbox.DeviceRetirementWidgetEntityToModelConverter_Factory;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxFragment_MembersInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment_MembersInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewViewModel;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxViewModel;
import com.solvalia.android.home.selfinstall.UpdatingRouterCardViewModel;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverter;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverter_Factory;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardViewModel;
import com.solvalia.android.home.takeover.TakeoverManager;
import com.solvalia.android.home.techtracking.TechTrackerFragment;
import com.solvalia.android.home.techtracking.TechTrackerFragment_MembersInjector;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;
import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.navigation.ui.NavigationActivity;
import com.solvalia.android.navigation.ui.NavigationActivity_MembersInjector;
import com.solvalia.android.navigation.ui.NavigationFragment;
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel;
import com.solvalia.android.navigation.ui.NavigationFragment_MembersInjector;
import com.solvalia.android.navigation.ui.NoFiberAccountFragmentViewModel;
import com.solvalia.android.navigation.ui.NoFiberAccountModelConverter;
import com.solvalia.android.navigation.ui.NoFiberAccountModelConverter_Factory;
import com.solvalia.android.navigation.ui.ScrollToTopEventEmitter;
import com.solvalia.android.navigation.ui.ScrollToTopEventSource;
import com.solvalia.android.navigation.ui.ScrollToTopFlowWrapper;
import com.solvalia.android.net.SocketFactory;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.net.api.PortalApiEventManager;
import com.solvalia.android.net.speedtest.PingUtil;
import com.solvalia.android.net.speedtest.SpeedTestRunner;
import com.solvalia.android.net.speedtest.SpeedTestServerSelector;
import com.solvalia.android.net.speedtest.SpeedTesterFactory;
import com.solvalia.android.netv2.cacheupdater.NetworkSettingsCacheUpdateManager;
import com.solvalia.android.network.NetworkFragment;
import com.solvalia.android.network.NetworkFragment_MembersInjector;
import com.solvalia.android.network.NetworkViewModel;
import com.solvalia.android.network.RestartingRouterFragmentViewModel;
import com.solvalia.android.network.devicedetails.DeviceDetailsFragment;
import com.solvalia.android.network.devicedetails.DeviceDetailsModelConverter;
import com.solvalia.android.network.devicedetails.DeviceDetailsModelConverter_Factory;
import com.solvalia.android.network.devicedetails.DeviceDetailsViewModel;
import com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment_MembersInjector;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsViewModel;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment_MembersInjector;
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementFragment;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementFragment_MembersInjector;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementViewModel;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.EditDeviceDetailsViewModel;
import com.solvalia.android.network.error.NetDeviceErrorViewModel;
import com.solvalia.android.network.error.NetworkErrorFragmentViewModel;
import com.solvalia.android.network.extenders.details.ExtenderDetailsViewModel;
import com.solvalia.android.network.extenders.details.ExtendersTopologyToExtenderDetailsModelConverter;
import com.solvalia.android.network.extenders.details.ExtendersTopologyToExtenderDetailsModelConverter_Factory;
import com.solvalia.android.network.extenders.list.ExtenderListFragment;
import com.solvalia.android.network.extenders.list.ExtenderListFragment_MembersInjector;
import com.solvalia.android.network.extenders.list.ExtenderListViewModel;
import com.solvalia.android.network.internetdetails.InternetDetailsViewModel;
import com.solvalia.android.network.preactivation.PreactivationNetworkFragmentViewModel;
import com.solvalia.android.network.preactivation.PreactivationNetworkModelConverter;
import com.solvalia.android.network.preactivation.PreactivationNetworkModelConverter_Factory;
import com.solvalia.android.network.restartmanager.DeviceRestartModuleLegacy;
import com.solvalia.android.network.restartmanager.DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory;
import com.solvalia.android.network.restartmanager.DeviceRestartModuleLegacy_ProvideDeviceRestartStatusPollerLegacyFactory;
import com.solvalia.android.network.restartmanager.DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory;
import com.solvalia.android.network.restartmanager.ToggleBridgeModeRequester;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment_MembersInjector;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsViewModel;
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsModelConverter;
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsModelConverter_Factory;
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsViewModel;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment_MembersInjector;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsViewModel;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment_MembersInjector;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsModelConverter;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsModelConverter_Factory;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsViewModel;
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesFragment;
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesViewModel;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsFragment;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsViewModel;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsFragment;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsModelConverter;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsViewModel;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleFragment;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleModelConverter;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleViewModel;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment_MembersInjector;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel;
import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsFragment;
import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsViewModel;
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsFragment;
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsViewModel;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsFragment;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsViewModel;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics_Factory;
import com.solvalia.android.network.userdevices.UserDeviceListFragment;
import com.solvalia.android.network.userdevices.UserDevicesFragment;
import com.solvalia.android.network.userdevices.UserDevicesViewModel;
import com.solvalia.android.notifications.NotificationCardsModelConverter;
import com.solvalia.android.notifications.NotificationCardsModelConverter_Factory;
import com.solvalia.android.notifications.NotificationCardsViewModel;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvideNutritionLabelApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAccountServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAlertServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiBillingServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiNotificationServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiSupportServiceApiFactory;
import com.solvalia.android.planchange.PlanChangeEventObservable;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.RestorableUserSelectionsManager;
import com.solvalia.android.planchange.SharedPlanChangeViewModel;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.UserSelectionsManager_Factory;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragmentViewModel;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment_MembersInjector;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionModelConverter;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionModelConverter_Factory;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragmentViewModel;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment_MembersInjector;
import com.solvalia.android.planchange.choosedevice.DevicesToScreenItemModelsConverter;
import com.solvalia.android.planchange.choosedevice.DevicesToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragmentViewModel;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment_MembersInjector;
import com.solvalia.android.planchange.devicecount.DeviceCountOptionsToScreenItemModelsConverter;
import com.solvalia.android.planchange.devicecount.DeviceCountOptionsToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideBroadbandLabelViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideChooseDeviceCountFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideChooseDeviceFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideChooseInternetPlanViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideConfirm1TbDeprecationViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideShippingFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeProvidesModule_ProvideUnsupportedPlanFragmentViewModelFactory;
import com.solvalia.android.planchange.di.PlanChangeUiRootModule;
import com.solvalia.android.planchange.di.PlanChangeUiRootModule_ProvidePlanChangeManagerFactory;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment;
import com.solvalia.android.planchange.error.PlanChangeErrorFragmentViewModel;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment_MembersInjector;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragment;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragmentViewModel;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragment_MembersInjector;
import com.solvalia.android.planchange.getequipment.OrderTypesToScreenItemModelsConverter;
import com.solvalia.android.planchange.getequipment.OrderTypesToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment_MembersInjector;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeViewModel;
import com.solvalia.android.planchange.householdincome.IncomeConfirmationToModelConverter;
import com.solvalia.android.planchange.householdincome.IncomeConfirmationToModelConverter_Factory;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy_MembersInjector;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanViewModel;
import com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter;
import com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelViewModel;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.planchange.pickup.PickupFragment;
import com.solvalia.android.planchange.pickup.PickupFragmentViewModel;
import com.solvalia.android.planchange.pickup.PickupFragment_MembersInjector;
import com.solvalia.android.planchange.pickup.PickupToScreenItemModelConverter;
import com.solvalia.android.planchange.pickup.PickupToScreenItemModelConverter_Factory;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment_MembersInjector;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationViewModel;
import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemWrapper;
import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.base.ItemViewType;
import com.solvalia.android.planchange.reusable.base.ItemsDiffCallback;
import com.solvalia.android.planchange.reusable.base.ItemsDiffCallback_Factory;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory_Factory;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter_Factory;
import com.solvalia.android.planchange.reusable.contentitem.ContentItemWrapper;
import com.solvalia.android.planchange.reusable.contentitem.ContentItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelWrapper;
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelWrapper_Factory;
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemWrapper;
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideAppointmentItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideContentItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideDeviceCountItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideGetEquipmentItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideHeaderItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideNewInternetPlanItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvidePickupItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvidePlanWithNutritionLabelWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideReturnEquipmentItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideShipToItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideSpaceItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsModule_ProvideTitleWithTextItemWrapperFactory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent;
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemWrapper;
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.headeritem.HeaderItemWrapper;
import com.solvalia.android.planchange.reusable.headeritem.HeaderItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemWrapper;
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemWrapper;
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemWrapper;
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemWrapper;
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.spaceitem.SpaceItemWrapper;
import com.solvalia.android.planchange.reusable.spaceitem.SpaceItemWrapper_Factory;
import com.solvalia.android.planchange.reusable.titlewithtextitem.TitleWithTextItemWrapper;
import com.solvalia.android.planchange.reusable.titlewithtextitem.TitleWithTextItemWrapper_Factory;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragmentViewModel;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment_MembersInjector;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragmentViewModel;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment_MembersInjector;
import com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter;
import com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.shipping.ShippingAddressToScreenItemModelsConverter;
import com.solvalia.android.planchange.shipping.ShippingAddressToScreenItemModelsConverter_Factory;
import com.solvalia.android.planchange.shipping.ShippingFragment;
import com.solvalia.android.planchange.shipping.ShippingFragmentViewModel;
import com.solvalia.android.planchange.shipping.ShippingFragment_MembersInjector;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragmentViewModel;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment_MembersInjector;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingViewModel;
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment;
import com.solvalia.android.selfinstall.connecting.RouterConnectingViewModel;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragmentViewModel;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment_MembersInjector;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragmentViewModel;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment_MembersInjector;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorModelConverter;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorModelConverter_Factory;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragmentViewModel;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment_MembersInjector;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragmentViewModel;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment_MembersInjector;
import com.solvalia.android.selfinstall.poller.ExtendersTopologyPoller;
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller;
import com.solvalia.android.selfinstall.poller.PollerModule;
import com.solvalia.android.selfinstall.poller.PollerModule_ProvideExtendersTopologyPollerFactory;
import com.solvalia.android.selfinstall.poller.PollerModule_ProvideNetworkOverviewPollerFactory;
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment;
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragmentViewModel;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragmentViewModel;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment_MembersInjector;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiModelConverter;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiModelConverter_Factory;
import com.solvalia.android.selfinstall.success.SuccessFragment;
import com.solvalia.android.selfinstall.success.SuccessFragmentViewModel;
import com.solvalia.android.selfinstall.success.SuccessFragment_MembersInjector;
import com.solvalia.android.selfinstall.success.SuccessModelConverter;
import com.solvalia.android.selfinstall.success.SuccessModelConverter_Factory;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragmentViewModel;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment_MembersInjector;
import com.solvalia.android.selfinstall.wizard.WizardNavigationController;
import com.solvalia.android.selfinstall.wizard.WizardNavigationController_Factory;
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface;
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface_Factory;
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.arch.android.util.ScreenDensityProvider;
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarStateManager;
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider;
import com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import com.solvalia.android.stdlib.util.event.EventBus;
import com.solvalia.android.stdlib.util.event.LegacyEventBus;
import com.solvalia.android.techsee.HelpFragment;
import com.solvalia.android.techsee.HelpFragment_MembersInjector;
import com.solvalia.android.techsee.HelpViewModel;
import com.solvalia.android.techsee.VideoSupportFragment;
import com.solvalia.android.techsee.VideoSupportFragment_MembersInjector;
import com.solvalia.android.techsee.VideoSupportViewModel;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.ui.account.AccountFragment;
import com.solvalia.android.ui.account.AccountFragment_MembersInjector;
import com.solvalia.android.ui.account.AccountViewModel;
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardViewModel;
import com.solvalia.android.ui.errors.ConnectionErrorFragment;
import com.solvalia.android.ui.errors.ConnectionErrorFragment_MembersInjector;
import com.solvalia.android.ui.errors.GenericErrorFragment;
import com.solvalia.android.ui.errors.GenericErrorFragment_MembersInjector;
import com.solvalia.android.ui.errors.GenericErrorViewModel;
import com.solvalia.android.ui.main.EmptyMyFiberFragment;
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView;
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView_MembersInjector;
import com.solvalia.android.ui.speedtest.RouterSpeedTestFragment;
import com.solvalia.android.ui.speedtest.RouterSpeedTestFragment_MembersInjector;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment_MembersInjector;
import com.solvalia.android.ui.speedtest.RouterSpeedTestViewModel;
import com.solvalia.android.ui.speedtest.SpeedTestFragment;
import com.solvalia.android.ui.speedtest.SpeedTestFragment_MembersInjector;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsBottomSheetDialogFragment;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;
import com.solvalia.android.ui.speedtest.SpeedometerView;
import com.solvalia.android.ui.speedtest.SpeedometerView_MembersInjector;
import com.solvalia.android.ui.speedtest.TransferSpeedTestResultView;
import com.solvalia.android.ui.speedtest.TransferSpeedTestResultView_MembersInjector;
import com.solvalia.android.util.LocaleManager;
import com.solvalia.android.util.MainThreadBus;
import com.solvalia.android.util.StopwatchFactory;
import com.solvalia.android.util.ThreadPoolFactory;
import com.solvalia.android.util.logging.MyFiberLogger;
import com.solvalia.android.virtualchat.VirtualChatFragment;
import com.solvalia.android.virtualchat.VirtualChatFragment_MembersInjector;
import com.solvalia.android.virtualchat.VirtualChatManager;
import com.squareup.otto.Bus;
import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * The program's wiring of the components declared in MyFiberApplication_HiltComponents, in the form Dagger
 * generates for them. Written by the hiltgen generator from the compiled classes (module factories,
 * @Inject factories, members injectors, @Binds and multibinding methods); do not edit by hand.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyFiberApplication_HiltComponents_SingletonC {
  private DaggerMyFiberApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyFiberApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ServiceCBuilder implements MyFiberApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ActivityRetainedCBuilder implements MyFiberApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ViewModelCBuilder implements MyFiberApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ActivityCBuilder implements MyFiberApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements MyFiberApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewCBuilder implements MyFiberApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewWithFragmentCBuilder implements MyFiberApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFiberApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class PlanChangeReusableItemsSubcomponentBuilder implements PlanChangeReusableItemsSubcomponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private Map itemCallbacks;

    private ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig itemsRecyclerViewAdapterConfig;

    private PlanChangeReusableItemsSubcomponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PlanChangeReusableItemsSubcomponentBuilder itemCallbacks(Map itemCallbacks) {
      this.itemCallbacks = Preconditions.checkNotNull(itemCallbacks);
      return this;
    }

    @Override
    public PlanChangeReusableItemsSubcomponentBuilder itemsRecyclerViewAdapterConfig(ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig itemsRecyclerViewAdapterConfig) {
      this.itemsRecyclerViewAdapterConfig = Preconditions.checkNotNull(itemsRecyclerViewAdapterConfig);
      return this;
    }

    @Override
    public PlanChangeReusableItemsSubcomponent build() {
      Preconditions.checkBuilderRequirement(itemCallbacks, Map.class);
      Preconditions.checkBuilderRequirement(itemsRecyclerViewAdapterConfig, ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig.class);
      return new PlanChangeReusableItemsSubcomponentImpl(singletonCImpl, itemCallbacks, itemsRecyclerViewAdapterConfig);
    }
  }

  private static final class SingletonCImpl extends MyFiberApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DeviceRestartModule deviceRestartModule;

    private final AlertsClientDomainModule alertsClientDomainModule;

    private final AppMetadataClientDomainModule appMetadataClientDomainModule;

    private final AppointmentClientDomainModule appointmentClientDomainModule;

    private final BroadbandLabelsClientDomainModule broadbandLabelsClientDomainModule;

    private final CancellationClientDomainModule cancellationClientDomainModule;

    private final NotificationsClientDomainModule notificationsClientDomainModule;

    private final PlanClientDomainModule planClientDomainModule;

    private final SelfInstallClientDomainModule selfInstallClientDomainModule;

    private final SupportClientDomainModule supportClientDomainModule;

    private final InAppReviewModule inAppReviewModule;

    private final AnalyticsServiceModule analyticsServiceModule;

    private final DeepLinkHandlersModule deepLinkHandlersModule;

    private final EventsModule eventsModule;

    private final MyFiberContextModule myFiberContextModule;

    private final MyFiberModule myFiberModule;

    private final NavigationActivityModule navigationActivityModule;

    private final SchedulerModule schedulerModule;

    private final UtilsModule utilsModule;

    private final VideoSupportViewModelModule videoSupportViewModelModule;

    private final ViewModelsModule viewModelsModule;

    private final AdvancedNetworkSettingsViewModelModule advancedNetworkSettingsViewModelModule;

    private final CommsPreferencesModule commsPreferencesModule;

    private final NetworkTabViewModelModule networkTabViewModelModule;

    private final OntViewModelModule ontViewModelModule;

    private final RouterViewModelModule routerViewModelModule;

    private final DeviceRestartModuleLegacy deviceRestartModuleLegacy;

    private final PlanChangeProvidesModule planChangeProvidesModule;

    private final PlanChangeUiRootModule planChangeUiRootModule;

    private final PollerModule pollerModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppListener> appListenerProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthLocalStore> authLocalStoreProvider;

    private Provider<Auth0CredentialsManagerProvider> auth0CredentialsManagerProviderProvider;

    private Provider<Application> applicationProvider;

    private Provider<Auth0AccountProvider> auth0AccountProviderProvider;

    private Provider<SuspendingProvider> suspendingProviderOfAuth0ConfigProvider;

    private Provider<EnvironmentDataRepository> environmentDataRepositoryOfAllEnvironmentsConfigsProvider;

    private Provider<EnvironmentLocalStore> environmentLocalStoreOfAllEnvironmentsConfigsProvider;

    private Provider<EnvironmentInfo> environmentInfoProvider;

    private Provider<AppDefaultsConfig> appDefaultsConfigProvider;

    private Provider<MyFiberPreferenceManager> myFiberPreferenceManagerProvider;

    private Provider<Context> context2Provider;

    private Provider<Bus> busProvider;

    private Provider<MainThreadBus> mainThreadBusProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<LegacyEventBus> legacyEventBusProvider;

    private Provider<SuspendUseCase> suspendUseCaseOfUnitResultUnitProvider;

    private Provider<AccountLocalStore> accountLocalStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfPortalApiAccountServiceApiProvider;

    private Provider<SuspendingProvider> suspendingProviderOfWebServiceConfigProvider;

    private Provider<AuthRequiredListener> authRequiredListenerProvider;

    private Provider<RequestHeaderProvider> requestHeaderProviderProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

    private Provider<FeatureFlagSplitIOStore> featureFlagSplitIOStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfFeatureFlagConfigProvider;

    private Provider<AuthWebStore> authWebStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfAuthWebConfigProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<WebStorage> webStorageProvider;

    private Provider<AuthRemoteStore> authRemoteStoreProvider;

    private Provider<FeatureFlagSyncRepository> featureFlagSyncRepositoryProvider;

    private Provider<RemoteConfigSyncFirebaseRepository> remoteConfigSyncFirebaseRepositoryProvider;

    private Provider<RemoteConfigFirebaseStore> remoteConfigFirebaseStoreProvider;

    private Provider<FirebaseAppProvider> firebaseAppProviderProvider;

    private Provider<SuspendingProvider> suspendingProviderOfRemoteConfigAppConfigProvider;

    private Provider<ActivityCreatedListener> activityCreatedListenerOfAuthenticationActivityProvider;

    private Provider<Boolean> booleanValueProvider;

    private Provider<SuspendingProvider> suspendingProviderOfSalesforceConfigProvider;

    private Provider<MyFiberLogger> myFiberLoggerProvider;

    private Provider<GooglePlayServicesProvider> googlePlayServicesProviderProvider;

    private Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

    private Provider<AnalyticsLoggingLocalStore> analyticsLoggingLocalStoreProvider;

    private Provider<AppPackageDataProvider> appPackageDataProviderProvider;

    private Provider<MyFiberContext> myFiberContextProvider;

    private Provider<StreamAlertsUseCase> streamAlertsUseCaseProvider;

    private Provider<AlertsLocalStore> alertsLocalStoreProvider;

    private Provider<StreamAvailableAppointmentsUseCase> streamAvailableAppointmentsUseCaseProvider;

    private Provider<AppointmentLocalStore> appointmentLocalStoreProvider;

    private Provider<StreamScheduledAppointmentUseCase> streamScheduledAppointmentUseCaseProvider;

    private Provider<StreamSchedulingEligibilityUseCase> streamSchedulingEligibilityUseCaseProvider;

    private Provider<BillingLocalStore> billingLocalStoreProvider;

    private Provider<CommsPreferencesLocalStore> commsPreferencesLocalStoreProvider;

    private Provider<StreamAppMetadataUseCase> streamAppMetadataUseCaseProvider;

    private Provider<AppMetadataLocalStore> appMetadataLocalStoreProvider;

    private Provider<AddressSettingsRepository> addressSettingsRepositoryProvider;

    private Provider<NetworkSettingsLegacyStore> networkSettingsLegacyStoreProvider;

    private Provider<MyFiberCache> myFiberCacheProvider;

    private Provider<DnsSettingsRepository> dnsSettingsRepositoryProvider;

    private Provider<PortSettingsRepository> portSettingsRepositoryProvider;

    private Provider<RouterSettingsRepository> routerSettingsRepositoryProvider;

    private Provider<WifiSettingsRepository> wifiSettingsRepositoryProvider;

    private Provider<TopologyLocalStore> topologyLocalStoreProvider;

    private Provider<NetworkHealthRepository> networkHealthRepositoryProvider;

    private Provider<NetworkOverviewRepository> networkOverviewRepositoryProvider;

    private Provider<StreamRouterTopologyUseCase> streamRouterTopologyUseCaseProvider;

    private Provider<StreamLegacyNotificationsUseCase> streamLegacyNotificationsUseCaseProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<NotificationsLocalStore> notificationsLocalStoreProvider;

    private Provider<NotificationsRemoteStore> notificationsRemoteStoreProvider;

    private Provider<DeleteLegacyNotificationsUseCase> deleteLegacyNotificationsUseCaseProvider;

    private Provider<StreamNotificationsUseCase> streamNotificationsUseCaseProvider;

    private Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;

    private Provider<StreamPlanChangeEligibilityUseCase> streamPlanChangeEligibilityUseCaseProvider;

    private Provider<PlanRepository> planRepositoryProvider;

    private Provider<PlanLocalStore> planLocalStoreProvider;

    private Provider<PlanRemoteStore> planRemoteStoreProvider;

    private Provider<DeletePlanChangeEligibilityUseCase> deletePlanChangeEligibilityUseCaseProvider;

    private Provider<StreamPlanChangeNextStepUseCase> streamPlanChangeNextStepUseCaseProvider;

    private Provider<DeletePlanChangeNextStepUseCase> deletePlanChangeNextStepUseCaseProvider;

    private Provider<SavePlanChangeNextStepUseCase> savePlanChangeNextStepUseCaseProvider;

    private Provider<StreamPlanDetailsUseCase> streamPlanDetailsUseCaseProvider;

    private Provider<SavePlanDetailsUseCase> savePlanDetailsUseCaseProvider;

    private Provider<SessionIdProvider> sessionIdProviderProvider;

    private Provider<GetSetPasswordUrlUseCase> getSetPasswordUrlUseCaseProvider;

    private Provider<SuspendingProvider> suspendingProviderOfSignInSecurityConfigProvider;

    private Provider<OTPRepository> oTPRepositoryProvider;

    private Provider<Auth0OTPStore> auth0OTPStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfAuthenticationAPIClientProvider;

    private Provider<TracePerformanceUseCase> tracePerformanceUseCaseProvider;

    private Provider<ClearCredentialsUseCase> clearCredentialsUseCaseProvider;

    private Provider<SuspendingProvider> suspendingProviderOfBillingEnvironmentConfigProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatRemoteStore> chatRemoteStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfChatConfigProvider;

    private Provider<ChatLocalStore> chatLocalStoreProvider;

    private Provider<FetchCommsPreferencesUseCase> fetchCommsPreferencesUseCaseProvider;

    private Provider<UpdateCommsPreferencesUseCase> updateCommsPreferencesUseCaseProvider;

    private Provider<AwaitAccountPreloadDataUseCase> awaitAccountPreloadDataUseCaseProvider;

    private Provider<CommsPreferencesViewModel> commsPreferencesViewModelProvider;

    private Provider<ConfirmationDialogDelegate> confirmationDialogDelegateProvider;

    private Provider<DeviceRestartRequester> deviceRestartRequester2Provider;

    private Provider<MyFiberMobileAnalyticsService> myFiberMobileAnalyticsServiceProvider;

    private Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider;

    private Provider<FetchExtendersTopologyUseCase> fetchExtendersTopologyUseCaseProvider;

    private Provider<SnackbarUtil> snackbarUtilProvider;

    private Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameUseCaseProvider;

    private Provider<PreactivationNetworkViewModel> preactivationNetworkViewModelProvider;

    private Provider<DeviceRestartObserver> deviceRestartObserverProvider;

    private Provider<com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel> internetDetailsViewModelProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<TakeoverManager> takeoverManagerProvider;

    private Provider<UpdatePushUserRegistrationUseCase> updatePushUserRegistrationUseCaseProvider;

    private Provider<StreamPasswordSetupEligibilityUseCase> streamPasswordSetupEligibilityUseCaseProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<SpeedTestOptionsUseCase> speedTestOptionsUseCaseProvider;

    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    private Provider<VirtualChatManager> virtualChatManagerProvider;

    private Provider<IntentUtil> intentUtilProvider;

    private Provider<PortalApiEventManager> portalApiEventManager2Provider;

    private Provider<com.solvalia.android.netgrpc.api.PortalApiEventManager> portalApiEventManagerProvider;

    private Provider<PortalApiDataMediator> portalApiDataMediatorProvider;

    private Provider<FetchAdvPortsInfoUseCase> fetchAdvPortsInfoUseCaseProvider;

    private Provider<FetchAdvDnsInfoUseCase> fetchAdvDnsInfoUseCaseProvider;

    private Provider<FetchAdvAddressInfoUseCase> fetchAdvAddressInfoUseCaseProvider;

    private Provider<FetchUserDevicesTopologyUseCase> fetchUserDevicesTopologyUseCaseProvider;

    private Provider<FetchPlanDetailsUseCase> fetchPlanDetailsUseCaseProvider;

    private Provider<FetchPlanChangeEligibilityUseCase> fetchPlanChangeEligibilityUseCaseProvider;

    private Provider<FetchNetworkHealthUseCase> fetchNetworkHealthUseCaseProvider;

    private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

    private Provider<SupportLocalStore> supportLocalStoreProvider;

    private Provider<StreamSplashStateUseCase> streamSplashStateUseCaseProvider;

    private Provider<SplashLocalStore> splashLocalStoreProvider;

    private Provider<UpdateSplashStateUseCase> updateSplashStateUseCaseProvider;

    private Provider<ScrollToTopEventEmitter> scrollToTopEventEmitterProvider;

    private Provider<ScrollToTopFlowWrapper> scrollToTopFlowWrapperProvider;

    private Provider<StreamIncomingAgentMessageUseCase> streamIncomingAgentMessageUseCaseProvider;

    private Provider<FetchVideoSupportCallPageUseCase> fetchVideoSupportCallPageUseCaseProvider;

    private Provider<FetchSubmitVideoSupportCallUseCase> fetchSubmitVideoSupportCallUseCaseProvider;

    private Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider;

    private Provider<AdvancedNetworkSettingsModelConverter> advancedNetworkSettingsModelConverterProvider;

    private Provider<StringResolver> stringResolverProvider;

    private Provider<AppointmentDetailsFactory> appointmentDetailsFactoryProvider;

    private Provider<CalendarModelConverter> calendarModelConverterProvider;

    private Provider<ConfirmationDialogModelConverter> confirmationDialogModelConverterProvider;

    private Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider;

    private Provider<LiveDataFactory> liveDataFactoryProvider;

    private Provider<PlanChangeManager> planChangeManagerProvider;

    private Provider<UserSelectionsManager> userSelectionsManagerProvider;

    private Provider<AppointmentCardModelConverter> appointmentCardModelConverterProvider;

    private Provider<AppointmentSelectionModelConverter> appointmentSelectionModelConverterProvider;

    private Provider<BillingEntityToModelConverter> billingEntityToModelConverterProvider;

    private Provider<BillingEntityToModelConverterLegacy> billingEntityToModelConverterLegacyProvider;

    private Provider<UpdateByorInfoUseCase> updateByorInfoUseCaseProvider;

    private Provider<CancellationCardModelConverter> cancellationCardModelConverterProvider;

    private Provider<FetchCancellationUseCase> fetchCancellationUseCaseProvider;

    private Provider<CancellationLocalStore> cancellationLocalStoreProvider;

    private Provider<DeleteServiceCancellationUseCase> deleteServiceCancellationUseCaseProvider;

    private Provider<RescheduleCancellationUseCase> rescheduleCancellationUseCaseProvider;

    private Provider<AddressInputFieldValidator> addressInputFieldValidatorProvider;

    private Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> addressModelToChangeAddressBottomSheetDataModelConverterProvider;

    private Provider<ConnectivityCardModelConverter> connectivityCardModelConverterProvider;

    private Provider<UpdatePrimaryNetworkSettingsUseCase> updatePrimaryNetworkSettingsUseCaseProvider;

    private Provider<FetchDeviceEntityUseCase> fetchDeviceEntityUseCaseProvider;

    private Provider<DeviceDetailsModelConverter> deviceDetailsModelConverterProvider;

    private Provider<RemoveUserDeviceUseCase> removeUserDeviceUseCaseProvider;

    private Provider<UpdateUserDeviceNicknameUseCase> updateUserDeviceNicknameUseCaseProvider;

    private Provider<DeviceManagementDataMediator> deviceManagementDataMediatorProvider;

    private Provider<UpdateAdvDnsSettingsUseCase> updateAdvDnsSettingsUseCaseProvider;

    private Provider<UpdateUserDeviceTypeUseCase> updateUserDeviceTypeUseCaseProvider;

    private Provider<ExtendersTopologyPoller> extendersTopologyPollerProvider;

    private Provider<GetSelfInstallRemoteConfigUseCase> getSelfInstallRemoteConfigUseCaseProvider;

    private Provider<ExtendersTopologyToExtenderDetailsModelConverter> extendersTopologyToExtenderDetailsModelConverterProvider;

    private Provider<com.solvalia.android.network.restartmanager.DeviceRestartRequester> deviceRestartRequester3Provider;

    private Provider<StreamExtenderInfoUseCase> streamExtenderInfoUseCaseProvider;

    private Provider<FiberJackAndRouterConnectionErrorModelConverter> fiberJackAndRouterConnectionErrorModelConverterProvider;

    private Provider<GoogleNestRouterDetailsModelConverter> googleNestRouterDetailsModelConverterProvider;

    private Provider<UpdateGuestNetworkSettingsUseCase> updateGuestNetworkSettingsUseCaseProvider;

    private Provider<StreamSupportPageUseCase> streamSupportPageUseCaseProvider;

    private Provider<HomeViewModel.DataLoadListener> dataLoadListenerProvider;

    private Provider<ManageAppointmentModelConverter> manageAppointmentModelConverterProvider;

    private Provider<UpdateAdvAddressSettingsUseCase> updateAdvAddressSettingsUseCaseProvider;

    private Provider<NetworkBoxRetirementCardConverter> networkBoxRetirementCardConverterProvider;

    private Provider<NoFiberAccountModelConverter> noFiberAccountModelConverterProvider;

    private Provider<NotificationCardsModelConverter> notificationCardsModelConverterProvider;

    private Provider<PortConfigsModelConverter> portConfigsModelConverterProvider;

    private Provider<UpdateAdvPortForwardUpnpSettingsUseCase> updateAdvPortForwardUpnpSettingsUseCaseProvider;

    private Provider<PortForwardRuleModelConverter> portForwardRuleModelConverterProvider;

    private Provider<UpdateAdvPortForwardRuleSettingsUseCase> updateAdvPortForwardRuleSettingsUseCaseProvider;

    private Provider<PreactivationNetworkModelConverter> preactivationNetworkModelConverterProvider;

    private Provider<FetchDeviceRetirementProInstallWidgetsUseCase> fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

    private Provider<DeviceRetirementLocalStore> deviceRetirementLocalStoreProvider;

    private Provider<ConfirmDeviceRetirementWithAppointmentUseCase> confirmDeviceRetirementWithAppointmentUseCaseProvider;

    private Provider<DeviceRetirementWidgetEntityToModelConverter> deviceRetirementWidgetEntityToModelConverterProvider;

    private Provider<FetchDeviceRetirementWidgetUseCase> fetchDeviceRetirementWidgetUseCaseProvider;

    private Provider<ConfirmDeviceRetirementUseCase> confirmDeviceRetirementUseCaseProvider;

    private Provider<NetworkOverviewPoller> networkOverviewPollerProvider;

    private Provider<ToggleBridgeModeRequester> toggleBridgeModeRequesterProvider;

    private Provider<ResetDeviceUseCase> resetDeviceUseCaseProvider;

    private Provider<RunSpeedTestUseCase> runSpeedTestUseCaseProvider;

    private Provider<SelfInstallKitCardModelConverter> selfInstallKitCardModelConverterProvider;

    private Provider<SelfInstallLocalStore> selfInstallLocalStoreProvider;

    private Provider<WizardNavigationController> wizardNavigationControllerProvider;

    private Provider<SetUpWifiModelConverter> setUpWifiModelConverterProvider;

    private Provider<SuccessModelConverter> successModelConverterProvider;

    private Provider<SupportCardModelConverter> supportCardModelConverterProvider;

    private Provider<UpdateAdvWifiSettingsUseCase> updateAdvWifiSettingsUseCaseProvider;

    private Provider<FetchBroadbandLabelsUseCase> fetchBroadbandLabelsUseCaseProvider;

    private Provider<BroadbandLabelsLocalStore> broadbandLabelsLocalStoreProvider;

    private Provider<InternetPlansToScreenItemModelsConverter> internetPlansToScreenItemModelsConverterProvider;

    private Provider<DeviceCountOptionsToScreenItemModelsConverter> deviceCountOptionsToScreenItemModelsConverterProvider;

    private Provider<DevicesToScreenItemModelsConverter> devicesToScreenItemModelsConverterProvider;

    private Provider<IncomeConfirmationToModelConverter> incomeConfirmationToModelConverterProvider;

    private Provider<OrderTypesToScreenItemModelsConverter> orderTypesToScreenItemModelsConverterProvider;

    private Provider<PickupToScreenItemModelConverter> pickupToScreenItemModelConverterProvider;

    private Provider<ReviewChangesToScreenItemModelsConverter> reviewChangesToScreenItemModelsConverterProvider;

    private Provider<ReviewPlanToScreenItemModelsConverter> reviewPlanToScreenItemModelsConverterProvider;

    private Provider<PlanChangeEventObservable> planChangeEventObservableProvider;

    private Provider<RestorableUserSelectionsManager> restorableUserSelectionsManagerProvider;

    private Provider<ShippingAddressToScreenItemModelsConverter> shippingAddressToScreenItemModelsConverterProvider;

    private Provider<ChatSessionManager> chatSessionManagerProvider;

    private Provider<SuspendingProvider> suspendingProviderOfWebConfigProvider;

    private Provider<SpeedTestRunner> speedTestRunnerProvider;

    private Provider<SpeedTesterFactory> speedTesterFactoryProvider;

    private Provider<StopwatchFactory> stopwatchFactoryProvider;

    private Provider<ThreadPoolFactory> threadPoolFactoryProvider;

    private Provider<SpeedTestServerSelector> speedTestServerSelectorProvider;

    private Provider<RequestManager> requestManagerProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<ViewModel> viewModel2Provider;

    private Provider<ViewModel> viewModel3Provider;

    private Provider<ViewModel> viewModel4Provider;

    private Provider<ViewModel> viewModel5Provider;

    private Provider<ViewModel> viewModel6Provider;

    private Provider<ViewModel> viewModel7Provider;

    private Provider<ViewModel> viewModel8Provider;

    private Provider<ViewModel> viewModel9Provider;

    private Provider<ViewModel> viewModel10Provider;

    private Provider<ViewModel> viewModel11Provider;

    private Provider<ViewModel> viewModel12Provider;

    private Provider<ViewModel> viewModel13Provider;

    private Provider<ViewModel> viewModel14Provider;

    private Provider<ViewModel> viewModel15Provider;

    private Provider<ViewModel> viewModel16Provider;

    private Provider<ViewModel> viewModel17Provider;

    private Provider<ViewModel> viewModel18Provider;

    private Provider<ViewModel> viewModel19Provider;

    private Provider<ViewModel> viewModel20Provider;

    private Provider<ViewModel> viewModel21Provider;

    private Provider<ViewModel> viewModel22Provider;

    private Provider<ViewModel> viewModel23Provider;

    private Provider<ViewModel> viewModel24Provider;

    private Provider<ViewModel> viewModel25Provider;

    private Provider<ViewModel> viewModel26Provider;

    private Provider<ViewModel> viewModel27Provider;

    private Provider<ViewModel> viewModel28Provider;

    private Provider<ViewModel> viewModel29Provider;

    private Provider<ViewModel> viewModel30Provider;

    private Provider<ViewModel> viewModel31Provider;

    private Provider<ViewModel> viewModel32Provider;

    private Provider<ViewModel> viewModel33Provider;

    private Provider<ViewModel> viewModel34Provider;

    private Provider<ViewModel> viewModel35Provider;

    private Provider<ViewModel> viewModel36Provider;

    private Provider<ViewModel> viewModel37Provider;

    private Provider<ViewModel> viewModel38Provider;

    private Provider<ViewModel> viewModel39Provider;

    private Provider<ViewModel> viewModel40Provider;

    private Provider<ViewModel> viewModel41Provider;

    private Provider<ViewModel> viewModel42Provider;

    private Provider<ViewModel> viewModel43Provider;

    private Provider<ViewModel> viewModel44Provider;

    private Provider<ViewModel> viewModel45Provider;

    private Provider<ViewModel> viewModel46Provider;

    private Provider<ViewModel> viewModel47Provider;

    private Provider<ViewModel> viewModel48Provider;

    private Provider<ViewModel> viewModel49Provider;

    private Provider<ViewModel> viewModel50Provider;

    private Provider<ViewModel> viewModel51Provider;

    private Provider<ViewModel> viewModel52Provider;

    private Provider<ViewModel> viewModel53Provider;

    private Provider<ViewModel> viewModel54Provider;

    private Provider<ViewModel> viewModel55Provider;

    private Provider<ViewModel> viewModel56Provider;

    private Provider<ViewModel> viewModel57Provider;

    private Provider<ViewModel> viewModel58Provider;

    private Provider<ViewModel> viewModel59Provider;

    private Provider<ViewModel> viewModel60Provider;

    private Provider<ViewModel> viewModel61Provider;

    private Provider<ViewModel> viewModel62Provider;

    private Provider<ViewModel> viewModel63Provider;

    private Provider<ViewModel> viewModel64Provider;

    private Provider<ViewModel> viewModel65Provider;

    private Provider<ViewModel> viewModel66Provider;

    private Provider<ViewModel> viewModel67Provider;

    private Provider<ViewModel> viewModel68Provider;

    private Provider<ViewModel> viewModel69Provider;

    private Provider<ViewModel> viewModel70Provider;

    private Provider<ViewModel> viewModel71Provider;

    private Provider<ViewModel> viewModel72Provider;

    private Provider<ViewModel> viewModel73Provider;

    private Provider<ViewModel> viewModel74Provider;

    private Provider<ViewModel> viewModel75Provider;

    private Provider<ViewModel> viewModel76Provider;

    private Provider<ViewModel> viewModel77Provider;

    private Provider<ViewModel> viewModel78Provider;

    private Provider<ViewModel> viewModel79Provider;

    private Provider<ViewModel> viewModel80Provider;

    private Provider<ViewModel> viewModel81Provider;

    private Provider<ViewModel> viewModel82Provider;

    private Provider<ViewModel> viewModel83Provider;

    private Provider<ViewModel> viewModel84Provider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<DeepLinkHandler> deepLinkHandler2Provider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.deviceRestartModule = new DeviceRestartModule();
      this.alertsClientDomainModule = new AlertsClientDomainModule();
      this.appMetadataClientDomainModule = new AppMetadataClientDomainModule();
      this.appointmentClientDomainModule = new AppointmentClientDomainModule();
      this.broadbandLabelsClientDomainModule = new BroadbandLabelsClientDomainModule();
      this.cancellationClientDomainModule = new CancellationClientDomainModule();
      this.notificationsClientDomainModule = new NotificationsClientDomainModule();
      this.planClientDomainModule = new PlanClientDomainModule();
      this.selfInstallClientDomainModule = new SelfInstallClientDomainModule();
      this.supportClientDomainModule = new SupportClientDomainModule();
      this.inAppReviewModule = new InAppReviewModule();
      this.analyticsServiceModule = new AnalyticsServiceModule();
      this.deepLinkHandlersModule = new DeepLinkHandlersModule();
      this.eventsModule = new EventsModule();
      this.myFiberContextModule = new MyFiberContextModule();
      this.myFiberModule = new MyFiberModule();
      this.navigationActivityModule = new NavigationActivityModule();
      this.schedulerModule = new SchedulerModule();
      this.utilsModule = new UtilsModule();
      this.videoSupportViewModelModule = new VideoSupportViewModelModule();
      this.viewModelsModule = new ViewModelsModule();
      this.advancedNetworkSettingsViewModelModule = new AdvancedNetworkSettingsViewModelModule();
      this.commsPreferencesModule = new CommsPreferencesModule();
      this.networkTabViewModelModule = new NetworkTabViewModelModule();
      this.ontViewModelModule = new OntViewModelModule();
      this.routerViewModelModule = new RouterViewModelModule();
      this.deviceRestartModuleLegacy = new DeviceRestartModuleLegacy();
      this.planChangeProvidesModule = new PlanChangeProvidesModule();
      this.planChangeUiRootModule = new PlanChangeUiRootModule();
      this.pollerModule = new PollerModule();
      initialize();
    }

    private void initialize() {
      this.appListenerProvider = DoubleCheck.provider(new SwitchingProvider<AppListener>(singletonCImpl, 0));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 1));
      this.authLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthLocalStore>(singletonCImpl, 2));
      this.auth0CredentialsManagerProviderProvider = DoubleCheck.provider(new SwitchingProvider<Auth0CredentialsManagerProvider>(singletonCImpl, 3));
      this.applicationProvider = new SwitchingProvider<Application>(singletonCImpl, 4);
      this.auth0AccountProviderProvider = DoubleCheck.provider(new SwitchingProvider<Auth0AccountProvider>(singletonCImpl, 5));
      this.suspendingProviderOfAuth0ConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 6));
      this.environmentDataRepositoryOfAllEnvironmentsConfigsProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentDataRepository>(singletonCImpl, 7));
      this.environmentLocalStoreOfAllEnvironmentsConfigsProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentLocalStore>(singletonCImpl, 8));
      this.environmentInfoProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentInfo>(singletonCImpl, 9));
      this.appDefaultsConfigProvider = new SwitchingProvider<AppDefaultsConfig>(singletonCImpl, 10);
      this.myFiberPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberPreferenceManager>(singletonCImpl, 11));
      this.context2Provider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 12));
      this.busProvider = DoubleCheck.provider(new SwitchingProvider<Bus>(singletonCImpl, 13));
      this.mainThreadBusProvider = DoubleCheck.provider(new SwitchingProvider<MainThreadBus>(singletonCImpl, 14));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 15));
      this.legacyEventBusProvider = new SwitchingProvider<LegacyEventBus>(singletonCImpl, 16);
      this.suspendUseCaseOfUnitResultUnitProvider = new SwitchingProvider<SuspendUseCase>(singletonCImpl, 17);
      this.accountLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AccountLocalStore>(singletonCImpl, 18));
      this.suspendingProviderOfPortalApiAccountServiceApiProvider = new SwitchingProvider<SuspendingProvider>(singletonCImpl, 19);
      this.suspendingProviderOfWebServiceConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 20));
      this.authRequiredListenerProvider = DoubleCheck.provider(new SwitchingProvider<AuthRequiredListener>(singletonCImpl, 21));
      this.requestHeaderProviderProvider = DoubleCheck.provider(new SwitchingProvider<RequestHeaderProvider>(singletonCImpl, 22));
      this.localeManagerProvider = new SwitchingProvider<LocaleManager>(singletonCImpl, 23);
      this.featureFlagEnabledUseCaseProvider = new SwitchingProvider<FeatureFlagEnabledUseCase>(singletonCImpl, 24);
      this.featureFlagSplitIOStoreProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagSplitIOStore>(singletonCImpl, 25));
      this.suspendingProviderOfFeatureFlagConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 26));
      this.authWebStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthWebStore>(singletonCImpl, 27));
      this.suspendingProviderOfAuthWebConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 28));
      this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 29));
      this.webStorageProvider = DoubleCheck.provider(new SwitchingProvider<WebStorage>(singletonCImpl, 30));
      this.authRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthRemoteStore>(singletonCImpl, 31));
      this.featureFlagSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagSyncRepository>(singletonCImpl, 32));
      this.remoteConfigSyncFirebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigSyncFirebaseRepository>(singletonCImpl, 33));
      this.remoteConfigFirebaseStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigFirebaseStore>(singletonCImpl, 34));
      this.firebaseAppProviderProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAppProvider>(singletonCImpl, 35));
      this.suspendingProviderOfRemoteConfigAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 36));
      this.activityCreatedListenerOfAuthenticationActivityProvider = DoubleCheck.provider(new SwitchingProvider<ActivityCreatedListener>(singletonCImpl, 37));
      this.booleanValueProvider = new SwitchingProvider<Boolean>(singletonCImpl, 38);
      this.suspendingProviderOfSalesforceConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 39));
      this.myFiberLoggerProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberLogger>(singletonCImpl, 40));
      this.googlePlayServicesProviderProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlayServicesProvider>(singletonCImpl, 41));
      this.getAccountInfoUseCaseProvider = new SwitchingProvider<GetAccountInfoUseCase>(singletonCImpl, 42);
      this.analyticsLoggingLocalStoreProvider = new SwitchingProvider<AnalyticsLoggingLocalStore>(singletonCImpl, 43);
      this.appPackageDataProviderProvider = DoubleCheck.provider(new SwitchingProvider<AppPackageDataProvider>(singletonCImpl, 44));
      this.myFiberContextProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberContext>(singletonCImpl, 45));
      this.streamAlertsUseCaseProvider = new SwitchingProvider<StreamAlertsUseCase>(singletonCImpl, 46);
      this.alertsLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AlertsLocalStore>(singletonCImpl, 47));
      this.streamAvailableAppointmentsUseCaseProvider = new SwitchingProvider<StreamAvailableAppointmentsUseCase>(singletonCImpl, 48);
      this.appointmentLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AppointmentLocalStore>(singletonCImpl, 49));
      this.streamScheduledAppointmentUseCaseProvider = new SwitchingProvider<StreamScheduledAppointmentUseCase>(singletonCImpl, 50);
      this.streamSchedulingEligibilityUseCaseProvider = new SwitchingProvider<StreamSchedulingEligibilityUseCase>(singletonCImpl, 51);
      this.billingLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<BillingLocalStore>(singletonCImpl, 52));
      this.commsPreferencesLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<CommsPreferencesLocalStore>(singletonCImpl, 53));
      this.streamAppMetadataUseCaseProvider = new SwitchingProvider<StreamAppMetadataUseCase>(singletonCImpl, 54);
      this.appMetadataLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AppMetadataLocalStore>(singletonCImpl, 55));
      this.addressSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressSettingsRepository>(singletonCImpl, 56));
      this.networkSettingsLegacyStoreProvider = new SwitchingProvider<NetworkSettingsLegacyStore>(singletonCImpl, 57);
      this.myFiberCacheProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberCache>(singletonCImpl, 58));
      this.dnsSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DnsSettingsRepository>(singletonCImpl, 59));
      this.portSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PortSettingsRepository>(singletonCImpl, 60));
      this.routerSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RouterSettingsRepository>(singletonCImpl, 61));
      this.wifiSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WifiSettingsRepository>(singletonCImpl, 62));
      this.topologyLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<TopologyLocalStore>(singletonCImpl, 63));
      this.networkHealthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHealthRepository>(singletonCImpl, 64));
      this.networkOverviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkOverviewRepository>(singletonCImpl, 65));
      this.streamRouterTopologyUseCaseProvider = new SwitchingProvider<StreamRouterTopologyUseCase>(singletonCImpl, 66);
      this.streamLegacyNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamLegacyNotificationsUseCase>(singletonCImpl, 67));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 68));
      this.notificationsLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsLocalStore>(singletonCImpl, 69));
      this.notificationsRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRemoteStore>(singletonCImpl, 70));
      this.deleteLegacyNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteLegacyNotificationsUseCase>(singletonCImpl, 71));
      this.streamNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamNotificationsUseCase>(singletonCImpl, 72));
      this.deleteNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteNotificationsUseCase>(singletonCImpl, 73));
      this.streamPlanChangeEligibilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamPlanChangeEligibilityUseCase>(singletonCImpl, 74));
      this.planRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlanRepository>(singletonCImpl, 75));
      this.planLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<PlanLocalStore>(singletonCImpl, 76));
      this.planRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<PlanRemoteStore>(singletonCImpl, 77));
      this.deletePlanChangeEligibilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeletePlanChangeEligibilityUseCase>(singletonCImpl, 78));
      this.streamPlanChangeNextStepUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamPlanChangeNextStepUseCase>(singletonCImpl, 79));
      this.deletePlanChangeNextStepUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeletePlanChangeNextStepUseCase>(singletonCImpl, 80));
      this.savePlanChangeNextStepUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePlanChangeNextStepUseCase>(singletonCImpl, 81));
      this.streamPlanDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamPlanDetailsUseCase>(singletonCImpl, 82));
      this.savePlanDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePlanDetailsUseCase>(singletonCImpl, 83));
      this.sessionIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<SessionIdProvider>(singletonCImpl, 84));
      this.getSetPasswordUrlUseCaseProvider = new SwitchingProvider<GetSetPasswordUrlUseCase>(singletonCImpl, 85);
      this.suspendingProviderOfSignInSecurityConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 86));
      this.oTPRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OTPRepository>(singletonCImpl, 87));
      this.auth0OTPStoreProvider = DoubleCheck.provider(new SwitchingProvider<Auth0OTPStore>(singletonCImpl, 88));
      this.suspendingProviderOfAuthenticationAPIClientProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 89));
      this.tracePerformanceUseCaseProvider = new SwitchingProvider<TracePerformanceUseCase>(singletonCImpl, 90);
      this.clearCredentialsUseCaseProvider = new SwitchingProvider<ClearCredentialsUseCase>(singletonCImpl, 91);
      this.suspendingProviderOfBillingEnvironmentConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 92));
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, 93));
      this.chatRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChatRemoteStore>(singletonCImpl, 94));
      this.suspendingProviderOfChatConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 95));
      this.chatLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChatLocalStore>(singletonCImpl, 96));
      this.fetchCommsPreferencesUseCaseProvider = new SwitchingProvider<FetchCommsPreferencesUseCase>(singletonCImpl, 97);
      this.updateCommsPreferencesUseCaseProvider = new SwitchingProvider<UpdateCommsPreferencesUseCase>(singletonCImpl, 98);
      this.awaitAccountPreloadDataUseCaseProvider = new SwitchingProvider<AwaitAccountPreloadDataUseCase>(singletonCImpl, 99);
      this.commsPreferencesViewModelProvider = new SwitchingProvider<CommsPreferencesViewModel>(singletonCImpl, 100);
      this.confirmationDialogDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationDialogDelegate>(singletonCImpl, 101));
      this.deviceRestartRequester2Provider = new SwitchingProvider<DeviceRestartRequester>(singletonCImpl, 102);
      this.myFiberMobileAnalyticsServiceProvider = new SwitchingProvider<MyFiberMobileAnalyticsService>(singletonCImpl, 103);
      this.deviceRestartStatusPollerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRestartStatusPoller>(singletonCImpl, 104));
      this.fetchExtendersTopologyUseCaseProvider = new SwitchingProvider<FetchExtendersTopologyUseCase>(singletonCImpl, 105);
      this.snackbarUtilProvider = new SwitchingProvider<SnackbarUtil>(singletonCImpl, 106);
      this.updateDeviceNicknameUseCaseProvider = new SwitchingProvider<UpdateDeviceNicknameUseCase>(singletonCImpl, 107);
      this.preactivationNetworkViewModelProvider = new SwitchingProvider<PreactivationNetworkViewModel>(singletonCImpl, 108);
      this.deviceRestartObserverProvider = new SwitchingProvider<DeviceRestartObserver>(singletonCImpl, 109);
      this.internetDetailsViewModelProvider = new SwitchingProvider<com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel>(singletonCImpl, 110);
      this.executorServiceProvider = new SwitchingProvider<ExecutorService>(singletonCImpl, 111);
      this.takeoverManagerProvider = DoubleCheck.provider(new SwitchingProvider<TakeoverManager>(singletonCImpl, 112));
      this.updatePushUserRegistrationUseCaseProvider = new SwitchingProvider<UpdatePushUserRegistrationUseCase>(singletonCImpl, 113);
      this.streamPasswordSetupEligibilityUseCaseProvider = new SwitchingProvider<StreamPasswordSetupEligibilityUseCase>(singletonCImpl, 114);
      this.deepLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkManager>(singletonCImpl, 115));
      this.speedTestOptionsUseCaseProvider = new SwitchingProvider<SpeedTestOptionsUseCase>(singletonCImpl, 116);
      this.coroutineDispatcherProvider = new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 117);
      this.virtualChatManagerProvider = new SwitchingProvider<VirtualChatManager>(singletonCImpl, 118);
      this.intentUtilProvider = new SwitchingProvider<IntentUtil>(singletonCImpl, 119);
      this.portalApiEventManager2Provider = new SwitchingProvider<PortalApiEventManager>(singletonCImpl, 120);
      this.portalApiEventManagerProvider = new SwitchingProvider<com.solvalia.android.netgrpc.api.PortalApiEventManager>(singletonCImpl, 121);
      this.portalApiDataMediatorProvider = new SwitchingProvider<PortalApiDataMediator>(singletonCImpl, 122);
      this.fetchAdvPortsInfoUseCaseProvider = new SwitchingProvider<FetchAdvPortsInfoUseCase>(singletonCImpl, 123);
      this.fetchAdvDnsInfoUseCaseProvider = new SwitchingProvider<FetchAdvDnsInfoUseCase>(singletonCImpl, 124);
      this.fetchAdvAddressInfoUseCaseProvider = new SwitchingProvider<FetchAdvAddressInfoUseCase>(singletonCImpl, 125);
      this.fetchUserDevicesTopologyUseCaseProvider = new SwitchingProvider<FetchUserDevicesTopologyUseCase>(singletonCImpl, 126);
      this.fetchPlanDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPlanDetailsUseCase>(singletonCImpl, 127));
      this.fetchPlanChangeEligibilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPlanChangeEligibilityUseCase>(singletonCImpl, 128));
      this.fetchNetworkHealthUseCaseProvider = new SwitchingProvider<FetchNetworkHealthUseCase>(singletonCImpl, 129);
      this.fetchNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchNotificationsUseCase>(singletonCImpl, 130));
      this.supportLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<SupportLocalStore>(singletonCImpl, 131));
      this.streamSplashStateUseCaseProvider = new SwitchingProvider<StreamSplashStateUseCase>(singletonCImpl, 132);
      this.splashLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<SplashLocalStore>(singletonCImpl, 133));
      this.updateSplashStateUseCaseProvider = new SwitchingProvider<UpdateSplashStateUseCase>(singletonCImpl, 134);
      this.scrollToTopEventEmitterProvider = new SwitchingProvider<ScrollToTopEventEmitter>(singletonCImpl, 135);
      this.scrollToTopFlowWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ScrollToTopFlowWrapper>(singletonCImpl, 136));
      this.streamIncomingAgentMessageUseCaseProvider = new SwitchingProvider<StreamIncomingAgentMessageUseCase>(singletonCImpl, 137);
      this.fetchVideoSupportCallPageUseCaseProvider = new SwitchingProvider<FetchVideoSupportCallPageUseCase>(singletonCImpl, 138);
      this.fetchSubmitVideoSupportCallUseCaseProvider = new SwitchingProvider<FetchSubmitVideoSupportCallUseCase>(singletonCImpl, 139);
      this.streamMaintenanceBannerRemoteConfigUseCaseProvider = new SwitchingProvider<StreamMaintenanceBannerRemoteConfigUseCase>(singletonCImpl, 140);
      this.advancedNetworkSettingsModelConverterProvider = new SwitchingProvider<AdvancedNetworkSettingsModelConverter>(singletonCImpl, 141);
      this.stringResolverProvider = new SwitchingProvider<StringResolver>(singletonCImpl, 142);
      this.appointmentDetailsFactoryProvider = new SwitchingProvider<AppointmentDetailsFactory>(singletonCImpl, 143);
      this.calendarModelConverterProvider = new SwitchingProvider<CalendarModelConverter>(singletonCImpl, 144);
      this.confirmationDialogModelConverterProvider = new SwitchingProvider<ConfirmationDialogModelConverter>(singletonCImpl, 145);
      this.navigationEventBundleFactoryProvider = new SwitchingProvider<NavigationEventBundleFactory>(singletonCImpl, 146);
      this.liveDataFactoryProvider = new SwitchingProvider<LiveDataFactory>(singletonCImpl, 147);
      this.planChangeManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlanChangeManager>(singletonCImpl, 148));
      this.userSelectionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserSelectionsManager>(singletonCImpl, 149));
      this.appointmentCardModelConverterProvider = new SwitchingProvider<AppointmentCardModelConverter>(singletonCImpl, 150);
      this.appointmentSelectionModelConverterProvider = new SwitchingProvider<AppointmentSelectionModelConverter>(singletonCImpl, 151);
      this.billingEntityToModelConverterProvider = new SwitchingProvider<BillingEntityToModelConverter>(singletonCImpl, 152);
      this.billingEntityToModelConverterLegacyProvider = new SwitchingProvider<BillingEntityToModelConverterLegacy>(singletonCImpl, 153);
      this.updateByorInfoUseCaseProvider = new SwitchingProvider<UpdateByorInfoUseCase>(singletonCImpl, 154);
      this.cancellationCardModelConverterProvider = new SwitchingProvider<CancellationCardModelConverter>(singletonCImpl, 155);
      this.fetchCancellationUseCaseProvider = new SwitchingProvider<FetchCancellationUseCase>(singletonCImpl, 156);
      this.cancellationLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<CancellationLocalStore>(singletonCImpl, 157));
      this.deleteServiceCancellationUseCaseProvider = new SwitchingProvider<DeleteServiceCancellationUseCase>(singletonCImpl, 158);
      this.rescheduleCancellationUseCaseProvider = new SwitchingProvider<RescheduleCancellationUseCase>(singletonCImpl, 159);
      this.addressInputFieldValidatorProvider = new SwitchingProvider<AddressInputFieldValidator>(singletonCImpl, 160);
      this.addressModelToChangeAddressBottomSheetDataModelConverterProvider = new SwitchingProvider<AddressModelToChangeAddressBottomSheetDataModelConverter>(singletonCImpl, 161);
      this.connectivityCardModelConverterProvider = new SwitchingProvider<ConnectivityCardModelConverter>(singletonCImpl, 162);
      this.updatePrimaryNetworkSettingsUseCaseProvider = new SwitchingProvider<UpdatePrimaryNetworkSettingsUseCase>(singletonCImpl, 163);
      this.fetchDeviceEntityUseCaseProvider = new SwitchingProvider<FetchDeviceEntityUseCase>(singletonCImpl, 164);
      this.deviceDetailsModelConverterProvider = new SwitchingProvider<DeviceDetailsModelConverter>(singletonCImpl, 165);
      this.removeUserDeviceUseCaseProvider = new SwitchingProvider<RemoveUserDeviceUseCase>(singletonCImpl, 166);
      this.updateUserDeviceNicknameUseCaseProvider = new SwitchingProvider<UpdateUserDeviceNicknameUseCase>(singletonCImpl, 167);
      this.deviceManagementDataMediatorProvider = new SwitchingProvider<DeviceManagementDataMediator>(singletonCImpl, 168);
      this.updateAdvDnsSettingsUseCaseProvider = new SwitchingProvider<UpdateAdvDnsSettingsUseCase>(singletonCImpl, 169);
      this.updateUserDeviceTypeUseCaseProvider = new SwitchingProvider<UpdateUserDeviceTypeUseCase>(singletonCImpl, 170);
      this.extendersTopologyPollerProvider = DoubleCheck.provider(new SwitchingProvider<ExtendersTopologyPoller>(singletonCImpl, 171));
      this.getSelfInstallRemoteConfigUseCaseProvider = new SwitchingProvider<GetSelfInstallRemoteConfigUseCase>(singletonCImpl, 172);
      this.extendersTopologyToExtenderDetailsModelConverterProvider = new SwitchingProvider<ExtendersTopologyToExtenderDetailsModelConverter>(singletonCImpl, 173);
      this.deviceRestartRequester3Provider = new SwitchingProvider<com.solvalia.android.network.restartmanager.DeviceRestartRequester>(singletonCImpl, 174);
      this.streamExtenderInfoUseCaseProvider = new SwitchingProvider<StreamExtenderInfoUseCase>(singletonCImpl, 175);
      this.fiberJackAndRouterConnectionErrorModelConverterProvider = new SwitchingProvider<FiberJackAndRouterConnectionErrorModelConverter>(singletonCImpl, 176);
      this.googleNestRouterDetailsModelConverterProvider = new SwitchingProvider<GoogleNestRouterDetailsModelConverter>(singletonCImpl, 177);
      this.updateGuestNetworkSettingsUseCaseProvider = new SwitchingProvider<UpdateGuestNetworkSettingsUseCase>(singletonCImpl, 178);
      this.streamSupportPageUseCaseProvider = new SwitchingProvider<StreamSupportPageUseCase>(singletonCImpl, 179);
      this.dataLoadListenerProvider = new SwitchingProvider<HomeViewModel.DataLoadListener>(singletonCImpl, 180);
      this.manageAppointmentModelConverterProvider = new SwitchingProvider<ManageAppointmentModelConverter>(singletonCImpl, 181);
      this.updateAdvAddressSettingsUseCaseProvider = new SwitchingProvider<UpdateAdvAddressSettingsUseCase>(singletonCImpl, 182);
      this.networkBoxRetirementCardConverterProvider = new SwitchingProvider<NetworkBoxRetirementCardConverter>(singletonCImpl, 183);
      this.noFiberAccountModelConverterProvider = new SwitchingProvider<NoFiberAccountModelConverter>(singletonCImpl, 184);
      this.notificationCardsModelConverterProvider = new SwitchingProvider<NotificationCardsModelConverter>(singletonCImpl, 185);
      this.portConfigsModelConverterProvider = new SwitchingProvider<PortConfigsModelConverter>(singletonCImpl, 186);
      this.updateAdvPortForwardUpnpSettingsUseCaseProvider = new SwitchingProvider<UpdateAdvPortForwardUpnpSettingsUseCase>(singletonCImpl, 187);
      this.portForwardRuleModelConverterProvider = new SwitchingProvider<PortForwardRuleModelConverter>(singletonCImpl, 188);
      this.updateAdvPortForwardRuleSettingsUseCaseProvider = new SwitchingProvider<UpdateAdvPortForwardRuleSettingsUseCase>(singletonCImpl, 189);
      this.preactivationNetworkModelConverterProvider = new SwitchingProvider<PreactivationNetworkModelConverter>(singletonCImpl, 190);
      this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = new SwitchingProvider<FetchDeviceRetirementProInstallWidgetsUseCase>(singletonCImpl, 191);
      this.deviceRetirementLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRetirementLocalStore>(singletonCImpl, 192));
      this.confirmDeviceRetirementWithAppointmentUseCaseProvider = new SwitchingProvider<ConfirmDeviceRetirementWithAppointmentUseCase>(singletonCImpl, 193);
      this.deviceRetirementWidgetEntityToModelConverterProvider = new SwitchingProvider<DeviceRetirementWidgetEntityToModelConverter>(singletonCImpl, 194);
      this.fetchDeviceRetirementWidgetUseCaseProvider = new SwitchingProvider<FetchDeviceRetirementWidgetUseCase>(singletonCImpl, 195);
      this.confirmDeviceRetirementUseCaseProvider = new SwitchingProvider<ConfirmDeviceRetirementUseCase>(singletonCImpl, 196);
      this.networkOverviewPollerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkOverviewPoller>(singletonCImpl, 197));
      this.toggleBridgeModeRequesterProvider = new SwitchingProvider<ToggleBridgeModeRequester>(singletonCImpl, 198);
      this.resetDeviceUseCaseProvider = new SwitchingProvider<ResetDeviceUseCase>(singletonCImpl, 199);
      this.runSpeedTestUseCaseProvider = new SwitchingProvider<RunSpeedTestUseCase>(singletonCImpl, 200);
      this.selfInstallKitCardModelConverterProvider = new SwitchingProvider<SelfInstallKitCardModelConverter>(singletonCImpl, 201);
      this.selfInstallLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<SelfInstallLocalStore>(singletonCImpl, 202));
      this.wizardNavigationControllerProvider = new SwitchingProvider<WizardNavigationController>(singletonCImpl, 203);
      this.setUpWifiModelConverterProvider = new SwitchingProvider<SetUpWifiModelConverter>(singletonCImpl, 204);
      this.successModelConverterProvider = new SwitchingProvider<SuccessModelConverter>(singletonCImpl, 205);
      this.supportCardModelConverterProvider = new SwitchingProvider<SupportCardModelConverter>(singletonCImpl, 206);
      this.updateAdvWifiSettingsUseCaseProvider = new SwitchingProvider<UpdateAdvWifiSettingsUseCase>(singletonCImpl, 207);
      this.fetchBroadbandLabelsUseCaseProvider = new SwitchingProvider<FetchBroadbandLabelsUseCase>(singletonCImpl, 208);
      this.broadbandLabelsLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<BroadbandLabelsLocalStore>(singletonCImpl, 209));
      this.internetPlansToScreenItemModelsConverterProvider = new SwitchingProvider<InternetPlansToScreenItemModelsConverter>(singletonCImpl, 210);
      this.deviceCountOptionsToScreenItemModelsConverterProvider = new SwitchingProvider<DeviceCountOptionsToScreenItemModelsConverter>(singletonCImpl, 211);
      this.devicesToScreenItemModelsConverterProvider = new SwitchingProvider<DevicesToScreenItemModelsConverter>(singletonCImpl, 212);
      this.incomeConfirmationToModelConverterProvider = new SwitchingProvider<IncomeConfirmationToModelConverter>(singletonCImpl, 213);
      this.orderTypesToScreenItemModelsConverterProvider = new SwitchingProvider<OrderTypesToScreenItemModelsConverter>(singletonCImpl, 214);
      this.pickupToScreenItemModelConverterProvider = new SwitchingProvider<PickupToScreenItemModelConverter>(singletonCImpl, 215);
      this.reviewChangesToScreenItemModelsConverterProvider = new SwitchingProvider<ReviewChangesToScreenItemModelsConverter>(singletonCImpl, 216);
      this.reviewPlanToScreenItemModelsConverterProvider = new SwitchingProvider<ReviewPlanToScreenItemModelsConverter>(singletonCImpl, 217);
      this.planChangeEventObservableProvider = new SwitchingProvider<PlanChangeEventObservable>(singletonCImpl, 218);
      this.restorableUserSelectionsManagerProvider = new SwitchingProvider<RestorableUserSelectionsManager>(singletonCImpl, 219);
      this.shippingAddressToScreenItemModelsConverterProvider = new SwitchingProvider<ShippingAddressToScreenItemModelsConverter>(singletonCImpl, 220);
      this.chatSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<ChatSessionManager>(singletonCImpl, 221));
      this.suspendingProviderOfWebConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 222));
      this.speedTestRunnerProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestRunner>(singletonCImpl, 223));
      this.speedTesterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTesterFactory>(singletonCImpl, 224));
      this.stopwatchFactoryProvider = DoubleCheck.provider(new SwitchingProvider<StopwatchFactory>(singletonCImpl, 225));
      this.threadPoolFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ThreadPoolFactory>(singletonCImpl, 226));
      this.speedTestServerSelectorProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestServerSelector>(singletonCImpl, 227));
      this.requestManagerProvider = DoubleCheck.provider(new SwitchingProvider<RequestManager>(singletonCImpl, 228));
      this.viewModelProvider = new SwitchingProvider<ViewModel>(singletonCImpl, 229);
      this.viewModel2Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 230);
      this.viewModel3Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 231);
      this.viewModel4Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 232);
      this.viewModel5Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 233);
      this.viewModel6Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 234);
      this.viewModel7Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 235);
      this.viewModel8Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 236);
      this.viewModel9Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 237);
      this.viewModel10Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 238);
      this.viewModel11Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 239);
      this.viewModel12Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 240);
      this.viewModel13Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 241);
      this.viewModel14Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 242);
      this.viewModel15Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 243);
      this.viewModel16Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 244);
      this.viewModel17Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 245);
      this.viewModel18Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 246);
      this.viewModel19Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 247);
      this.viewModel20Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 248);
      this.viewModel21Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 249);
      this.viewModel22Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 250);
      this.viewModel23Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 251);
      this.viewModel24Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 252);
      this.viewModel25Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 253);
      this.viewModel26Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 254);
      this.viewModel27Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 255);
      this.viewModel28Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 256);
      this.viewModel29Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 257);
      this.viewModel30Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 258);
      this.viewModel31Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 259);
      this.viewModel32Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 260);
      this.viewModel33Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 261);
      this.viewModel34Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 262);
      this.viewModel35Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 263);
      this.viewModel36Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 264);
      this.viewModel37Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 265);
      this.viewModel38Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 266);
      this.viewModel39Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 267);
      this.viewModel40Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 268);
      this.viewModel41Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 269);
      this.viewModel42Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 270);
      this.viewModel43Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 271);
      this.viewModel44Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 272);
      this.viewModel45Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 273);
      this.viewModel46Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 274);
      this.viewModel47Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 275);
      this.viewModel48Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 276);
      this.viewModel49Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 277);
      this.viewModel50Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 278);
      this.viewModel51Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 279);
      this.viewModel52Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 280);
      this.viewModel53Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 281);
      this.viewModel54Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 282);
      this.viewModel55Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 283);
      this.viewModel56Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 284);
      this.viewModel57Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 285);
      this.viewModel58Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 286);
      this.viewModel59Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 287);
      this.viewModel60Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 288);
      this.viewModel61Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 289);
      this.viewModel62Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 290);
      this.viewModel63Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 291);
      this.viewModel64Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 292);
      this.viewModel65Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 293);
      this.viewModel66Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 294);
      this.viewModel67Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 295);
      this.viewModel68Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 296);
      this.viewModel69Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 297);
      this.viewModel70Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 298);
      this.viewModel71Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 299);
      this.viewModel72Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 300);
      this.viewModel73Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 301);
      this.viewModel74Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 302);
      this.viewModel75Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 303);
      this.viewModel76Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 304);
      this.viewModel77Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 305);
      this.viewModel78Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 306);
      this.viewModel79Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 307);
      this.viewModel80Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 308);
      this.viewModel81Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 309);
      this.viewModel82Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 310);
      this.viewModel83Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 311);
      this.viewModel84Provider = new SwitchingProvider<ViewModel>(singletonCImpl, 312);
      this.deepLinkHandlerProvider = new SwitchingProvider<DeepLinkHandler>(singletonCImpl, 313);
      this.deepLinkHandler2Provider = new SwitchingProvider<DeepLinkHandler>(singletonCImpl, 314);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return singletonCImpl.setOfBoolean();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectMyFiberApplication(MyFiberApplication instance) {
    }

    @Override
    public AppListener getAppListener() {
      return (AppListener) singletonCImpl.appListenerProvider.get();
    }

    private Set setOfBoolean() {
      return Collections.emptySet();
    }

    private Set setOfAppListener() {
      return SetBuilder.newSetBuilder(7)
          .add(AuthPlatformAppModule_ProvideAuthAppListenerFactory.provideAuthAppListener(singletonCImpl.initializeAuthCredentialsUseCase()))
          .add(ChatClientPlatformModule_ProvideAppListenerFactory.provideAppListener())
          .add(FeatureFlagClientPlatformModule_ProvideAppListenerFactory.provideAppListener(singletonCImpl.featureFlagSyncUseCase()))
          .add(singletonCImpl.remoteConfigAppListener())
          .add(AccountFeatureAppModule_ProvideAccountAppListenerFactory.provideAccountAppListener(singletonCImpl.fetchCheckPasswordSetupEligibilityUseCase(), singletonCImpl.deletePasswordSetupEligibilityUseCase(), singletonCImpl.loadAuthCredentialsUseCase(), singletonCImpl.setOfAwaitAppStateUseCase(), (EventBus) singletonCImpl.eventBusProvider.get()))
          .add((ActivityCreatedListener) singletonCImpl.activityCreatedListenerOfAuthenticationActivityProvider.get())
          .add(PermissionsClientPlatformAppModule_ProvideAppListenerFactory.provideAppListener(singletonCImpl.setOfPermissionsLifecycleListener())).build();
    }

    private InitializeAuthCredentialsUseCase initializeAuthCredentialsUseCase() {
      return AuthClientDomainSingletonModule.INSTANCE.provideInitializeAuthCredentialsUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
    }

    private GetEnvironmentUseCase getEnvironmentUseCaseOfAllEnvironmentsConfigs() {
      return GetEnvironmentUseCaseModule_ProvideGetEnvironmentUseCaseFactory.provideGetEnvironmentUseCase(singletonCImpl.environmentRepositoryOfAllEnvironmentsConfigs());
    }

    private EnvironmentRepository environmentRepositoryOfAllEnvironmentsConfigs() {
      return (EnvironmentDataRepository) singletonCImpl.environmentDataRepositoryOfAllEnvironmentsConfigsProvider.get();
    }

    private AppDefaultsConfig appDefaultsConfig() {
      return CoreClientPlatformModule_ProvideAppDefaultsConfigFactory.provideAppDefaultsConfig();
    }

    private LegacyAuthNameStore legacyAuthNameStore() {
      return AuthLegacyModule_ProvidePreferencesLegacyNameStoreFactory.providePreferencesLegacyNameStore((MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    }

    private LegacyEventBus legacyEventBus() {
      return (MainThreadBus) singletonCImpl.mainThreadBusProvider.get();
    }

    private AuthAccountLocalStore authAccountLocalStore() {
      return singletonCImpl.appAuthAccountMediator();
    }

    private AppAuthAccountMediator appAuthAccountMediator() {
      return AuthAccountModule.INSTANCE.provideAuthAccountMediator$app((Lazy) DoubleCheck.lazy(singletonCImpl.suspendUseCaseOfUnitResultUnitProvider));
    }

    private SuspendUseCase suspendUseCaseOfUnitResultUnit() {
      return singletonCImpl.deleteSignInSecurityForAccountUseCase();
    }

    private DeleteSignInSecurityForAccountUseCase deleteSignInSecurityForAccountUseCase() {
      return AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory.provideDeleteSignInSecurityForAccountUseCase(singletonCImpl.accountRepository());
    }

    private AccountRepository accountRepository() {
      return AccountClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.profileUrlProvider(), (AccountLocalStore) singletonCImpl.accountLocalStoreProvider.get(), singletonCImpl.accountRemoteStore());
    }

    private ProfileUrlProvider profileUrlProvider() {
      return AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory.provideAuthAccountProfileUrlProvider(singletonCImpl.getAuthProfileUseCase());
    }

    private GetAuthProfileUseCase getAuthProfileUseCase() {
      return AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory.provideGetAuthProfileUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private AccountRemoteStore accountRemoteStore() {
      return AccountRemoteStoreModule_ProvideWebServiceStoreFactory.provideWebServiceStore(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi(), singletonCImpl.json(), singletonCImpl.accountFeatureFlagProvider());
    }

    private SuspendingProvider suspendingProviderOfPortalApiAccountServiceApi() {
      return OpenApiModule_ProvidePortalApiAccountServiceApiFactory.providePortalApiAccountServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private SuspendingProvider suspendingProviderOfRetrofit() {
      return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit((SuspendingProvider) singletonCImpl.suspendingProviderOfWebServiceConfigProvider.get(), singletonCImpl.authHeaderDataProvider(), (AuthRequiredListener) singletonCImpl.authRequiredListenerProvider.get(), singletonCImpl.networkLogger(), singletonCImpl.retryErrorListener(), singletonCImpl.setOfRequestListener(), (RequestHeaderProvider) singletonCImpl.requestHeaderProviderProvider.get());
    }

    private AppBuildConfig appBuildConfig() {
      return AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig();
    }

    private AuthHeaderDataProvider authHeaderDataProvider() {
      return AuthHeaderModule_ProvideAuthHeaderDataProviderFactory.provideAuthHeaderDataProvider(singletonCImpl.loadAuthCredentialsUseCase());
    }

    private LoadAuthCredentialsUseCase loadAuthCredentialsUseCase() {
      return AuthClientDomainSingletonModule.INSTANCE.provideLoadAuthCredentialsUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private NetworkLogger networkLogger() {
      return RetrofitModule_ProvideNetworkLoggerFactory.provideNetworkLogger();
    }

    private RetryErrorListener retryErrorListener() {
      return RetrofitModule_ProvideRetryErrorListenerFactory.provideRetryErrorListener((EventBus) singletonCImpl.eventBusProvider.get());
    }

    private Set setOfRequestListener() {
      return SetBuilder.newSetBuilder(1)
          .add(RetrofitModule_ProvideTraceLogListenerFactory.provideTraceLogListener(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs())).build();
    }

    private LocaleManager localeManager() {
      return UtilsModule_ProvideLocaleManagerFactory.provideLocaleManager(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get());
    }

    private Json json() {
      return RetrofitModule_ProvideJsonFactory.provideJson();
    }

    private AccountFeatureFlagProvider accountFeatureFlagProvider() {
      return AccountModule_ProvideAccountFeatureFlagProviderFactory.provideAccountFeatureFlagProvider(singletonCImpl.featureFlagEnabledUseCase());
    }

    private FeatureFlagEnabledUseCase featureFlagEnabledUseCase() {
      return FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory.provideFeatureFlagEnabledUseCase(singletonCImpl.featureFlagRepository());
    }

    private FeatureFlagRepository featureFlagRepository() {
      return singletonCImpl.featureFlagDataRepository();
    }

    private FeatureFlagDataRepository featureFlagDataRepository() {
      return FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory.provideRepo$client_featureflag_data(singletonCImpl.featureFlagLocalStore());
    }

    private FeatureFlagLocalStore featureFlagLocalStore() {
      return (FeatureFlagSplitIOStore) singletonCImpl.featureFlagSplitIOStoreProvider.get();
    }

    private SplitIOClientProvider splitIOClientProvider() {
      return FeatureFlagClientPlatformModule_ProvideSplitIOClientProvider$client_featureflag_platformFactory.provideSplitIOClientProvider$client_featureflag_platform(singletonCImpl.splitClientCreator(), (SuspendingProvider) singletonCImpl.suspendingProviderOfFeatureFlagConfigProvider.get(), singletonCImpl.accountNameProviderUseCase());
    }

    private SplitClientCreator splitClientCreator() {
      return FeatureFlagClientPlatformModule_ProvideSplitClientCreator$client_featureflag_platformFactory.provideSplitClientCreator$client_featureflag_platform(singletonCImpl.application());
    }

    private AccountNameProviderUseCase accountNameProviderUseCase() {
      return (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get();
    }

    private FeatureFlagSyncUseCase featureFlagSyncUseCase() {
      return FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory.provideFeatureFlagSyncUseCase((FeatureFlagSyncRepository) singletonCImpl.featureFlagSyncRepositoryProvider.get());
    }

    private FeatureFlagSyncStore featureFlagSyncStore() {
      return (FeatureFlagSplitIOStore) singletonCImpl.featureFlagSplitIOStoreProvider.get();
    }

    private RemoteConfigAppListener remoteConfigAppListener() {
      return RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory.provideAppListener(singletonCImpl.remoteConfigSyncUseCase());
    }

    private RemoteConfigSyncUseCase remoteConfigSyncUseCase() {
      return RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory.provideRemoteConfigSyncUseCase(singletonCImpl.remoteConfigSyncRepository());
    }

    private RemoteConfigSyncRepository remoteConfigSyncRepository() {
      return (RemoteConfigSyncFirebaseRepository) singletonCImpl.remoteConfigSyncFirebaseRepositoryProvider.get();
    }

    private RemoteConfigSyncStore remoteConfigSyncStore() {
      return (RemoteConfigFirebaseStore) singletonCImpl.remoteConfigFirebaseStoreProvider.get();
    }

    private SuspendingProvider suspendingProviderOfFirebaseRemoteConfig() {
      return RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory.provideRemoteConfigProvider(singletonCImpl.firebaseApp(), (SuspendingProvider) singletonCImpl.suspendingProviderOfRemoteConfigAppConfigProvider.get());
    }

    private FirebaseApp firebaseApp() {
      return FirebaseAppModule.INSTANCE.providePrimaryFirebaseApp$app((FirebaseAppProvider) singletonCImpl.firebaseAppProviderProvider.get());
    }

    private FetchCheckPasswordSetupEligibilityUseCase fetchCheckPasswordSetupEligibilityUseCase() {
      return AccountClientDomainModule_ProvideFetchCheckPasswordSetupEligibilityUseCaseFactory.provideFetchCheckPasswordSetupEligibilityUseCase(singletonCImpl.accountRepository());
    }

    private DeletePasswordSetupEligibilityUseCase deletePasswordSetupEligibilityUseCase() {
      return AccountClientDomainModule_ProvideDeletePasswordSetupEligibilityUseCaseFactory.provideDeletePasswordSetupEligibilityUseCase(singletonCImpl.accountRepository());
    }

    private Set setOfAwaitAppStateUseCase() {
      return SetBuilder.newSetBuilder(3)
          .add(singletonCImpl.featureFlagActivateUseCase())
          .add(singletonCImpl.remoteConfigActivateUseCase())
          .add(singletonCImpl.remoteConfigActivateUseCase()).build();
    }

    private FeatureFlagActivateUseCase featureFlagActivateUseCase() {
      return FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory.provideFeatureFlagActivateUseCase((SuspendingProvider) singletonCImpl.suspendingProviderOfFeatureFlagConfigProvider.get(), (FeatureFlagSyncRepository) singletonCImpl.featureFlagSyncRepositoryProvider.get());
    }

    private RemoteConfigActivateUseCase remoteConfigActivateUseCase() {
      return RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory.provideRemoteConfigActivateUseCase((SuspendingProvider) singletonCImpl.suspendingProviderOfRemoteConfigAppConfigProvider.get(), singletonCImpl.remoteConfigSyncRepository());
    }

    private Set setOfPermissionsLifecycleListener() {
      return SetBuilder.newSetBuilder(1)
          .add(PushModule_ProvidePushPermissionsListenerFactory.providePushPermissionsListener(singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.setPushEnabledUseCase(), singletonCImpl.setOfAwaitAppStateUseCase())).build();
    }

    private SetPushEnabledUseCase setPushEnabledUseCase() {
      return PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory.provideSetPushEnabledUseCase(singletonCImpl.pushRepository());
    }

    private PushRepository pushRepository() {
      return PushClientDataModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.pushStore(), singletonCImpl.pushUserProviderStore());
    }

    private PushStore pushStore() {
      return PushClientPlatformModule_ProvidePushStoreFactory.providePushStore((Provider) singletonCImpl.booleanValueProvider, singletonCImpl.salesforcePushStore(), singletonCImpl.noOpPushStore());
    }

    private Boolean booleanValue() {
      return PushModule_ProvidePushEnabledFactory.providePushEnabled(singletonCImpl.featureFlagEnabledUseCase());
    }

    private SalesforcePushStore salesforcePushStore() {
      return PushClientPlatformModule_ProvideSalesforceStoreFactory.provideSalesforceStore(singletonCImpl.salesforceService());
    }

    private SalesforceService salesforceService() {
      return PushClientPlatformModule_ProvideSalesforceServiceFactory.provideSalesforceService(singletonCImpl.application(), (SuspendingProvider) singletonCImpl.suspendingProviderOfSalesforceConfigProvider.get());
    }

    private NoOpPushStore noOpPushStore() {
      return PushClientPlatformModule_ProvideNoOpStoreFactory.provideNoOpStore();
    }

    private PushUserProviderStore pushUserProviderStore() {
      return SalesforceModule_ProvidePushUserProviderStoreFactory.providePushUserProviderStore(singletonCImpl.firebaseUuidProvider(), singletonCImpl.getAuthProfileUseCase());
    }

    private FirebaseUuidProvider firebaseUuidProvider() {
      return FirebaseUuidModule_ProvideUuiProviderFactory.provideUuiProvider();
    }

    private InitializePushUseCase initializePushUseCase() {
      return PushClientDomainModule_ProvideInitializePushUseCaseFactory.provideInitializePushUseCase(singletonCImpl.pushRepository(), singletonCImpl.setOfAwaitAppStateUseCase());
    }

    private Set setOfLogger() {
      return SetBuilder.newSetBuilder(1)
          .add(MyFiberModule_ProvideLogcatLoggerFactory.provideLogcatLogger(singletonCImpl.myFiberModule)).build();
    }

    private CoroutineScope coroutineScope() {
      return MyFiberModule_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope(singletonCImpl.myFiberModule);
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory.provideGetProfileImageUrlUseCase(singletonCImpl.accountRepository(), singletonCImpl.getAccountInfoUseCase());
    }

    private GetAccountInfoUseCase getAccountInfoUseCase() {
      return AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory.provideGetAccountInfoUseCase(singletonCImpl.accountRepository());
    }

    private StreamAccountInfoUseCase streamAccountInfoUseCase() {
      return AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory.provideStreamAccountInfoUseCase(singletonCImpl.accountRepository());
    }

    private GetAccountAnalyticsDataUseCase getAccountAnalyticsDataUseCase() {
      return AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory.provideGetAnalyticsDataUseCase(singletonCImpl.analyticsRepository());
    }

    private AnalyticsRepository analyticsRepository() {
      return singletonCImpl.analyticsDataRepository();
    }

    private AnalyticsDataRepository analyticsDataRepository() {
      return AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory.provideRepository$client_analytics_data(singletonCImpl.setOfAnalyticsLoggingRemoteStore(), singletonCImpl.analyticsDataRemoteStore(), (Lazy) DoubleCheck.lazy(singletonCImpl.analyticsLoggingLocalStoreProvider), singletonCImpl.analyticsDataLocalStore(), (EventBus) singletonCImpl.eventBusProvider.get());
    }

    private Set setOfAnalyticsLoggingRemoteStore() {
      return SetBuilder.newSetBuilder(1)
          .add(AppAnalyticsClientModule_ProvideFirebaseStoreFactory.provideFirebaseStore(singletonCImpl.firebaseAnalyticsApi())).build();
    }

    private FirebaseAnalyticsApi firebaseAnalyticsApi() {
      return AppAnalyticsClientModule_ProvideFirebaseAnalyticsApiFactory.provideFirebaseAnalyticsApi((Context) singletonCImpl.context2Provider.get());
    }

    private AnalyticsDataRemoteStore analyticsDataRemoteStore() {
      return AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory.provideDataWebserviceStore$client_analytics_data(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi());
    }

    private AnalyticsLoggingLocalStore analyticsLoggingLocalStore() {
      return AppAnalyticsClientModule_ProvideAppAnalyticsLocalStoreFactory.provideAppAnalyticsLocalStore(singletonCImpl.analyticsEnvironmentProvider(), singletonCImpl.analyticsDimensionsProvider(), singletonCImpl.accountIdProvider());
    }

    private AnalyticsEnvironmentProvider analyticsEnvironmentProvider() {
      return AppAnalyticsClientModule_ProvideAnalyticsEnvironmentProviderFactory.provideAnalyticsEnvironmentProvider((Context) singletonCImpl.context2Provider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.localeManager(), singletonCImpl.systemUtil(), (AppPackageDataProvider) singletonCImpl.appPackageDataProviderProvider.get());
    }

    private SystemUtil systemUtil() {
      return UtilsModule_ProvideSystemUtilFactory.provideSystemUtil(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get());
    }

    private AnalyticsDimensionsProvider analyticsDimensionsProvider() {
      return AppAnalyticsClientModule_ProvideAnalyticsDimensionsProviderFactory.provideAnalyticsDimensionsProvider((Lazy) DoubleCheck.lazy(singletonCImpl.myFiberContextProvider), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.localeManager(), singletonCImpl.getAccountInfoUseCase(), singletonCImpl.getAccountAnalyticsDataUseCase(), (SessionIdProvider) singletonCImpl.sessionIdProviderProvider.get());
    }

    private Set setOfCacheKeyUseCasePair() {
      return SetBuilder.newSetBuilder(25)
          .add(AppAccountClientModule_ProvideAccountInfoUseCaseCacheKeyPairFactory.provideAccountInfoUseCaseCacheKeyPair(singletonCImpl.streamAccountInfoUseCase(), singletonCImpl.deleteAccountInfoUseCase(), singletonCImpl.saveAccountInfoUseCase()))
          .add(AppAlertsClientRootModule_ProvideAlertsUseCaseCacheKeyPairFactory.provideAlertsUseCaseCacheKeyPair(singletonCImpl.streamAlertsUseCase(), singletonCImpl.deleteAlertsUseCase()))
          .add(AppAnalyticsClientModule_ProvideAccountAnalyticsDataUseCaseCacheKeyPairFactory.provideAccountAnalyticsDataUseCaseCacheKeyPair(singletonCImpl.streamAccountAnalyticsDataUseCase(), singletonCImpl.deleteAccountAnalyticsDataUseCase()))
          .add(AppAppointmentClientModule_ProvideAvailableAppointmentsUseCaseCacheKeyPairFactory.provideAvailableAppointmentsUseCaseCacheKeyPair(singletonCImpl.streamAvailableAppointmentsUseCase(), singletonCImpl.deleteAvailableAppointmentsUseCase()))
          .add(AppAppointmentClientModule_ProvideDeleteAppointmentUseCaseCacheKeyPairFactory.provideDeleteAppointmentUseCaseCacheKeyPair(singletonCImpl.streamScheduledAppointmentUseCase(), singletonCImpl.deleteAppointmentUseCase()))
          .add(AppAppointmentClientModule_ProvideSchedulingEligibilityUseCaseCacheKeyPairFactory.provideSchedulingEligibilityUseCaseCacheKeyPair(singletonCImpl.streamSchedulingEligibilityUseCase(), singletonCImpl.deleteSchedulingEligibilityUseCase()))
          .add(AppBillingClientModule_ProvideBillingUseCaseCacheKeyPairFactory.provideBillingUseCaseCacheKeyPair(singletonCImpl.streamBillingUseCase(), singletonCImpl.deleteBillingUseCase()))
          .add(AppCommsPreferencesClientModule_ProvideCommsPreferencesUseCaseCacheKeyPairFactory.provideCommsPreferencesUseCaseCacheKeyPair(singletonCImpl.streamCommsPreferencesUseCase(), singletonCImpl.deleteCommsPreferencesUseCase()))
          .add(AppMetadataClientModule_ProvideAppMetadataUseCaseCacheKeyPairFactory.provideAppMetadataUseCaseCacheKeyPair(singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.deleteAppMetadataUseCase()))
          .add(AppNetworkClientModule_ProvideAdvAddressInfoNetworkUseCaseCacheKeyPairFactory.provideAdvAddressInfoNetworkUseCaseCacheKeyPair(singletonCImpl.streamAdvAddressInfoUseCase(), singletonCImpl.deleteAdvAddressInfoUseCase(), singletonCImpl.saveAdvAddressInfoUseCase()))
          .add(AppNetworkClientModule_ProvideAdvDnsInfoNetworkUseCaseCacheKeyPairFactory.provideAdvDnsInfoNetworkUseCaseCacheKeyPair(singletonCImpl.streamAdvDnsInfoUseCase(), singletonCImpl.deleteAdvDnsInfoUseCase(), singletonCImpl.saveAdvDnsInfoUseCase()))
          .add(AppNetworkClientModule_ProvideAdvPortsInfoNetworkUseCaseCacheKeyPairFactory.provideAdvPortsInfoNetworkUseCaseCacheKeyPair(singletonCImpl.streamAdvPortsInfoUseCase(), singletonCImpl.deleteAdvPortsInfoUseCase(), singletonCImpl.saveAdvPortsInfoUseCase()))
          .add(AppNetworkClientModule_ProvideAdvRouterInfoNetworkUseCaseCacheKeyPairFactory.provideAdvRouterInfoNetworkUseCaseCacheKeyPair(singletonCImpl.streamAdvRouterInfoUseCase(), singletonCImpl.deleteAdvRouterInfoUseCase(), singletonCImpl.saveAdvRouterInfoUseCase()))
          .add(AppNetworkClientModule_ProvideAdvWifiInfoNetworkUseCaseCacheKeyPairFactory.provideAdvWifiInfoNetworkUseCaseCacheKeyPair(singletonCImpl.streamAdvWifiInfoUseCase(), singletonCImpl.deleteAdvWifiInfoUseCase(), singletonCImpl.saveAdvWifiInfoUseCase()))
          .add(AppNetworkClientModule_ProvideExtendersTopologyUseCaseCacheKeyPairFactory.provideExtendersTopologyUseCaseCacheKeyPair(singletonCImpl.streamExtendersTopologyUseCase(), singletonCImpl.deleteExtendersTopologyUseCase(), singletonCImpl.saveExtendersTopologyUseCase()))
          .add(AppNetworkClientModule_ProvideNetworkHealthUseCaseCacheKeyPairFactory.provideNetworkHealthUseCaseCacheKeyPair(singletonCImpl.streamNetworkHealthUseCase(), singletonCImpl.deleteNetworkHealthUseCase(), singletonCImpl.saveNetworkHealthUseCase()))
          .add(AppNetworkClientModule_ProvideNetworkOverviewUseCaseCacheKeyPairFactory.provideNetworkOverviewUseCaseCacheKeyPair(singletonCImpl.streamNetworkOverviewUseCase(), singletonCImpl.deleteNetworkOverviewUseCase(), singletonCImpl.saveNetworkOverviewUseCase()))
          .add(AppNetworkClientModule_ProvideOntTopologyUseCaseCacheKeyPairFactory.provideOntTopologyUseCaseCacheKeyPair(singletonCImpl.streamOntTopologyUseCase(), singletonCImpl.deleteOntTopologyUseCase()))
          .add(AppNetworkClientModule_ProvideRouterTopologyUseCaseCacheKeyPairFactory.provideRouterTopologyUseCaseCacheKeyPair(singletonCImpl.streamRouterTopologyUseCase(), singletonCImpl.deleteRouterTopologyUseCase(), singletonCImpl.saveRouterTopologyUseCase()))
          .add(AppNetworkClientModule_ProvideUserDevicesTopologyUseCaseCacheKeyPairFactory.provideUserDevicesTopologyUseCaseCacheKeyPair(singletonCImpl.streamUserDevicesTopologyUseCase(), singletonCImpl.deleteUserDevicesTopologyUseCase(), singletonCImpl.saveUserDevicesTopologyUseCase()))
          .add(AppNotificationsClientModule_ProvideLegacyNotificationsUseCaseCacheKeyPairFactory.provideLegacyNotificationsUseCaseCacheKeyPair((StreamLegacyNotificationsUseCase) singletonCImpl.streamLegacyNotificationsUseCaseProvider.get(), (DeleteLegacyNotificationsUseCase) singletonCImpl.deleteLegacyNotificationsUseCaseProvider.get()))
          .add(AppNotificationsClientModule_ProvideNotificationsUseCaseCacheKeyPairFactory.provideNotificationsUseCaseCacheKeyPair((StreamNotificationsUseCase) singletonCImpl.streamNotificationsUseCaseProvider.get(), (DeleteNotificationsUseCase) singletonCImpl.deleteNotificationsUseCaseProvider.get()))
          .add(AppPlanClientModule_ProvidePlanChangeEligibilityUseCaseCacheKeyPairFactory.providePlanChangeEligibilityUseCaseCacheKeyPair((StreamPlanChangeEligibilityUseCase) singletonCImpl.streamPlanChangeEligibilityUseCaseProvider.get(), (DeletePlanChangeEligibilityUseCase) singletonCImpl.deletePlanChangeEligibilityUseCaseProvider.get()))
          .add(AppPlanClientModule_ProvidePlanChangeNextStepUseCaseCacheKeyPairFactory.providePlanChangeNextStepUseCaseCacheKeyPair((StreamPlanChangeNextStepUseCase) singletonCImpl.streamPlanChangeNextStepUseCaseProvider.get(), (DeletePlanChangeNextStepUseCase) singletonCImpl.deletePlanChangeNextStepUseCaseProvider.get(), (SavePlanChangeNextStepUseCase) singletonCImpl.savePlanChangeNextStepUseCaseProvider.get()))
          .add(AppPlanClientModule_ProvidePlanDetailsUseCaseCacheKeyPairFactory.providePlanDetailsUseCaseCacheKeyPair((StreamPlanDetailsUseCase) singletonCImpl.streamPlanDetailsUseCaseProvider.get(), singletonCImpl.deletePlanDetailsUseCase(), (SavePlanDetailsUseCase) singletonCImpl.savePlanDetailsUseCaseProvider.get())).build();
    }

    private DeleteAccountInfoUseCase deleteAccountInfoUseCase() {
      return AccountClientDomainModule_ProvideDeleteAccountInfoUseCaseFactory.provideDeleteAccountInfoUseCase(singletonCImpl.accountRepository());
    }

    private SaveAccountInfoUseCase saveAccountInfoUseCase() {
      return AccountClientDomainModule_ProvideSaveAccountInfoUseCaseFactory.provideSaveAccountInfoUseCase(singletonCImpl.accountRepository());
    }

    private StreamAlertsUseCase streamAlertsUseCase() {
      return AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory.provideStreamAlertsUseCase(singletonCImpl.alertsClientDomainModule, singletonCImpl.alertsRepository());
    }

    private AlertsRepository alertsRepository() {
      return AlertsClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (AlertsLocalStore) singletonCImpl.alertsLocalStoreProvider.get(), singletonCImpl.alertsRemoteStore());
    }

    private AlertsRemoteStore alertsRemoteStore() {
      return AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory.provideRemoteStore$client_alerts_data(singletonCImpl.suspendingProviderOfPortalApiAlertServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiAlertServiceApi() {
      return OpenApiModule_ProvidePortalApiAlertServiceApiFactory.providePortalApiAlertServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private DeleteAlertsUseCase deleteAlertsUseCase() {
      return AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory.provideDeleteAlertsUseCase(singletonCImpl.alertsClientDomainModule, singletonCImpl.alertsRepository());
    }

    private StreamAccountAnalyticsDataUseCase streamAccountAnalyticsDataUseCase() {
      return AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory.provideStreamAnalyticsDataUseCase(singletonCImpl.analyticsRepository());
    }

    private DeleteAccountAnalyticsDataUseCase deleteAccountAnalyticsDataUseCase() {
      return AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory.provideDeleteAnalyticsDataUseCase(singletonCImpl.analyticsRepository());
    }

    private StreamAvailableAppointmentsUseCase streamAvailableAppointmentsUseCase() {
      return AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory.provideStreamAvailableAppointmentsUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private AppointmentRepository appointmentRepository() {
      return singletonCImpl.appointmentDataRepository();
    }

    private AppointmentDataRepository appointmentDataRepository() {
      return AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory.provideRepository$client_appointment_data((EventBus) singletonCImpl.eventBusProvider.get(), (AppointmentLocalStore) singletonCImpl.appointmentLocalStoreProvider.get(), singletonCImpl.appointmentRemoteStore());
    }

    private AppointmentRemoteStore appointmentRemoteStore() {
      return AppointmentClientRemoteStoreModule_ProvideRemoteStore$client_appointment_dataFactory.provideRemoteStore$client_appointment_data(singletonCImpl.suspendingProviderOfPortalApiSchedulingServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiSchedulingServiceApi() {
      return OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory.providePortalApiSchedulingServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private DeleteAvailableAppointmentsUseCase deleteAvailableAppointmentsUseCase() {
      return AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory.provideDeleteAvailableAppointmentsUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase() {
      return AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory.provideStreamScheduledAppointmentUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private DeleteAppointmentUseCase deleteAppointmentUseCase() {
      return AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory.provideDeleteAppointmentUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private StreamSchedulingEligibilityUseCase streamSchedulingEligibilityUseCase() {
      return AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory.provideStreamSchedulingEligibilityUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private DeleteSchedulingEligibilityUseCase deleteSchedulingEligibilityUseCase() {
      return AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory.provideDeleteSchedulingEligibilityUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private StreamBillingUseCase streamBillingUseCase() {
      return BillingClientDomainModule_ProvideStreamBillingUseCaseFactory.provideStreamBillingUseCase(singletonCImpl.billingRepository());
    }

    private BillingRepository billingRepository() {
      return BillingClientDataModule_ProvideRepository$client_billing_platformFactory.provideRepository$client_billing_platform((EventBus) singletonCImpl.eventBusProvider.get(), (BillingLocalStore) singletonCImpl.billingLocalStoreProvider.get(), singletonCImpl.billingRemoteStore());
    }

    private BillingRemoteStore billingRemoteStore() {
      return BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory.provideRemoteStore$client_billing_platform(singletonCImpl.suspendingProviderOfPortalApiBillingServiceApi(), singletonCImpl.suspendingProviderOfPortalApiAlertServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiBillingServiceApi() {
      return OpenApiModule_ProvidePortalApiBillingServiceApiFactory.providePortalApiBillingServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private DeleteBillingUseCase deleteBillingUseCase() {
      return BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory.provideDeleteBillingUseCase(singletonCImpl.billingRepository());
    }

    private StreamCommsPreferencesUseCase streamCommsPreferencesUseCase() {
      return CommsPreferencesClientDomainModule_ProvideStreamCommsPreferencesUseCaseFactory.provideStreamCommsPreferencesUseCase(singletonCImpl.commsPreferencesRepository());
    }

    private CommsPreferencesRepository commsPreferencesRepository() {
      return CommsPreferencesClientDataModule.INSTANCE.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (CommsPreferencesLocalStore) singletonCImpl.commsPreferencesLocalStoreProvider.get(), singletonCImpl.commsPreferencesRemoteStore());
    }

    private CommsPreferencesRemoteStore commsPreferencesRemoteStore() {
      return CommsPreferencesClientRemoteStoreModule.INSTANCE.provideRemoteStore$app(singletonCImpl.suspendingProviderOfPortalApiCommsPreferencesServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiCommsPreferencesServiceApi() {
      return OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory.providePortalApiCommsPreferencesServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private DeleteCommsPreferencesUseCase deleteCommsPreferencesUseCase() {
      return CommsPreferencesClientDomainModule_ProvideDeleteCommsPreferencesUseCaseFactory.provideDeleteCommsPreferencesUseCase(singletonCImpl.commsPreferencesRepository());
    }

    private StreamAppMetadataUseCase streamAppMetadataUseCase() {
      return AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory.provideStreamAppMetadataUseCase(singletonCImpl.appMetadataClientDomainModule, singletonCImpl.appMetadataRepository());
    }

    private AppMetadataRepository appMetadataRepository() {
      return singletonCImpl.appMetadataDataRepository();
    }

    private AppMetadataDataRepository appMetadataDataRepository() {
      return AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory.provideRepository$client_appmetadata_data((EventBus) singletonCImpl.eventBusProvider.get(), (AppMetadataLocalStore) singletonCImpl.appMetadataLocalStoreProvider.get(), singletonCImpl.appMetadataRemoteStore());
    }

    private AppMetadataRemoteStore appMetadataRemoteStore() {
      return AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory.provideRemoteStore$client_appmetadata_data(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi(), singletonCImpl.fallbackAppMetadataStore());
    }

    private FallbackAppMetadataStore fallbackAppMetadataStore() {
      return AppMetadataModule_ProvideFallbackAppMetadataProviderFactory.provideFallbackAppMetadataProvider(singletonCImpl.streamAppMetadataRemoteConfigUseCase());
    }

    private StreamAppMetadataRemoteConfigUseCase streamAppMetadataRemoteConfigUseCase() {
      return RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory.provideStreamAppMetadataRemoteConfigUseCase(singletonCImpl.remoteConfigSyncRepository());
    }

    private DeleteAppMetadataUseCase deleteAppMetadataUseCase() {
      return AppMetadataClientDomainModule_ProvideDeleteAppMetadataUseCaseFactory.provideDeleteAppMetadataUseCase(singletonCImpl.appMetadataClientDomainModule, singletonCImpl.appMetadataRepository());
    }

    private StreamAdvAddressInfoUseCase streamAdvAddressInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideStreamAdvAddressInfoUseCase((AddressSettingsRepository) singletonCImpl.addressSettingsRepositoryProvider.get());
    }

    private AddressSettingsRemoteStore addressSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideAddressSettingsRemoteStore$client_network_dataFactory.provideAddressSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiNetworkManagementServiceApi() {
      return OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory.providePortalApiNetworkManagementServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private NetworkSettingsLegacyStore networkSettingsLegacyStore() {
      return singletonCImpl.networkSettingsCacheUpdateManager();
    }

    private NetworkSettingsCacheUpdateManager networkSettingsCacheUpdateManager() {
      return NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory.provideNetworkSettingsCacheUpdateManager((MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberCache) singletonCImpl.myFiberCacheProvider.get());
    }

    private DeleteAdvAddressInfoUseCase deleteAdvAddressInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory.provideDeleteAdvAddressInfoUseCase((AddressSettingsRepository) singletonCImpl.addressSettingsRepositoryProvider.get());
    }

    private SaveAdvAddressInfoUseCase saveAdvAddressInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvAddressInfoUseCase((AddressSettingsRepository) singletonCImpl.addressSettingsRepositoryProvider.get());
    }

    private StreamAdvDnsInfoUseCase streamAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideStreamAdvDnsInfoUseCase((DnsSettingsRepository) singletonCImpl.dnsSettingsRepositoryProvider.get());
    }

    private DnsSettingsRemoteStore dnsSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory.provideDnsSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvDnsInfoUseCase deleteAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory.provideDeleteAdvDnsInfoUseCase((DnsSettingsRepository) singletonCImpl.dnsSettingsRepositoryProvider.get());
    }

    private SaveAdvDnsInfoUseCase saveAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvDnsInfoUseCase((DnsSettingsRepository) singletonCImpl.dnsSettingsRepositoryProvider.get());
    }

    private StreamAdvPortsInfoUseCase streamAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideStreamAdvPortsInfoUseCase((PortSettingsRepository) singletonCImpl.portSettingsRepositoryProvider.get());
    }

    private PortSettingsRemoteStore portSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory.providePortSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvPortsInfoUseCase deleteAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory.provideDeleteAdvPortsInfoUseCase((PortSettingsRepository) singletonCImpl.portSettingsRepositoryProvider.get());
    }

    private SaveAdvPortsInfoUseCase saveAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvPortsInfoUseCase((PortSettingsRepository) singletonCImpl.portSettingsRepositoryProvider.get());
    }

    private StreamAdvRouterInfoUseCase streamAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory.provideStreamAdvRouterInfoUseCase((RouterSettingsRepository) singletonCImpl.routerSettingsRepositoryProvider.get());
    }

    private RouterSettingsRemoteStore routerSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory.provideRouterSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvRouterInfoUseCase deleteAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory.provideDeleteAdvRouterInfoUseCase((RouterSettingsRepository) singletonCImpl.routerSettingsRepositoryProvider.get());
    }

    private SaveAdvRouterInfoUseCase saveAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvRouterInfoUseCase((RouterSettingsRepository) singletonCImpl.routerSettingsRepositoryProvider.get());
    }

    private StreamAdvWifiInfoUseCase streamAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory.provideStreamAdvWifiInfoUseCase((WifiSettingsRepository) singletonCImpl.wifiSettingsRepositoryProvider.get());
    }

    private WifiSettingsRemoteStore wifiSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory.provideWifiSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvWifiInfoUseCase deleteAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory.provideDeleteAdvWifiInfoUseCase((WifiSettingsRepository) singletonCImpl.wifiSettingsRepositoryProvider.get());
    }

    private SaveAdvWifiInfoUseCase saveAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvWifiInfoUseCase((WifiSettingsRepository) singletonCImpl.wifiSettingsRepositoryProvider.get());
    }

    private StreamExtendersTopologyUseCase streamExtendersTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory.provideStreamExtendersTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private TopologyRepository topologyRepository() {
      return NetworkTopologyDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (TopologyLocalStore) singletonCImpl.topologyLocalStoreProvider.get(), singletonCImpl.topologyRemoteStore());
    }

    private TopologyRemoteStore topologyRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory.provideTopologyRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteExtendersTopologyUseCase deleteExtendersTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory.provideDeleteExtendersTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private SaveExtendersTopologyUseCase saveExtendersTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideSaveExtendersTopologyUseCaseFactory.provideSaveExtendersTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private StreamNetworkHealthUseCase streamNetworkHealthUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory.provideStreamNetworkHealthUseCase((NetworkHealthRepository) singletonCImpl.networkHealthRepositoryProvider.get());
    }

    private NetworkHealthRemoteStore networkHealthRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory.provideNetworkHealthRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteNetworkHealthUseCase deleteNetworkHealthUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory.provideDeleteNetworkHealthUseCase((NetworkHealthRepository) singletonCImpl.networkHealthRepositoryProvider.get());
    }

    private SaveNetworkHealthUseCase saveNetworkHealthUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveNetworkHealthUseCase((NetworkHealthRepository) singletonCImpl.networkHealthRepositoryProvider.get());
    }

    private StreamNetworkOverviewUseCase streamNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory.provideStreamNetworkOverviewUseCase((NetworkOverviewRepository) singletonCImpl.networkOverviewRepositoryProvider.get());
    }

    private NetworkOverviewRemoteStore networkOverviewRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory.provideNetworkOverviewRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteNetworkOverviewUseCase deleteNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory.provideDeleteNetworkOverviewUseCase((NetworkOverviewRepository) singletonCImpl.networkOverviewRepositoryProvider.get());
    }

    private SaveNetworkOverviewUseCase saveNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveNetworkOverviewUseCase((NetworkOverviewRepository) singletonCImpl.networkOverviewRepositoryProvider.get());
    }

    private StreamOntTopologyUseCase streamOntTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory.provideStreamTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private DeleteOntTopologyUseCase deleteOntTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory.provideDeleteTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private StreamRouterTopologyUseCase streamRouterTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideStreamRouterTopologyUseCaseFactory.provideStreamRouterTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private DeleteRouterTopologyUseCase deleteRouterTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory.provideDeleteRouterTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private SaveRouterTopologyUseCase saveRouterTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideSaveRouterTopologyUseCaseFactory.provideSaveRouterTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private StreamUserDevicesTopologyUseCase streamUserDevicesTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideStreamUserDevicesTopologyUseCaseFactory.provideStreamUserDevicesTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private DeleteUserDevicesTopologyUseCase deleteUserDevicesTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory.provideDeleteUserDevicesTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private SaveUserDevicesTopologyUseCase saveUserDevicesTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideSaveUserDevicesTopologyUseCaseFactory.provideSaveUserDevicesTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private SuspendingProvider suspendingProviderOfPortalApiNotificationServiceApi() {
      return OpenApiModule_ProvidePortalApiNotificationServiceApiFactory.providePortalApiNotificationServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private SuspendingProvider suspendingProviderOfPortalApiAccountPlansServiceApi() {
      return OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory.providePortalApiAccountPlansServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private DeletePlanDetailsUseCase deletePlanDetailsUseCase() {
      return PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory.provideDeletePlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
    }

    private AccountIdProvider accountIdProvider() {
      return singletonCImpl.appAccountMediator();
    }

    private AppAccountMediator appAccountMediator() {
      return AppAccountClientModule_ProvideAppAccountMediatorFactory.provideAppAccountMediator(singletonCImpl.getAccountPreloadDataUseCase(), singletonCImpl.streamAccountInfoUseCase(), singletonCImpl.saveAccountInfoUseCase());
    }

    private GetAccountPreloadDataUseCase getAccountPreloadDataUseCase() {
      return AccountClientDomainModule_ProvideGetAccountPreloadDataUseCaseFactory.provideGetAccountPreloadDataUseCase(singletonCImpl.accountRepository());
    }

    private AnalyticsDataLocalStore analyticsDataLocalStore() {
      return AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory.provideDataLocalStore$client_analytics_data();
    }

    private FetchAppMetadataUseCase fetchAppMetadataUseCase() {
      return AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory.provideFetchAppMetadataUseCase(singletonCImpl.appMetadataClientDomainModule, singletonCImpl.appMetadataRepository(), singletonCImpl.accountNameProviderUseCase());
    }

    private ValidatePinUseCase validatePinUseCase() {
      return AccountClientDomainModule_ProvideValidatePinUseCaseFactory.provideValidatePinUseCase(singletonCImpl.pinChangeValidator());
    }

    private PinChangeValidator pinChangeValidator() {
      return UtilsModule_ProvidePinChangeValidatorFactory.providePinChangeValidator(singletonCImpl.utilsModule);
    }

    private FetchPassKeysUseCase fetchPassKeysUseCase() {
      return AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory.provideFetchPassKeysUseCase(singletonCImpl.accountRepository());
    }

    private StreamPassKeysUseCase streamPassKeysUseCase() {
      return AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory.provideStreamPassKeysUseCase(singletonCImpl.accountRepository());
    }

    private DeletePassKeyUseCase deletePassKeyUseCase() {
      return AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory.provideDeletePassKeyUseCase(singletonCImpl.accountRepository());
    }

    private FetchSignInSecurityForAccountUseCase fetchSignInSecurityForAccountUseCase() {
      return AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory.provideFetchSignInSecurityForAccountUseCase(singletonCImpl.accountRepository(), singletonCImpl.deleteSignInSecurityForAccountUseCase());
    }

    private GetSetPasswordUrlUseCase getSetPasswordUrlUseCase() {
      return AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory.provideGetSetPasswordUrlUseCase(singletonCImpl.accountRepository());
    }

    private RequestEmailVerificationCodeUseCase requestEmailVerificationCodeUseCase() {
      return AuthClientDomainSingletonModule.INSTANCE.provideRequestEmailVerificationCodeUseCase((OTPRepository) singletonCImpl.oTPRepositoryProvider.get());
    }

    private SubmitEmailVerificationCodeUseCase submitEmailVerificationCodeUseCase() {
      return AuthClientDomainSingletonModule.INSTANCE.provideSubmitEmailVerificationCodeUseCase((OTPRepository) singletonCImpl.oTPRepositoryProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private TracePerformanceUseCase tracePerformanceUseCase() {
      return AnalyticsClientPlatformDomainModule_ProvideTracePerformanceUseCaseFactory.provideTracePerformanceUseCase(singletonCImpl.performanceRepository());
    }

    private PerformanceRepository performanceRepository() {
      return AnalyticsClientPlatformDataModule_ProvidePerformanceRepo$client_analytics_platformFactory.providePerformanceRepo$client_analytics_platform(singletonCImpl.performanceStore());
    }

    private PerformanceStore performanceStore() {
      return AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory.providePerformanceStore$client_analytics_platform(singletonCImpl.performanceTraceProvider());
    }

    private PerformanceTraceProvider performanceTraceProvider() {
      return AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory.providePerformanceTraceProvider$client_analytics_platform(singletonCImpl.firebasePerformance());
    }

    private FirebasePerformance firebasePerformance() {
      return FirebasePerformanceModule_ProvidePerformanceFactory.providePerformance();
    }

    private HasCredentialsUseCase hasCredentialsUseCase() {
      return AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory.provideHasCredentialsUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private ClearCredentialsUseCase clearCredentialsUseCase() {
      return AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory.provideClearCredentialsUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private CacheFirstFetchAddPaymentMethodDataUseCase cacheFirstFetchAddPaymentMethodDataUseCase() {
      return BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory.provideRetrieveAddPaymentMethodDataUseCase(singletonCImpl.billingRepository());
    }

    private SubmitAddPaymentMethodDataUseCase submitAddPaymentMethodDataUseCase() {
      return BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory.provideSubmitAddPaymentMethodDataUseCase(singletonCImpl.billingRepository());
    }

    private ValidationErrorCodeResolver validationErrorCodeResolver() {
      return BillingValidatorModule.INSTANCE.provideAndroidValidationErrorCodeResolver((Context) singletonCImpl.context2Provider.get());
    }

    private FetchEditPaymentMethodDataUseCase fetchEditPaymentMethodDataUseCase() {
      return BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory.provideFetchEditPaymentMethodDataUseCase(singletonCImpl.billingRepository());
    }

    private SubmitEditPaymentMethodDataUseCase submitEditPaymentMethodDataUseCase() {
      return BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory.provideSubmitEditPaymentMethodDataUseCase(singletonCImpl.billingRepository());
    }

    private FetchBalanceUseCase fetchBalanceUseCase() {
      return BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory.provideFetchBalanceUseCase(singletonCImpl.billingRepository());
    }

    private FetchPaymentMethodsAndPriorityUseCase fetchPaymentMethodsAndPriorityUseCase() {
      return BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory.provideFetchPaymentMethodsAndPriorityUseCase(singletonCImpl.billingRepository());
    }

    private FetchSettingsUseCase fetchSettingsUseCase() {
      return BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory.provideFetchSettingsUseCase(singletonCImpl.billingRepository());
    }

    private FetchStatementsNextStepUseCase fetchStatementsNextStepUseCase() {
      return BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory.provideStatementsNextStepUseCase(singletonCImpl.billingRepository());
    }

    private FetchBillingAlertsUseCase fetchBillingAlertsUseCase() {
      return BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory.provideBillingAlertsUseCase(singletonCImpl.billingRepository());
    }

    private DownloadStatementsUseCase downloadStatementsUseCase() {
      return BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory.provideDownloadStatementsUseCase(singletonCImpl.billingRepository());
    }

    private RemovePaymentMethodUseCase removePaymentMethodUseCase() {
      return BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory.provideRemovePaymentMethodUseCase(singletonCImpl.billingRepository());
    }

    private UpdatePaymentMethodsPriorityUseCase updatePaymentMethodsPriorityUseCase() {
      return BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory.provideUpdatePaymentMethodsPriorityUseCase(singletonCImpl.billingRepository());
    }

    private FetchAllStatementsUseCase fetchAllStatementsUseCase() {
      return BillingClientDomainModule_ProvideAllStatementsUseCaseFactory.provideAllStatementsUseCase(singletonCImpl.billingRepository());
    }

    private StreamChatMessagesUseCase streamChatMessagesUseCase() {
      return ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory.provideStreamMessagesUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private GenesysApiService genesysApiService() {
      return ChatClientPlatformModule_ProvideGenesysApiServiceFactory.provideGenesysApiService((SuspendingProvider) singletonCImpl.suspendingProviderOfChatConfigProvider.get(), singletonCImpl.suspendingProviderOfMessengerTransportSDK());
    }

    private SuspendingProvider suspendingProviderOfMessengerTransportSDK() {
      return ChatClientGenesysModule_ProvideTransportSdkProviderFactory.provideTransportSdkProvider((SuspendingProvider) singletonCImpl.suspendingProviderOfChatConfigProvider.get());
    }

    private SuspendingProvider suspendingProviderOfPortalApiGenesysChatServiceApi() {
      return OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory.providePortalApiGenesysChatServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private AttachmentResolver attachmentResolver() {
      return ChatClientDataModule_ProvideUriImageProcessorFactory.provideUriImageProcessor((Context) singletonCImpl.context2Provider.get());
    }

    private StreamChatSessionEventUseCase streamChatSessionEventUseCase() {
      return ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory.provideStreamChatSessionEventUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private StreamAttachmentUploadEventUseCase streamAttachmentUploadEventUseCase() {
      return ChatClientDomainModule_ProvideStreamAttachmentEventFactory.provideStreamAttachmentEvent((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private SendMessageUseCase sendMessageUseCase() {
      return ChatClientDomainModule_ProvideSendMessageUseCaseFactory.provideSendMessageUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private StartLiveAgentChatUseCase startLiveAgentChatUseCase() {
      return ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory.provideStartLiveAgentChatUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private SendMessageToBotUseCase sendMessageToBotUseCase() {
      return ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory.provideSendMessageToBotUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private UpdateResponseMessageAnimationUseCase updateResponseMessageAnimationUseCase() {
      return ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory.provideUpdateTextAnimationUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private SubmitAnswerFeedbackUseCase submitAnswerFeedbackUseCase() {
      return ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory.provideSubmitAnswerFeedbackUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private ResetChatSessionUseCase resetChatSessionUseCase() {
      return ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory.provideResetChatSessionUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private IsChatSessionExpiredUseCase isChatSessionExpiredUseCase() {
      return ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory.provideStreamUserLastActivityTimeUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private SendToolCallToBotUseCase sendToolCallToBotUseCase() {
      return ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory.provideSendToolCallToBotUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private CommsPreferencesPresentationViewModel commsPreferencesPresentationViewModel() {
      return CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory.providePresentationViewModel$feature_commspreferences_platform(singletonCImpl.commsPreferencesModule, singletonCImpl.fetchCommsPreferencesUseCase(), singletonCImpl.updateCommsPreferencesUseCase(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchCommsPreferencesUseCase fetchCommsPreferencesUseCase() {
      return CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory.provideFetchCommsPreferencesUseCase(singletonCImpl.commsPreferencesRepository());
    }

    private UpdateCommsPreferencesUseCase updateCommsPreferencesUseCase() {
      return CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory.provideUpdateCommsPreferencesUseCase(singletonCImpl.commsPreferencesRepository());
    }

    private AccountPreloadDataProviderUseCase accountPreloadDataProviderUseCase() {
      return singletonCImpl.awaitAccountPreloadDataUseCase();
    }

    private AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase() {
      return AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory.provideAwaitAccountPreloadDataUseCase(singletonCImpl.accountRepository());
    }

    private CommsPreferencesViewModel commsPreferencesViewModel() {
      return CommsPreferencesViewModel_Factory.newInstance(singletonCImpl.commsPreferencesPresentationViewModel());
    }

    private DeviceRestartRequester deviceRestartRequester2() {
      return singletonCImpl.deviceRestartRequester();
    }

    private com.solvalia.android.legacy.shared.restartmanager.DeviceRestartRequester deviceRestartRequester() {
      return DeviceRestartModule_ProvideDeviceRestartRequesterFactory.provideDeviceRestartRequester(singletonCImpl.deviceRestartModule, (EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.accountNameProviderUseCase(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.featureFlagEnabledUseCase(), (DeviceRestartStatusPoller) singletonCImpl.deviceRestartStatusPollerProvider.get(), singletonCImpl.restartDeviceUseCase(), singletonCImpl.snackbarUtil());
    }

    private MyFiberMobileAnalyticsService myFiberMobileAnalyticsService() {
      return AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory.provideMyFiberMobileAnalyticsService(singletonCImpl.analyticsServiceModule, singletonCImpl.sendAnalyticsEventUseCase());
    }

    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory.provideSendAnalyticsEventUseCase(singletonCImpl.analyticsRepository());
    }

    private GetNetworkScreenRemoteConfigUseCase getNetworkScreenRemoteConfigUseCase() {
      return RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory.provideGetNetworkScreenRemoteConfigUseCase(singletonCImpl.remoteConfigRepository());
    }

    private RemoteConfigRepository remoteConfigRepository() {
      return RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory.provideRepository$client_remoteconfig_data(singletonCImpl.remoteConfigStore());
    }

    private RemoteConfigStore remoteConfigStore() {
      return (RemoteConfigFirebaseStore) singletonCImpl.remoteConfigFirebaseStoreProvider.get();
    }

    private FetchExtendersTopologyUseCase fetchExtendersTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideFetchExtendersTopologyUseCaseFactory.provideFetchExtendersTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private FetchRouterTopologyUseCase fetchRouterTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideFetchRouterTopologyUseCaseFactory.provideFetchRouterTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private RestartDeviceUseCase restartDeviceUseCase() {
      return NetworkTopologyDomainModule_ProvideRestartDeviceUseCaseFactory.provideRestartDeviceUseCase(singletonCImpl.topologyRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private SnackbarUtil snackbarUtil() {
      return AppSnackbarModule_ProvideSnackbarUtilFactory.provideSnackbarUtil(singletonCImpl.application());
    }

    private UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase() {
      return NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory.provideUpdateDeviceNicknameUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private NetworkSettingsRepository networkSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideNetworkSettingsRepository(singletonCImpl.networkSettingsRemoteStore(), (EventBus) singletonCImpl.eventBusProvider.get(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
    }

    private NetworkSettingsRemoteStore networkSettingsRemoteStore() {
      return NetworkSettingsRemoteStoreModule.INSTANCE.provideNetworkSettingsRemoteStore$app(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeviceNameValidator deviceNameValidator() {
      return ValidatorsModule_ProvideDeviceNameValidatorFactory.provideDeviceNameValidator();
    }

    private FetchNetworkOverviewUseCase fetchNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchNetworkOverviewUseCase((NetworkOverviewRepository) singletonCImpl.networkOverviewRepositoryProvider.get());
    }

    private LegacyViewModel legacyViewModel() {
      return AppRootModule_ProvideLegacyViewModelFactory.provideLegacyViewModel((MyFiberContext) singletonCImpl.myFiberContextProvider.get());
    }

    private PreactivationNetworkPresentationViewModel preactivationNetworkPresentationViewModel() {
      return PreactivationNetworkPresentationViewModel_Factory.newInstance(singletonCImpl.streamAppMetadataUseCase());
    }

    private PreactivationNetworkViewModel preactivationNetworkViewModel() {
      return PreactivationNetworkViewModel_Factory.newInstance(singletonCImpl.preactivationNetworkPresentationViewModel());
    }

    private DeviceRestartObserver deviceRestartObserver() {
      return (DeviceRestartStatusPoller) singletonCImpl.deviceRestartStatusPollerProvider.get();
    }

    private InternetDetailsPresentationViewModel internetDetailsPresentationViewModel() {
      return OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory.provideInternetDetailsPresentationViewModel$feature_ont_platform(singletonCImpl.ontViewModelModule, singletonCImpl.streamOntTopologyUseCase());
    }

    private com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel internetDetailsViewModel() {
      return InternetDetailsViewModel_Factory.newInstance(singletonCImpl.internetDetailsPresentationViewModel());
    }

    private SuspendingProvider suspendingProviderOfAuthCacheConfig() {
      return AuthConfigModule_ProvideAuthCacheConfigProviderFactory.provideAuthCacheConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
    }

    private PermissionsCallbacks permissionsCallbacks() {
      return PermissionsModule_ProvidePermissionsCallbacksFactory.providePermissionsCallbacks(singletonCImpl.permissionDialogFlowCoordinator());
    }

    private PermissionDialogFlowCoordinator permissionDialogFlowCoordinator() {
      return UtilsModule_ProvidePermissionDialogStateManagerFactory.providePermissionDialogStateManager(singletonCImpl.utilsModule);
    }

    private ViewModelsModule.ViewModelFactory viewModelFactory() {
      return ViewModelsModule_ViewModelFactoryFactory.viewModelFactory(singletonCImpl.viewModelsModule, singletonCImpl.mapOfClassViewModelProvider());
    }

    private Map mapOfClassViewModelProvider() {
      return MapBuilder.newMapBuilder(84)
          .put(NavigationFragmentViewModel.class, viewModelProvider)
          .put(VideoSupportViewModel.class, viewModel2Provider)
          .put(PlanDetailsCardViewModel.class, viewModel3Provider)
          .put(AccountViewModel.class, viewModel4Provider)
          .put(AdvancedNetworkSettingsViewModel.class, viewModel5Provider)
          .put(AlertCardViewModel.class, viewModel6Provider)
          .put(CalendarFragmentViewModel.class, viewModel7Provider)
          .put(AppointmentCardFragmentViewModel.class, viewModel8Provider)
          .put(ErrorFragmentViewModel.class, viewModel9Provider)
          .put(AppointmentSelectionFragmentViewModel.class, viewModel10Provider)
          .put(BillingInfoCardViewModel.class, viewModel11Provider)
          .put(BillingInfoCardViewModelLegacy.class, viewModel12Provider)
          .put(ByorRouterDetailsViewModel.class, viewModel13Provider)
          .put(CancellationCardViewModel.class, viewModel14Provider)
          .put(ChangeAddressBottomSheetDialogFragmentViewModel.class, viewModel15Provider)
          .put(CommsPreferencesFragmentViewModel.class, viewModel16Provider)
          .put(ConnectivityCardFragmentViewModel.class, viewModel17Provider)
          .put(DeviceDetailsViewModel.class, viewModel18Provider)
          .put(DeviceManagementDetailsViewModel.class, viewModel19Provider)
          .put(DeviceManagementViewModel.class, viewModel20Provider)
          .put(DevicePauseManagementViewModel.class, viewModel21Provider)
          .put(DnsServerSettingsViewModel.class, viewModel22Provider)
          .put(EditDeviceDetailsViewModel.class, viewModel23Provider)
          .put(ExtenderConnectingViewModel.class, viewModel24Provider)
          .put(ExtenderConnectionErrorFragmentViewModel.class, viewModel25Provider)
          .put(ExtenderDetailsViewModel.class, viewModel26Provider)
          .put(ExtenderListViewModel.class, viewModel27Provider)
          .put(FiberJackAndRouterConnectionErrorFragmentViewModel.class, viewModel28Provider)
          .put(ForcedUpdateViewModel.class, viewModel29Provider)
          .put(GenericErrorViewModel.class, viewModel30Provider)
          .put(GoogleNestRouterDetailsViewModel.class, viewModel31Provider)
          .put(GuestNetworkSettingsViewModel.class, viewModel32Provider)
          .put(HelpViewModel.class, viewModel33Provider)
          .put(HomeViewModel.class, viewModel34Provider)
          .put(ImperfectExtenderPositionFragmentViewModel.class, viewModel35Provider)
          .put(InternetDetailsViewModel.class, viewModel36Provider)
          .put(ManageAppointmentFragmentViewModel.class, viewModel37Provider)
          .put(NetDeviceErrorViewModel.class, viewModel38Provider)
          .put(NetworkAddressesViewModel.class, viewModel39Provider)
          .put(NetworkBoxRetirementCardViewModel.class, viewModel40Provider)
          .put(NetworkErrorFragmentViewModel.class, viewModel41Provider)
          .put(NetworkHealthCardViewModel.class, viewModel42Provider)
          .put(NetworkHealthDetailsViewModel.class, viewModel43Provider)
          .put(NetworkViewModel.class, viewModel44Provider)
          .put(NoFiberAccountFragmentViewModel.class, viewModel45Provider)
          .put(NotificationCardsViewModel.class, viewModel46Provider)
          .put(PlaceExtenderFragmentViewModel.class, viewModel47Provider)
          .put(PortConfigsViewModel.class, viewModel48Provider)
          .put(PortForwardRuleViewModel.class, viewModel49Provider)
          .put(PreactivationNetworkFragmentViewModel.class, viewModel50Provider)
          .put(PrimaryNetworkSettingsViewModel.class, viewModel51Provider)
          .put(QuickActionCardViewModel.class, viewModel52Provider)
          .put(ReplaceNetworkBoxProInstallCalendarViewModel.class, viewModel53Provider)
          .put(ReplaceNetworkBoxProInstallOverviewViewModel.class, viewModel54Provider)
          .put(ReplaceNetworkBoxProInstallReviewViewModel.class, viewModel55Provider)
          .put(ReplaceNetworkBoxViewModel.class, viewModel56Provider)
          .put(RestartingRouterFragmentViewModel.class, viewModel57Provider)
          .put(RouterConnectingViewModel.class, viewModel58Provider)
          .put(RouterSettingsViewModel.class, viewModel59Provider)
          .put(RouterSpeedTestViewModel.class, viewModel60Provider)
          .put(SavingWifiFragmentViewModel.class, viewModel61Provider)
          .put(SelfInstallKitCardViewModel.class, viewModel62Provider)
          .put(SelfInstallWizardFragmentViewModel.class, viewModel63Provider)
          .put(SetUpWifiFragmentViewModel.class, viewModel64Provider)
          .put(SolvaliaRouterDetailsViewModel.class, viewModel65Provider)
          .put(SuccessFragmentViewModel.class, viewModel66Provider)
          .put(SupportCardFragmentViewModel.class, viewModel67Provider)
          .put(UpdatingRouterCardViewModel.class, viewModel68Provider)
          .put(UserDevicesViewModel.class, viewModel69Provider)
          .put(WifiSettingsViewModel.class, viewModel70Provider)
          .put(BroadbandLabelViewModel.class, viewModel71Provider)
          .put(ChooseDeviceCountFragmentViewModel.class, viewModel72Provider)
          .put(ChooseDeviceFragmentViewModel.class, viewModel73Provider)
          .put(ChooseInternetPlanViewModel.class, viewModel74Provider)
          .put(Confirm1TbDeprecationViewModel.class, viewModel75Provider)
          .put(ConfirmHouseholdIncomeViewModel.class, viewModel76Provider)
          .put(GetEquipmentFragmentViewModel.class, viewModel77Provider)
          .put(PickupFragmentViewModel.class, viewModel78Provider)
          .put(PlanChangeErrorFragmentViewModel.class, viewModel79Provider)
          .put(ReviewChangesFragmentViewModel.class, viewModel80Provider)
          .put(ReviewPlanFragmentViewModel.class, viewModel81Provider)
          .put(SharedPlanChangeViewModel.class, viewModel82Provider)
          .put(ShippingFragmentViewModel.class, viewModel83Provider)
          .put(UnsupportedPlanFragmentViewModel.class, viewModel84Provider).build();
    }

    private ExecutorService executorService() {
      return BackgroundExecutorsModule_ProvideExecutorServiceForIOFactory.provideExecutorServiceForIO();
    }

    private UpdatePushUserRegistrationUseCase updatePushUserRegistrationUseCase() {
      return PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory.provideRegisterPushUserUseCase(singletonCImpl.pushRepository());
    }

    private StreamPasswordSetupEligibilityUseCase streamPasswordSetupEligibilityUseCase() {
      return AccountClientDomainModule_ProvideStreamPasswordSetupEligibilityUseCaseFactory.provideStreamPasswordSetupEligibilityUseCase(singletonCImpl.accountRepository());
    }

    private Map mapOfClassDeepLinkUserFlowProvider() {
      return MapBuilder.newMapBuilder(2)
          .put(DeepLinkUserFlow.DeviceManagement.class, deepLinkHandlerProvider)
          .put(DeepLinkUserFlow.SpeedTestOptions.class, deepLinkHandler2Provider).build();
    }

    private SpeedTestOptionsUseCase speedTestOptionsUseCase() {
      return UtilsModule_ProvideSpeedTestOptionsUseCaseFactory.provideSpeedTestOptionsUseCase(singletonCImpl.utilsModule, singletonCImpl.fetchSpeedTestOptionsUseCase());
    }

    private FetchSpeedTestOptionsUseCase fetchSpeedTestOptionsUseCase() {
      return NetworkSpeedTestDomainModule_ProvideFetchSpeedTestOptionsUseCaseFactory.provideFetchSpeedTestOptionsUseCase(singletonCImpl.speedTestRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private SpeedTestRepository speedTestRepository() {
      return NetworkSpeedTestDataModule_ProvideSpeedTestRepositoryFactory.provideSpeedTestRepository(singletonCImpl.speedTestRemoteStore());
    }

    private SpeedTestRemoteStore speedTestRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideSpeedTestRemoteStore$client_network_dataFactory.provideSpeedTestRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeepLinkHandlerFactory deepLinkHandlerFactory() {
      return DeepLinkHandlerFactory_Factory.newInstance(singletonCImpl.mapOfClassDeepLinkUserFlowProvider());
    }

    private DeepLinkParser deepLinkParser() {
      return DeepLinkParser_Factory.newInstance();
    }

    private CoroutineDispatcher coroutineDispatcher() {
      return BackgroundExecutorsModule_ProvideIODispatcherFactory.provideIODispatcher();
    }

    private VirtualChatManager virtualChatManager() {
      return UtilsModule_ProvideVirtualChatManagerFactory.provideVirtualChatManager(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.intentUtil());
    }

    private IntentUtil intentUtil() {
      return UtilsModule_ProvideIntentUtilFactory.provideIntentUtil(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get(), singletonCImpl.systemUtil());
    }

    private PortalApiEventManager portalApiEventManager2() {
      return NetworkModule_ProvidePortalApiEventManagerFactory.providePortalApiEventManager((Bus) singletonCImpl.busProvider.get(), singletonCImpl.portalApiEventManager(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberCache) singletonCImpl.myFiberCacheProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.portalApiDataMediator(), singletonCImpl.systemUtil(), singletonCImpl.snackbarUtil());
    }

    private com.solvalia.android.netgrpc.api.PortalApiEventManager portalApiEventManager() {
      return NetworkModuleGRPC_ProvidePortalApiEventManagerFactory.providePortalApiEventManager((EventBus) singletonCImpl.eventBusProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.portalApiDataMediator());
    }

    private PortalApiDataMediator portalApiDataMediator() {
      return NetworkModule_ProvidePortalApiUseCaseMediatorFactory.providePortalApiUseCaseMediator(singletonCImpl.fetchAccountInfoUseCase(), singletonCImpl.fetchAlertsUseCase(), singletonCImpl.fetchAdvWifiInfoUseCase(), singletonCImpl.fetchAdvPortsInfoUseCase(), singletonCImpl.fetchAdvDnsInfoUseCase(), singletonCImpl.fetchAdvAddressInfoUseCase(), singletonCImpl.fetchAdvRouterInfoUseCase(), singletonCImpl.fetchBillingUseCase(), singletonCImpl.fetchOntTopologyUseCase(), singletonCImpl.fetchRouterTopologyUseCase(), singletonCImpl.fetchExtendersTopologyUseCase(), singletonCImpl.fetchUserDevicesTopologyUseCase(), (FetchPlanDetailsUseCase) singletonCImpl.fetchPlanDetailsUseCaseProvider.get(), (FetchPlanChangeEligibilityUseCase) singletonCImpl.fetchPlanChangeEligibilityUseCaseProvider.get(), singletonCImpl.fetchAppMetadataUseCase(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.clearCredentialsUseCase(), singletonCImpl.fetchAvailableAppointmentsUseCase(), singletonCImpl.streamAvailableAppointmentsUseCase(), singletonCImpl.fetchScheduledAppointmentUseCase(), singletonCImpl.streamScheduledAppointmentUseCase(), singletonCImpl.fetchNetworkOverviewUseCase(), singletonCImpl.createAppointmentUseCase(), singletonCImpl.deleteScheduledAppointmentUseCase(), singletonCImpl.fetchNetworkHealthUseCase(), singletonCImpl.updateAppointmentUseCase(), singletonCImpl.fetchSchedulingEligibilityUseCase(), singletonCImpl.streamSchedulingEligibilityUseCase(), (FetchNotificationsUseCase) singletonCImpl.fetchNotificationsUseCaseProvider.get(), singletonCImpl.fetchLegacyNotificationsUseCase(), singletonCImpl.fetchAccountAnalyticsDataUseCase(), singletonCImpl.updateSupportPinUseCase(), singletonCImpl.fetchSupportPageUseCase(), singletonCImpl.setOfAwaitAppStateUseCase());
    }

    private FetchAccountInfoUseCase fetchAccountInfoUseCase() {
      return AccountClientDomainModule_ProvideFetchAccountInfoUseCaseFactory.provideFetchAccountInfoUseCase(singletonCImpl.accountRepository());
    }

    private FetchAlertsUseCase fetchAlertsUseCase() {
      return AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory.provideFetchAlertsUseCase(singletonCImpl.alertsClientDomainModule, singletonCImpl.alertsRepository());
    }

    private FetchAdvWifiInfoUseCase fetchAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchAdvWifiInfoUseCase((WifiSettingsRepository) singletonCImpl.wifiSettingsRepositoryProvider.get());
    }

    private FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchAdvPortsInfoUseCase((PortSettingsRepository) singletonCImpl.portSettingsRepositoryProvider.get());
    }

    private FetchAdvDnsInfoUseCase fetchAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory.provideFetchAdvDnsInfoUseCase((DnsSettingsRepository) singletonCImpl.dnsSettingsRepositoryProvider.get());
    }

    private FetchAdvAddressInfoUseCase fetchAdvAddressInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory.provideFetchAdvAddressInfoUseCase((AddressSettingsRepository) singletonCImpl.addressSettingsRepositoryProvider.get());
    }

    private FetchAdvRouterInfoUseCase fetchAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchAdvRouterInfoUseCase((RouterSettingsRepository) singletonCImpl.routerSettingsRepositoryProvider.get());
    }

    private FetchBillingUseCase fetchBillingUseCase() {
      return BillingClientDomainModule_ProvideFetchBillingUseCaseFactory.provideFetchBillingUseCase(singletonCImpl.billingRepository());
    }

    private FetchOntTopologyUseCase fetchOntTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideFetchOntTopologyUseCaseFactory.provideFetchOntTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private FetchUserDevicesTopologyUseCase fetchUserDevicesTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideFetchUserDevicesTopologyUseCaseFactory.provideFetchUserDevicesTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private FetchAvailableAppointmentsUseCase fetchAvailableAppointmentsUseCase() {
      return AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory.provideFetchAvailableAppointmentsUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchScheduledAppointmentUseCase fetchScheduledAppointmentUseCase() {
      return AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory.provideSchedluedAppointmentUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private CreateAppointmentUseCase createAppointmentUseCase() {
      return AppointmentClientDomainModule_ProvideCreateAppointmentUseCaseFactory.provideCreateAppointmentUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private DeleteScheduledAppointmentUseCase deleteScheduledAppointmentUseCase() {
      return AppointmentClientDomainModule_ProvideDeleteScheduledAppointmentUseCaseFactory.provideDeleteScheduledAppointmentUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchNetworkHealthUseCase fetchNetworkHealthUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchNetworkHealthUseCase((NetworkHealthRepository) singletonCImpl.networkHealthRepositoryProvider.get());
    }

    private UpdateAppointmentUseCase updateAppointmentUseCase() {
      return AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory.provideUpdateAppointmentUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchSchedulingEligibilityUseCase fetchSchedulingEligibilityUseCase() {
      return AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory.provideSchedulingEligibilityUseCase(singletonCImpl.appointmentClientDomainModule, singletonCImpl.appointmentRepository());
    }

    private FetchLegacyNotificationsUseCase fetchLegacyNotificationsUseCase() {
      return NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory.provideFetchLegacyNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchAccountAnalyticsDataUseCase fetchAccountAnalyticsDataUseCase() {
      return AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory.provideFetchAccountAnalyticsDataUseCase(singletonCImpl.analyticsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private UpdateSupportPinUseCase updateSupportPinUseCase() {
      return AccountClientDomainModule_ProvideUpdateSupportPinUseCaseFactory.provideUpdateSupportPinUseCase(singletonCImpl.accountRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchSupportPageUseCase fetchSupportPageUseCase() {
      return SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory.provideFetchSupportPageUseCase(singletonCImpl.supportClientDomainModule, singletonCImpl.supportRepository());
    }

    private SupportRepository supportRepository() {
      return SupportClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (SupportLocalStore) singletonCImpl.supportLocalStoreProvider.get(), singletonCImpl.supportRemoteStore());
    }

    private SupportRemoteStore supportRemoteStore() {
      return SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory.provideRemoteStore$client_support_data(singletonCImpl.suspendingProviderOfPortalApiSupportServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiSupportServiceApi() {
      return OpenApiModule_ProvidePortalApiSupportServiceApiFactory.providePortalApiSupportServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private StreamSplashStateUseCase streamSplashStateUseCase() {
      return SplashClientDomainModule_ProvideStreamSplashStateUseCaseFactory.provideStreamSplashStateUseCase(singletonCImpl.splashRepository());
    }

    private SplashRepository splashRepository() {
      return SplashClientDataModule_ProvideRepositoryFactory.provideRepository((SplashLocalStore) singletonCImpl.splashLocalStoreProvider.get());
    }

    private UpdateSplashStateUseCase updateSplashStateUseCase() {
      return SplashClientDomainModule_ProvideUpdateSplashStateUseCaseFactory.provideUpdateSplashStateUseCase(singletonCImpl.splashRepository());
    }

    private ScrollToTopEventEmitter scrollToTopEventEmitter() {
      return (ScrollToTopFlowWrapper) singletonCImpl.scrollToTopFlowWrapperProvider.get();
    }

    private StreamIncomingAgentMessageUseCase streamIncomingAgentMessageUseCase() {
      return ChatClientDomainModule_ProvidesStreamIncomingAgentMessageUseCaseFactory.providesStreamIncomingAgentMessageUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private FetchVideoSupportCallPageUseCase fetchVideoSupportCallPageUseCase() {
      return SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory.provideFetchVideoSupportCallPageUseCase(singletonCImpl.supportClientDomainModule, singletonCImpl.supportRepository());
    }

    private FetchSubmitVideoSupportCallUseCase fetchSubmitVideoSupportCallUseCase() {
      return SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory.provideFetchSubmitVideoSupportCallUseCase(singletonCImpl.supportClientDomainModule, singletonCImpl.supportRepository());
    }

    private StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase() {
      return RemoteConfigClientDomainModule_ProvideStreamMaintenanceBannerRemoteConfigUseCaseFactory.provideStreamMaintenanceBannerRemoteConfigUseCase(singletonCImpl.remoteConfigRepository(), singletonCImpl.suspendingProviderOfMaintenanceBannerEnvironment());
    }

    private SuspendingProvider suspendingProviderOfMaintenanceBannerEnvironment() {
      return RemoteConfigModule.INSTANCE.provideMaintenanceBannerEnvironmentProvider$app(singletonCImpl.getAccountInfoUseCase());
    }

    private AdvancedNetworkSettingsModelConverter advancedNetworkSettingsModelConverter() {
      return AdvancedNetworkSettingsModelConverter_Factory.newInstance(singletonCImpl.featureFlagEnabledUseCase());
    }

    private StringResolver stringResolver() {
      return UtilsModule_ProvideStringResolverFactory.provideStringResolver(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get());
    }

    private AppointmentDetailsFactory appointmentDetailsFactory() {
      return AppointmentDetailsFactory_Factory.newInstance(singletonCImpl.localeManager(), singletonCImpl.stringResolver());
    }

    private CalendarModelConverter calendarModelConverter() {
      return CalendarModelConverter_Factory.newInstance(singletonCImpl.appointmentDetailsFactory(), singletonCImpl.localeManager(), singletonCImpl.stringResolver());
    }

    private ConfirmationDialogModelConverter confirmationDialogModelConverter() {
      return ConfirmationDialogModelConverter_Factory.newInstance(singletonCImpl.appointmentDetailsFactory());
    }

    private NavigationEventBundleFactory navigationEventBundleFactory() {
      return NavigationEventBundleFactory_Factory.newInstance();
    }

    private LiveDataFactory liveDataFactory() {
      return UtilsModule_ProvideLiveDataFactoryFactory.provideLiveDataFactory(singletonCImpl.utilsModule, singletonCImpl.localeManager());
    }

    private FetchPlanChangeNextStepUseCase fetchPlanChangeNextStepUseCase() {
      return PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory.provideFetchPlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase(), singletonCImpl.accountNameProviderUseCase());
    }

    private ScreenDensityProvider screenDensityProvider() {
      return UtilsModule_ProvideScreenDensityProviderFactory.provideScreenDensityProvider(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get());
    }

    private AppointmentCardModelConverter appointmentCardModelConverter() {
      return AppointmentCardModelConverter_Factory.newInstance(singletonCImpl.appointmentDetailsFactory());
    }

    private AppointmentSelectionModelConverter appointmentSelectionModelConverter() {
      return AppointmentSelectionModelConverter_Factory.newInstance(singletonCImpl.appointmentDetailsFactory(), singletonCImpl.localeManager(), singletonCImpl.stringResolver());
    }

    private BillingEntityToModelConverter billingEntityToModelConverter() {
      return BillingEntityToModelConverter_Factory.newInstance(singletonCImpl.stringResolver(), singletonCImpl.localeManager());
    }

    private BillingEntityToModelConverterLegacy billingEntityToModelConverterLegacy() {
      return BillingEntityToModelConverterLegacy_Factory.newInstance(singletonCImpl.stringResolver(), singletonCImpl.localeManager());
    }

    private UpdateByorInfoUseCase updateByorInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateByorInfoUseCaseFactory.provideUpdateByorInfoUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private CancellationCardModelConverter cancellationCardModelConverter() {
      return CancellationCardModelConverter_Factory.newInstance();
    }

    private FetchCancellationUseCase fetchCancellationUseCase() {
      return singletonCImpl.cancellationClientDomainModule.provideFetchCancellationUseCase(singletonCImpl.cancellationRepository());
    }

    private CancellationRepository cancellationRepository() {
      return CancellationClientDataModule.INSTANCE.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (CancellationLocalStore) singletonCImpl.cancellationLocalStoreProvider.get(), singletonCImpl.cancellationRemoteStore());
    }

    private CancellationRemoteStore cancellationRemoteStore() {
      return CancellationClientRemoteStoreModule.INSTANCE.provideRemoteStore$app(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi());
    }

    private DeleteServiceCancellationUseCase deleteServiceCancellationUseCase() {
      return singletonCImpl.cancellationClientDomainModule.provideDeleteServiceCancellationUseCase(singletonCImpl.cancellationRepository());
    }

    private RescheduleCancellationUseCase rescheduleCancellationUseCase() {
      return singletonCImpl.cancellationClientDomainModule.provideRescheduleCancellationUseCase(singletonCImpl.cancellationRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private AddressInputFieldValidator addressInputFieldValidator() {
      return AddressInputFieldValidator_Factory.newInstance();
    }

    private AddressModelToChangeAddressBottomSheetDataModelConverter addressModelToChangeAddressBottomSheetDataModelConverter() {
      return AddressModelToChangeAddressBottomSheetDataModelConverter_Factory.newInstance();
    }

    private ConnectivityCardModelConverter connectivityCardModelConverter() {
      return ConnectivityCardModelConverter_Factory.newInstance();
    }

    private UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdatePrimaryNetworkSettingsUseCaseFactory.provideUpdatePrimaryNetworkSettingsUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchDeviceEntityUseCase fetchDeviceEntityUseCase() {
      return NetworkTopologyDomainModule_ProvideFetchDeviceEntityUseCaseFactory.provideFetchDeviceEntityUseCase(singletonCImpl.topologyRepository());
    }

    private DeviceDetailsModelConverter deviceDetailsModelConverter() {
      return DeviceDetailsModelConverter_Factory.newInstance();
    }

    private RemoveUserDeviceUseCase removeUserDeviceUseCase() {
      return NetworkDeviceDomainModule_ProvideRemoveUserDeviceUseCaseFactory.provideRemoveUserDeviceUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private UpdateUserDeviceNicknameUseCase updateUserDeviceNicknameUseCase() {
      return NetworkDeviceDomainModule_ProvideUpdateUserDeviceNicknameUseCaseFactory.provideUpdateUserDeviceNicknameUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private DeviceManagementDataMediator deviceManagementDataMediator() {
      return NetworkModule_ProvideDeviceManagementDataMediatorFactory.provideDeviceManagementDataMediator(singletonCImpl.fetchDeviceTopologyGroupsUseCase(), singletonCImpl.deleteDeviceTopologyGroupUseCase(), singletonCImpl.updateDeviceTopologyGroupUseCase(), singletonCImpl.createDeviceTopologyGroupUseCase(), singletonCImpl.restoreDeviceAccessUseCase(), singletonCImpl.blockDeviceAccessUseCase(), singletonCImpl.pauseDeviceUseCase(), singletonCImpl.removeDeviceUseCase());
    }

    private FetchDeviceTopologyGroupsUseCase fetchDeviceTopologyGroupsUseCase() {
      return NetworkDeviceDomainModule_ProvideFetchDeviceTopologyGroupsUseCaseFactory.provideFetchDeviceTopologyGroupsUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private DeviceManagementRepository deviceManagementRepository() {
      return NetworkDeviceDataModule_ProvideDeviceManagementDataRepositoryFactory.provideDeviceManagementDataRepository(singletonCImpl.deviceManagementRemoteStore());
    }

    private DeviceManagementRemoteStore deviceManagementRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideDeviceManagementRemoteStore$client_network_dataFactory.provideDeviceManagementRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteDeviceTopologyGroupUseCase deleteDeviceTopologyGroupUseCase() {
      return NetworkDeviceDomainModule_ProvideDeleteDeviceTopologyGroupUseCaseFactory.provideDeleteDeviceTopologyGroupUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private UpdateDeviceTopologyGroupUseCase updateDeviceTopologyGroupUseCase() {
      return NetworkDeviceDomainModule_ProvideUpdateDeviceTopologyGroupUseCaseFactory.provideUpdateDeviceTopologyGroupUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private CreateDeviceTopologyGroupUseCase createDeviceTopologyGroupUseCase() {
      return NetworkDeviceDomainModule_ProvideCreateDeviceTopologyGroupUseCaseFactory.provideCreateDeviceTopologyGroupUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private RestoreDeviceAccessUseCase restoreDeviceAccessUseCase() {
      return NetworkDeviceDomainModule_ProvideRestoreDeviceAccessUseCaseFactory.provideRestoreDeviceAccessUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private BlockDeviceAccessUseCase blockDeviceAccessUseCase() {
      return NetworkDeviceDomainModule_ProvideBlockDeviceAccessUseCaseFactory.provideBlockDeviceAccessUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private PauseDeviceUseCase pauseDeviceUseCase() {
      return NetworkDeviceDomainModule_ProvidePauseDeviceUseCaseFactory.providePauseDeviceUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private RemoveDeviceUseCase removeDeviceUseCase() {
      return NetworkDeviceDomainModule_ProvideRemoveDeviceUseCaseFactory.provideRemoveDeviceUseCase(singletonCImpl.deviceManagementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private UpdateAdvDnsSettingsUseCase updateAdvDnsSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateAdvDnsSettingsUseCaseFactory.provideUpdateAdvDnsSettingsUseCase((DnsSettingsRepository) singletonCImpl.dnsSettingsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private UpdateUserDeviceTypeUseCase updateUserDeviceTypeUseCase() {
      return NetworkDeviceDomainModule_ProvideUpdateUserDeviceTypeUseCaseFactory.provideUpdateUserDeviceTypeUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase() {
      return RemoteConfigClientDomainModule_ProvideGetSelfInstallRemoteConfigUseCaseFactory.provideGetSelfInstallRemoteConfigUseCase(singletonCImpl.remoteConfigRepository());
    }

    private ExtendersTopologyToExtenderDetailsModelConverter extendersTopologyToExtenderDetailsModelConverter() {
      return ExtendersTopologyToExtenderDetailsModelConverter_Factory.newInstance();
    }

    private com.solvalia.android.network.restartmanager.DeviceRestartRequester deviceRestartRequester3() {
      return DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory.provideDeviceRestartRequesterLegacy(singletonCImpl.deviceRestartModuleLegacy, (Context) singletonCImpl.context2Provider.get(), (Bus) singletonCImpl.busProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.deviceRestartStatusPoller2(), singletonCImpl.restartDeviceUseCase(), singletonCImpl.snackbarUtil());
    }

    private com.solvalia.android.network.restartmanager.DeviceRestartStatusPoller deviceRestartStatusPoller2() {
      return DeviceRestartModuleLegacy_ProvideDeviceRestartStatusPollerLegacyFactory.provideDeviceRestartStatusPollerLegacy(singletonCImpl.deviceRestartModuleLegacy, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.portalApiEventManager(), singletonCImpl.getNetworkScreenRemoteConfigUseCase(), singletonCImpl.fetchExtendersTopologyUseCase(), singletonCImpl.fetchRouterTopologyUseCase());
    }

    private StreamExtenderInfoUseCase streamExtenderInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamExtenderInfoUseCaseFactory.provideStreamExtenderInfoUseCase(singletonCImpl.extenderInfoRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private ExtenderInfoRepository extenderInfoRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideExtenderInfoRepository(singletonCImpl.extenderInfoRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
    }

    private ExtenderInfoRemoteStore extenderInfoRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideExtenderInfoRemoteStore$client_network_dataFactory.provideExtenderInfoRemoteStore$client_network_data();
    }

    private FiberJackAndRouterConnectionErrorModelConverter fiberJackAndRouterConnectionErrorModelConverter() {
      return FiberJackAndRouterConnectionErrorModelConverter_Factory.newInstance();
    }

    private GoogleNestRouterDetailsModelConverter googleNestRouterDetailsModelConverter() {
      return GoogleNestRouterDetailsModelConverter_Factory.newInstance();
    }

    private UpdateGuestNetworkSettingsUseCase updateGuestNetworkSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateGuestNetworkSettingsUseCaseFactory.provideUpdateGuestNetworkSettingsUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private StreamSupportPageUseCase streamSupportPageUseCase() {
      return SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory.provideStreamSupportPageUseCase(singletonCImpl.supportClientDomainModule, singletonCImpl.supportRepository());
    }

    private HomeViewModel.DataLoadListener dataLoadListener() {
      return HomeFeatureAppRootModule_ProvideHomeViewModelDataLoadListenerFactory.provideHomeViewModelDataLoadListener(singletonCImpl.fetchSignInSecurityForAccountUseCase(), singletonCImpl.fetchPassKeysUseCase());
    }

    private AddEventToCalendarAppAction addEventToCalendarAppAction() {
      return AddEventToCalendarAppAction_Factory.newInstance(singletonCImpl.intentUtil(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.stringResolver());
    }

    private CancelAppointmentAction cancelAppointmentAction() {
      return CancelAppointmentAction_Factory.newInstance();
    }

    private DialPhoneNumberAction dialPhoneNumberAction() {
      return DialPhoneNumberAction_Factory.newInstance(singletonCImpl.intentUtil(), singletonCImpl.myFiberMobileAnalyticsService());
    }

    private OpenUrlInBrowserAction openUrlInBrowserAction() {
      return OpenUrlInBrowserAction_Factory.newInstance(singletonCImpl.intentUtil(), singletonCImpl.myFiberMobileAnalyticsService());
    }

    private RescheduleAppointmentAction rescheduleAppointmentAction() {
      return RescheduleAppointmentAction_Factory.newInstance(singletonCImpl.myFiberMobileAnalyticsService());
    }

    private ActionFactory actionFactory() {
      return ActionFactory_Factory.newInstance(singletonCImpl.addEventToCalendarAppAction(), singletonCImpl.cancelAppointmentAction(), singletonCImpl.dialPhoneNumberAction(), singletonCImpl.openUrlInBrowserAction(), singletonCImpl.rescheduleAppointmentAction());
    }

    private ActionButtonModelFactory actionButtonModelFactory() {
      return ActionButtonModelFactory_Factory.newInstance(singletonCImpl.actionFactory(), singletonCImpl.localeManager(), singletonCImpl.stringResolver());
    }

    private ManageAppointmentModelConverter manageAppointmentModelConverter() {
      return ManageAppointmentModelConverter_Factory.newInstance(singletonCImpl.actionButtonModelFactory(), singletonCImpl.appointmentDetailsFactory());
    }

    private UpdateAdvAddressSettingsUseCase updateAdvAddressSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateAdvAddressSettingsUseCaseFactory.provideUpdateAdvAddressSettingsUseCase((AddressSettingsRepository) singletonCImpl.addressSettingsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private NetworkBoxRetirementCardConverter networkBoxRetirementCardConverter() {
      return NetworkBoxRetirementCardConverter_Factory.newInstance();
    }

    private NoFiberAccountModelConverter noFiberAccountModelConverter() {
      return NoFiberAccountModelConverter_Factory.newInstance();
    }

    private NotificationCardsModelConverter notificationCardsModelConverter() {
      return NotificationCardsModelConverter_Factory.newInstance(singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.stringResolver());
    }

    private PortConfigsModelConverter portConfigsModelConverter() {
      return new PortConfigsModelConverter(singletonCImpl.stringResolver());
    }

    private UpdateAdvPortForwardUpnpSettingsUseCase updateAdvPortForwardUpnpSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardUpnpSettingsUseCaseFactory.provideUpdateAdvPortForwardUpnpSettingsUseCase((PortSettingsRepository) singletonCImpl.portSettingsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private PortForwardRuleModelConverter portForwardRuleModelConverter() {
      return new PortForwardRuleModelConverter(singletonCImpl.stringResolver());
    }

    private UpdateAdvPortForwardRuleSettingsUseCase updateAdvPortForwardRuleSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateAdvPortForwardRuleSettingsUseCaseFactory.provideUpdateAdvPortForwardRuleSettingsUseCase((PortSettingsRepository) singletonCImpl.portSettingsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private PreactivationNetworkModelConverter preactivationNetworkModelConverter() {
      return PreactivationNetworkModelConverter_Factory.newInstance();
    }

    private FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase() {
      return NetworkDeviceDomainModule_ProvideFetchDeviceRetirementProInstallWidgetsUseCaseFactory.provideFetchDeviceRetirementProInstallWidgetsUseCase(singletonCImpl.deviceRetirementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private DeviceRetirementRepository deviceRetirementRepository() {
      return NetworkDeviceDataModule_ProvideDeviceRetirementRepositoryFactory.provideDeviceRetirementRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.deviceRetirementRemoteStore(), (DeviceRetirementLocalStore) singletonCImpl.deviceRetirementLocalStoreProvider.get());
    }

    private DeviceRetirementRemoteStore deviceRetirementRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideDeviceRetirementRemoteStore$client_network_dataFactory.provideDeviceRetirementRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiDeviceManagementServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiDeviceManagementServiceApi() {
      return OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory.providePortalApiDeviceManagementServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private ConfirmDeviceRetirementWithAppointmentUseCase confirmDeviceRetirementWithAppointmentUseCase() {
      return NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementWithAppointmentUseCaseFactory.provideConfirmDeviceRetirementWithAppointmentUseCase(singletonCImpl.deviceRetirementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private DeviceRetirementWidgetEntityToModelConverter deviceRetirementWidgetEntityToModelConverter() {
      return DeviceRetirementWidgetEntityToModelConverter_Factory.newInstance();
    }

    private FetchDeviceRetirementWidgetUseCase fetchDeviceRetirementWidgetUseCase() {
      return NetworkDeviceDomainModule_ProvideFetchDeviceRetirementUseCaseFactory.provideFetchDeviceRetirementUseCase(singletonCImpl.deviceRetirementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private ConfirmDeviceRetirementUseCase confirmDeviceRetirementUseCase() {
      return NetworkDeviceDomainModule_ProvideConfirmDeviceRetirementUseCaseFactory.provideConfirmDeviceRetirementUseCase(singletonCImpl.deviceRetirementRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private ToggleBridgeModeRequester toggleBridgeModeRequester() {
      return DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory.provideToggleBridgeModeRequesterLegacy(singletonCImpl.deviceRestartModuleLegacy, (Context) singletonCImpl.context2Provider.get(), (Bus) singletonCImpl.busProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.updateAdvRouterSettingsUseCase(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.deviceRestartStatusPoller2(), singletonCImpl.restartDeviceUseCase(), singletonCImpl.snackbarUtil());
    }

    private UpdateAdvRouterSettingsUseCase updateAdvRouterSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateAdvRouterSettingsUseCaseFactory.provideUpdateAdvRouterSettingsUseCase((RouterSettingsRepository) singletonCImpl.routerSettingsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private ResetDeviceUseCase resetDeviceUseCase() {
      return NetworkDeviceDomainModule_ProvideResetDeviceUseCaseFactory.provideResetDeviceUseCase(singletonCImpl.networkSettingsRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private RunSpeedTestUseCase runSpeedTestUseCase() {
      return NetworkSpeedTestDomainModule_ProvideRunSpeedTestUseCaseFactory.provideRunSpeedTestUseCase(singletonCImpl.speedTestRepository(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private SelfInstallKitCardModelConverter selfInstallKitCardModelConverter() {
      return SelfInstallKitCardModelConverter_Factory.newInstance(singletonCImpl.featureFlagEnabledUseCase());
    }

    private FetchSelfInstallWizardStepUseCase fetchSelfInstallWizardStepUseCase() {
      return SelfInstallClientDomainModule_ProvideFetchSelfInstallWizardNextStepUseCaseFactory.provideFetchSelfInstallWizardNextStepUseCase(singletonCImpl.selfInstallClientDomainModule, singletonCImpl.selfInstallRepository());
    }

    private SelfInstallRepository selfInstallRepository() {
      return SelfInstallClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (SelfInstallLocalStore) singletonCImpl.selfInstallLocalStoreProvider.get(), singletonCImpl.selfInstallRemoteStore());
    }

    private SelfInstallRemoteStore selfInstallRemoteStore() {
      return SelfInstallClientRemoteStoreModule_ProvideRemoteStore$client_selfinstall_dataFactory.provideRemoteStore$client_selfinstall_data(singletonCImpl.suspendingProviderOfPortalApiSelfInstallWizardServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiSelfInstallWizardServiceApi() {
      return OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory.providePortalApiSelfInstallWizardServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private WizardNavigationController wizardNavigationController() {
      return WizardNavigationController_Factory.newInstance(singletonCImpl.fetchSelfInstallWizardStepUseCase());
    }

    private SetUpWifiModelConverter setUpWifiModelConverter() {
      return SetUpWifiModelConverter_Factory.newInstance();
    }

    private SuccessModelConverter successModelConverter() {
      return SuccessModelConverter_Factory.newInstance();
    }

    private SupportCardModelConverter supportCardModelConverter() {
      return SupportCardModelConverter_Factory.newInstance(singletonCImpl.featureFlagEnabledUseCase());
    }

    private UpdateAdvWifiSettingsUseCase updateAdvWifiSettingsUseCase() {
      return NetworkSettingsDomainModule_ProvideUpdateAdvWifiSettingsUseCaseFactory.provideUpdateAdvWifiSettingsUseCase((WifiSettingsRepository) singletonCImpl.wifiSettingsRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchBroadbandLabelsUseCase fetchBroadbandLabelsUseCase() {
      return BroadbandLabelsClientDomainModule_ProvideFetchBroadbandLabelsUseCaseFactory.provideFetchBroadbandLabelsUseCase(singletonCImpl.broadbandLabelsClientDomainModule, singletonCImpl.broadbandLabelsRepository());
    }

    private BroadbandLabelsRepository broadbandLabelsRepository() {
      return BroadbandLabelsClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (BroadbandLabelsLocalStore) singletonCImpl.broadbandLabelsLocalStoreProvider.get(), singletonCImpl.broadbandLabelsRemoteStore());
    }

    private BroadbandLabelsRemoteStore broadbandLabelsRemoteStore() {
      return BroadbandLabelsClientRemoteStoreModule_ProvideRemoteStore$client_broadbandlabels_dataFactory.provideRemoteStore$client_broadbandlabels_data(singletonCImpl.suspendingProviderOfNutritionLabelApi());
    }

    private SuspendingProvider suspendingProviderOfNutritionLabelApi() {
      return OpenApiModule_ProvideNutritionLabelApiFactory.provideNutritionLabelApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    private InternetPlansToScreenItemModelsConverter internetPlansToScreenItemModelsConverter() {
      return InternetPlansToScreenItemModelsConverter_Factory.newInstance();
    }

    private DeviceCountOptionsToScreenItemModelsConverter deviceCountOptionsToScreenItemModelsConverter() {
      return DeviceCountOptionsToScreenItemModelsConverter_Factory.newInstance();
    }

    private DevicesToScreenItemModelsConverter devicesToScreenItemModelsConverter() {
      return DevicesToScreenItemModelsConverter_Factory.newInstance(singletonCImpl.featureFlagEnabledUseCase());
    }

    private IncomeConfirmationToModelConverter incomeConfirmationToModelConverter() {
      return IncomeConfirmationToModelConverter_Factory.newInstance();
    }

    private OrderTypesToScreenItemModelsConverter orderTypesToScreenItemModelsConverter() {
      return OrderTypesToScreenItemModelsConverter_Factory.newInstance(singletonCImpl.stringResolver());
    }

    private PickupToScreenItemModelConverter pickupToScreenItemModelConverter() {
      return PickupToScreenItemModelConverter_Factory.newInstance();
    }

    private ReviewChangesToScreenItemModelsConverter reviewChangesToScreenItemModelsConverter() {
      return ReviewChangesToScreenItemModelsConverter_Factory.newInstance(singletonCImpl.stringResolver());
    }

    private ReviewPlanToScreenItemModelsConverter reviewPlanToScreenItemModelsConverter() {
      return ReviewPlanToScreenItemModelsConverter_Factory.newInstance(singletonCImpl.stringResolver(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.localeManager());
    }

    private PlanChangeEventObservable planChangeEventObservable() {
      return (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get();
    }

    private RestorableUserSelectionsManager restorableUserSelectionsManager() {
      return (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get();
    }

    private ShippingAddressToScreenItemModelsConverter shippingAddressToScreenItemModelsConverter() {
      return ShippingAddressToScreenItemModelsConverter_Factory.newInstance();
    }

    private DialogManager dialogManager() {
      return UtilsModule_ProvideDialogManagerFactory.provideDialogManager(singletonCImpl.utilsModule);
    }

    private ForcedUpdateCallback forcedUpdateCallback() {
      return AppCallbackModule_ProvideForcedUpdateCallbackFactory.provideForcedUpdateCallback(singletonCImpl.portalApiEventManager2(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
    }

    private OnAuthChangedCallback onAuthChangedCallback() {
      return AuthAccountModule.INSTANCE.provideAppOnAuthChangedCallback$app(singletonCImpl.featureFlagResetActivationUseCase(), singletonCImpl.featureFlagActivateUseCase());
    }

    private FeatureFlagResetActivationUseCase featureFlagResetActivationUseCase() {
      return FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory.provideFeatureFlagResetActivationUseCase((FeatureFlagSyncRepository) singletonCImpl.featureFlagSyncRepositoryProvider.get());
    }

    private AndroidLoginNavigatorParams androidLoginNavigatorParams() {
      return AuthNavModule_ProvideAuthNavigatorParamsFactory.provideAuthNavigatorParams();
    }

    private GenericBillingNavigator genericBillingNavigator() {
      return AppSingletonNavigatorModule_ProvideGenericBillingNavigatorFactory.provideGenericBillingNavigator((SuspendingProvider) singletonCImpl.suspendingProviderOfWebConfigProvider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.tracePerformanceUseCase());
    }

    private ScrollToTopEventSource scrollToTopEventSource() {
      return (ScrollToTopFlowWrapper) singletonCImpl.scrollToTopFlowWrapperProvider.get();
    }

    private ShowSnackbarEventFactory showSnackbarEventFactory() {
      return AppSnackbarModule_ProvideSnackbarEventFactorFactory.provideSnackbarEventFactor(singletonCImpl.snackbarUtil());
    }

    private SpeedTestOptionsAnalytics speedTestOptionsAnalytics() {
      return SpeedTestOptionsAnalytics_Factory.newInstance(singletonCImpl.myFiberMobileAnalyticsService());
    }

    private AccountMenuHandler.AccountMenuHandlerCreator accountMenuHandlerCreator() {
      return AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory.provideAccountMenuHandlerCreator(singletonCImpl.myFiberMobileAnalyticsService());
    }

    private ToolbarStateManager toolbarStateManager() {
      return UtilsModule_ProvideToolbarStateManagerFactory.provideToolbarStateManager(singletonCImpl.utilsModule);
    }

    private ReviewManager reviewManager() {
      return InAppReviewModule_ProvideReviewManagerFactory.provideReviewManager(singletonCImpl.inAppReviewModule, (Context) singletonCImpl.context2Provider.get());
    }

    private InAppReviewManager inAppReviewManager() {
      return InAppReviewManager_Factory.newInstance(singletonCImpl.reviewManager(), singletonCImpl.myFiberMobileAnalyticsService());
    }

    private SharePasswordAnalytics sharePasswordAnalytics() {
      return SharePasswordAnalytics_Factory.newInstance(singletonCImpl.myFiberMobileAnalyticsService());
    }

    private ItemsRecyclerViewAdapterFactory itemsRecyclerViewAdapterFactory() {
      return ItemsRecyclerViewAdapterFactory_Factory.newInstance(new PlanChangeReusableItemsSubcomponentBuilder(singletonCImpl));
    }

    private EmbeddedPlayerJavascriptInterface embeddedPlayerJavascriptInterface() {
      return EmbeddedPlayerJavascriptInterface_Factory.newInstance(singletonCImpl.myFiberMobileAnalyticsService());
    }

    private ScheduledExecutorService scheduledExecutorService() {
      return SchedulerModule_ProvideSchedulerFactory.provideScheduler(singletonCImpl.schedulerModule);
    }

    private PingUtil pingUtil() {
      return UtilsModule_ProvidePingUtilFactory.providePingUtil(singletonCImpl.utilsModule, singletonCImpl.socketFactory(), (StopwatchFactory) singletonCImpl.stopwatchFactoryProvider.get());
    }

    private SocketFactory socketFactory() {
      return FactoriesModule_ProvideSocketFactoryFactory.provideSocketFactory();
    }

    private SpeedTestLegacyRemoteStore speedTestLegacyRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory.provideSpeedTestLegacyRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfSpeedTestLegacyApi());
    }

    private SuspendingProvider suspendingProviderOfSpeedTestLegacyApi() {
      return NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory.provideSpeedTestLegacyApi$client_network_data(singletonCImpl.suspendingProviderOfString());
    }

    private SuspendingProvider suspendingProviderOfString() {
      return SpeedTestUrlModule_ProvideSpeedTestUrlProviderFactory.provideSpeedTestUrlProvider((MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
    }

    private Set setOfLogoutCleanupHandler() {
      return SetBuilder.newSetBuilder(1)
          .add(ChatLogoutModule_ProvideChatLogoutHandlerFactory.provideChatLogoutHandler(singletonCImpl.resetChatSessionUseCase())).build();
    }

    private AppointmentItemWrapper appointmentItemWrapper() {
      return AppointmentItemWrapper_Factory.newInstance();
    }

    private ContentItemWrapper contentItemWrapper() {
      return ContentItemWrapper_Factory.newInstance();
    }

    private GetEquipmentItemWrapper getEquipmentItemWrapper() {
      return GetEquipmentItemWrapper_Factory.newInstance();
    }

    private HeaderItemWrapper headerItemWrapper() {
      return HeaderItemWrapper_Factory.newInstance();
    }

    private NewInternetPlanItemWrapper newInternetPlanItemWrapper() {
      return NewInternetPlanItemWrapper_Factory.newInstance();
    }

    private PickupItemWrapper pickupItemWrapper() {
      return PickupItemWrapper_Factory.newInstance();
    }

    private ImageLoader imageLoader() {
      return ImageLoaderModule_ProvideImageLoaderFactory.provideImageLoader((RequestManager) singletonCImpl.requestManagerProvider.get());
    }

    private PlanWithNutritionLabelWrapper planWithNutritionLabelWrapper() {
      return PlanWithNutritionLabelWrapper_Factory.newInstance(singletonCImpl.imageLoader(), singletonCImpl.intentUtil());
    }

    private ReturnEquipmentItemWrapper returnEquipmentItemWrapper() {
      return ReturnEquipmentItemWrapper_Factory.newInstance();
    }

    private ShipToItemWrapper shipToItemWrapper() {
      return ShipToItemWrapper_Factory.newInstance();
    }

    private SpaceItemWrapper spaceItemWrapper() {
      return SpaceItemWrapper_Factory.newInstance();
    }

    private TitleWithTextItemWrapper titleWithTextItemWrapper() {
      return TitleWithTextItemWrapper_Factory.newInstance();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          case 2: return get2();
          case 3: return get3();
          default: throw new AssertionError(id);
        }
      }

      private T get0() {
        switch (id) {
          case 0: // com.solvalia.android.stdlib.arch.android.ui.application.AppListener
          return (T) MyFiberModule_ProvideSolvaLiaAppListenerFactory.provideSolvaLiaAppListener(singletonCImpl.myFiberModule, singletonCImpl.setOfAppListener(), (Bus) singletonCImpl.busProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.initializePushUseCase(), (MyFiberLogger) singletonCImpl.myFiberLoggerProvider.get(), (GooglePlayServicesProvider) singletonCImpl.googlePlayServicesProviderProvider.get(), singletonCImpl.coroutineScope());
          case 1: // com.solvalia.android.client.auth.domain.repository.AuthRepository
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuthCredentialsRepository$app((AuthLocalStore) singletonCImpl.authLocalStoreProvider.get(), (AuthRemoteStore) singletonCImpl.authRemoteStoreProvider.get());
          case 2: // com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0LocalStore$app((Auth0CredentialsManagerProvider) singletonCImpl.auth0CredentialsManagerProviderProvider.get(), singletonCImpl.legacyAuthNameStore(), singletonCImpl.authAccountLocalStore(), (AuthWebStore) singletonCImpl.authWebStoreProvider.get());
          case 3: // com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider
          return (T) AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory.provideCredentialsManagerProvider(singletonCImpl.application(), (Auth0AccountProvider) singletonCImpl.auth0AccountProviderProvider.get());
          case 4: // android.app.Application
          return (T) singletonCImpl.application();
          case 5: // com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
          return (T) AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory.provideAuth0Provider((SuspendingProvider) singletonCImpl.suspendingProviderOfAuth0ConfigProvider.get());
          case 6: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.Auth0Config>
          return (T) EnvironmentModule_ProvideAuth0EnvironmentProviderFactory.provideAuth0EnvironmentProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 7: // com.solvalia.android.client.core.data.repository.EnvironmentDataRepository<com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs>
          return (T) EnvironmentDataModule_ProvideEnvironmentRepositoryFactory.provideEnvironmentRepository((EnvironmentLocalStore) singletonCImpl.environmentLocalStoreOfAllEnvironmentsConfigsProvider.get());
          case 8: // com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore<com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs>
          return (T) EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory.provideEnvironmentPreferencesStore(singletonCImpl.application(), (EnvironmentInfo) singletonCImpl.environmentInfoProvider.get());
          case 9: // com.solvalia.android.client.core.domain.entity.EnvironmentInfo
          return (T) EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory.provideDefaultEnvironmentInfo(singletonCImpl.appDefaultsConfig());
          case 10: // com.solvalia.android.client.core.config.defaults.AppDefaultsConfig
          return (T) singletonCImpl.appDefaultsConfig();
          case 11: // com.solvalia.android.base.MyFiberPreferenceManager
          return (T) MyFiberModule_ProvidePreferenceManagerFactory.providePreferenceManager(singletonCImpl.myFiberModule, (Context) singletonCImpl.context2Provider.get(), (Bus) singletonCImpl.busProvider.get());
          case 12: // android.content.Context
          return (T) MyFiberModule_ProvideApplicationContextFactory.provideApplicationContext(singletonCImpl.myFiberModule, singletonCImpl.context());
          case 13: // com.squareup.otto.Bus
          return (T) EventsModule_ProvideEventBusFactory.provideEventBus(singletonCImpl.eventsModule, (MainThreadBus) singletonCImpl.mainThreadBusProvider.get());
          case 14: // com.solvalia.android.util.MainThreadBus
          return (T) EventsModule_ProvideMainThreadBusFactory.provideMainThreadBus(singletonCImpl.eventsModule, (EventBus) singletonCImpl.eventBusProvider.get());
          case 15: // com.solvalia.android.stdlib.util.event.EventBus
          return (T) EventsModule_ProvideFlowEventBusFactory.provideFlowEventBus(singletonCImpl.eventsModule, (Lazy) DoubleCheck.lazy(singletonCImpl.legacyEventBusProvider));
          case 16: // com.solvalia.android.stdlib.util.event.LegacyEventBus
          return (T) singletonCImpl.legacyEventBus();
          case 17: // com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase<kotlin.Unit, kotlin.Result<kotlin.Unit>>
          return (T) singletonCImpl.suspendUseCaseOfUnitResultUnit();
          case 18: // com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore
          return (T) AccountClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 19: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.openapi.apis.PortalApiAccountServiceApi>
          return (T) singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi();
          case 20: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig>
          return (T) EnvironmentModule_ProvideWebServiceConfigProviderFactory.provideWebServiceConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.appBuildConfig());
          case 21: // com.solvalia.android.approot.auth.AuthRequiredListener
          return (T) AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory.provideAuthRequiredListener(singletonCImpl.application(), (EventBus) singletonCImpl.eventBusProvider.get());
          case 22: // com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
          return (T) NetworkConfigModule.INSTANCE.provideRequestHeaderProvider$app((Lazy) DoubleCheck.lazy(singletonCImpl.appDefaultsConfigProvider), singletonCImpl.localeManager());
          case 23: // com.solvalia.android.util.LocaleManager
          return (T) singletonCImpl.localeManager();
          case 24: // com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
          return (T) singletonCImpl.featureFlagEnabledUseCase();
          case 25: // com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore
          return (T) FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory.provideFeatureFlagSplitIOStore$client_featureflag_platform((SuspendingProvider) singletonCImpl.suspendingProviderOfFeatureFlagConfigProvider.get(), singletonCImpl.splitIOClientProvider());
          case 26: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig>
          return (T) EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory.provideFeatureFlagEnvironmentProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.appBuildConfig());
          case 27: // com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore
          return (T) AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory.provideAuthCookieWebStore((SuspendingProvider) singletonCImpl.suspendingProviderOfAuthWebConfigProvider.get(), (CookieManager) singletonCImpl.cookieManagerProvider.get(), (WebStorage) singletonCImpl.webStorageProvider.get());
          case 28: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.AuthWebConfig>
          return (T) EnvironmentModule_ProvideAuthWebConfigProviderFactory.provideAuthWebConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 29: // android.webkit.CookieManager
          return (T) AuthWebModule_ProvideCookieManagerFactory.provideCookieManager();
          case 30: // android.webkit.WebStorage
          return (T) AuthWebModule_ProvideWebStorageFactory.provideWebStorage();
          case 31: // com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuthRemoteStore$app((Lazy) DoubleCheck.lazy(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApiProvider));
          case 32: // com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
          return (T) FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory.provideFeatureFlagSyncRepository(singletonCImpl.featureFlagSyncStore());
          case 33: // com.solvalia.android.client.remoteconfig.platform.data.repository.RemoteConfigSyncFirebaseRepository
          return (T) RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory.provideRemoteConfigFirebaseRepo(singletonCImpl.remoteConfigSyncStore());
          case 34: // com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore
          return (T) RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory.provideRemoteConfigStore(singletonCImpl.suspendingProviderOfFirebaseRemoteConfig());
          case 35: // com.solvalia.android.approot.firebase.FirebaseAppProvider
          return (T) FirebaseAppModule.INSTANCE.provideFirebaseAppProvider$app(singletonCImpl.application());
          case 36: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig>
          return (T) EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory.provideRemoteConfigAppConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 37: // com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener<com.auth0.android.provider.AuthenticationActivity>
          return (T) AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory.provideAuthActivityAppListener();
          case 38: // java.lang.Boolean
          return (T) singletonCImpl.booleanValue();
          case 39: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.push.platform.config.SalesforceConfig>
          return (T) EnvironmentModule_ProvideSalesforceConfigProviderFactory.provideSalesforceConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 40: // com.solvalia.android.util.logging.MyFiberLogger
          return (T) MyFiberModule_ProvideLoggerFactory.provideLogger(singletonCImpl.myFiberModule, singletonCImpl.setOfLogger());
          case 41: // com.solvalia.android.base.GooglePlayServicesProvider
          return (T) MyFiberModule_ProvideGooglePlayServicesProviderFactory.provideGooglePlayServicesProvider(singletonCImpl.myFiberModule);
          case 42: // com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
          return (T) singletonCImpl.getAccountInfoUseCase();
          case 43: // com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
          return (T) singletonCImpl.analyticsLoggingLocalStore();
          case 44: // com.solvalia.android.base.app.AppPackageDataProvider
          return (T) MyFiberModule_ProvideAppPackageDataProviderFactory.provideAppPackageDataProvider(singletonCImpl.myFiberModule, singletonCImpl.application());
          case 45: // com.solvalia.android.base.MyFiberContext
          return (T) MyFiberContextModule_ProvideMyFiberContextFactory.provideMyFiberContext(singletonCImpl.myFiberContextModule, singletonCImpl.setOfCacheKeyUseCasePair());
          case 46: // com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
          return (T) singletonCImpl.streamAlertsUseCase();
          case 47: // com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore
          return (T) AlertsClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 48: // com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase
          return (T) singletonCImpl.streamAvailableAppointmentsUseCase();
          case 49: // com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore
          return (T) AppointmentDataInternalModule_ProvideLocalStoreFactory.provideLocalStore();
          case 50: // com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
          return (T) singletonCImpl.streamScheduledAppointmentUseCase();
          case 51: // com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase
          return (T) singletonCImpl.streamSchedulingEligibilityUseCase();
          case 52: // com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore
          return (T) BillingClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 53: // com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore
          return (T) CommsPreferencesClientDataModule.INSTANCE.provideLocalStore();
          case 54: // com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
          return (T) singletonCImpl.streamAppMetadataUseCase();
          case 55: // com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore
          return (T) AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory.provideLocalStore$client_appmetadata_data();
          case 56: // com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
          return (T) NetworkSettingsDataModule.INSTANCE.provideAddressSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.addressSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
          case 57: // com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
          return (T) singletonCImpl.networkSettingsLegacyStore();
          case 58: // com.solvalia.android.base.MyFiberCache
          return (T) MyFiberModule_ProvideMyFiberCacheFactory.provideMyFiberCache(singletonCImpl.myFiberModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get());
          case 59: // com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
          return (T) NetworkSettingsDataModule.INSTANCE.provideDnsSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.dnsSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
          case 60: // com.solvalia.android.client.network.domain.repository.PortSettingsRepository
          return (T) NetworkSettingsDataModule.INSTANCE.providePortSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.portSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
          case 61: // com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
          return (T) NetworkSettingsDataModule.INSTANCE.provideAdvRouterInfoRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.routerSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
          case 62: // com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
          return (T) NetworkSettingsDataModule.INSTANCE.provideWifiSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.wifiSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
          case 63: // com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore
          return (T) NetworkTopologyDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 64: // com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
          return (T) NetworkSettingsDataModule.INSTANCE.provideNetworkHealthRepository(singletonCImpl.networkHealthRemoteStore(), (EventBus) singletonCImpl.eventBusProvider.get());
          case 65: // com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
          return (T) NetworkSettingsDataModule.INSTANCE.provideNetworkOverviewRepository(singletonCImpl.networkOverviewRemoteStore(), (EventBus) singletonCImpl.eventBusProvider.get());
          case 66: // com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
          return (T) singletonCImpl.streamRouterTopologyUseCase();
          case 67: // com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory.provideStreamLegacyNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 68: // com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
          return (T) NotificationsClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (NotificationsLocalStore) singletonCImpl.notificationsLocalStoreProvider.get(), (NotificationsRemoteStore) singletonCImpl.notificationsRemoteStoreProvider.get());
          case 69: // com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore
          return (T) NotificationsClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 70: // com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
          return (T) NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory.provideRemoteStore$client_notifications_data(singletonCImpl.suspendingProviderOfPortalApiNotificationServiceApi());
          case 71: // com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory.provideDeleteLegacyNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 72: // com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory.provideStreamNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 73: // com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory.provideDeleteNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 74: // com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase
          return (T) PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory.provideStreamPlanChangeEligibilityUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 75: // com.solvalia.android.client.plan.domain.repository.PlanRepository
          return (T) PlanClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (PlanLocalStore) singletonCImpl.planLocalStoreProvider.get(), (PlanRemoteStore) singletonCImpl.planRemoteStoreProvider.get());
          case 76: // com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore
          return (T) PlanClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 77: // com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
          return (T) PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory.provideRemoteStore$client_plan_data(singletonCImpl.suspendingProviderOfPortalApiAccountPlansServiceApi());
          case 78: // com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase
          return (T) PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory.provideDeletePlanChangeEligibilityUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 79: // com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase
          return (T) PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory.provideStreamPlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 80: // com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase
          return (T) PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory.provideDeletePlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 81: // com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase
          return (T) PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory.provideSavePlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 82: // com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase
          return (T) PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory.provideStreamPlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 83: // com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase
          return (T) PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory.provideSavePlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 84: // com.solvalia.android.base.SessionIdProvider
          return (T) MyFiberModule_ProvideSessionIdProviderFactory.provideSessionIdProvider(singletonCImpl.myFiberModule);
          case 85: // com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase
          return (T) singletonCImpl.getSetPasswordUrlUseCase();
          case 86: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig>
          return (T) EnvironmentModule_ProvideSignInSecurityConfigProviderFactory.provideSignInSecurityConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.localeManager());
          case 87: // com.solvalia.android.client.auth.domain.repository.OTPRepository
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0OTPRepository$app((Auth0OTPStore) singletonCImpl.auth0OTPStoreProvider.get());
          case 88: // com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0OTPStore$app((SuspendingProvider) singletonCImpl.suspendingProviderOfAuthenticationAPIClientProvider.get(), (SuspendingProvider) singletonCImpl.suspendingProviderOfAuth0ConfigProvider.get());
          case 89: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.auth0.android.authentication.AuthenticationAPIClient>
          return (T) AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory.provideAuthenticationAPIClientProvider((Auth0AccountProvider) singletonCImpl.auth0AccountProviderProvider.get());
          case 90: // com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
          return (T) singletonCImpl.tracePerformanceUseCase();
          case 91: // com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
          return (T) singletonCImpl.clearCredentialsUseCase();
          case 92: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig>
          return (T) EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory.provideBillingEnvironmentConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 93: // com.solvalia.android.client.chat.domain.repository.ChatRepository
          return (T) ChatClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (ChatRemoteStore) singletonCImpl.chatRemoteStoreProvider.get(), (ChatLocalStore) singletonCImpl.chatLocalStoreProvider.get(), singletonCImpl.attachmentResolver());
          case 94: // com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore
          return (T) ChatClientDataModule_ProvideWebServiceStoreFactory.provideWebServiceStore(singletonCImpl.genesysApiService(), singletonCImpl.suspendingProviderOfPortalApiGenesysChatServiceApi());
          case 95: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.chat.platform.data.config.ChatConfig>
          return (T) EnvironmentModule_ProvideChatConfigProviderFactory.provideChatConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 96: // com.solvalia.android.client.chat.repository.store.local.ChatLocalStore
          return (T) ChatClientDataModule_ProvideCacheStoreFactory.provideCacheStore();
          case 97: // com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase
          return (T) singletonCImpl.fetchCommsPreferencesUseCase();
          case 98: // com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase
          return (T) singletonCImpl.updateCommsPreferencesUseCase();
          case 99: // com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
          return (T) singletonCImpl.awaitAccountPreloadDataUseCase();
          default: throw new AssertionError(id);
        }
      }

      private T get1() {
        switch (id) {
          case 100: // com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel
          return (T) singletonCImpl.commsPreferencesViewModel();
          case 101: // com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate
          return (T) CorePresentationModule_ProvideConfirmationDialogDelegateFactory.provideConfirmationDialogDelegate();
          case 102: // com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester
          return (T) singletonCImpl.deviceRestartRequester2();
          case 103: // com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
          return (T) singletonCImpl.myFiberMobileAnalyticsService();
          case 104: // com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller
          return (T) DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory.provideDeviceRestartStatusPoller(singletonCImpl.deviceRestartModule, singletonCImpl.accountNameProviderUseCase(), singletonCImpl.getNetworkScreenRemoteConfigUseCase(), singletonCImpl.fetchExtendersTopologyUseCase(), singletonCImpl.fetchRouterTopologyUseCase());
          case 105: // com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
          return (T) singletonCImpl.fetchExtendersTopologyUseCase();
          case 106: // com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
          return (T) singletonCImpl.snackbarUtil();
          case 107: // com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
          return (T) singletonCImpl.updateDeviceNicknameUseCase();
          case 108: // com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel
          return (T) singletonCImpl.preactivationNetworkViewModel();
          case 109: // com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
          return (T) singletonCImpl.deviceRestartObserver();
          case 110: // com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel
          return (T) singletonCImpl.internetDetailsViewModel();
          case 111: // java.util.concurrent.ExecutorService
          return (T) singletonCImpl.executorService();
          case 112: // com.solvalia.android.home.takeover.TakeoverManager
          return (T) UtilsModule_ProvideTakeoverManagerFactory.provideTakeoverManager(singletonCImpl.utilsModule, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
          case 113: // com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase
          return (T) singletonCImpl.updatePushUserRegistrationUseCase();
          case 114: // com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase
          return (T) singletonCImpl.streamPasswordSetupEligibilityUseCase();
          case 115: // com.solvalia.android.deeplinks.DeepLinkManager
          return (T) DeepLinkManager_Factory.newInstance(singletonCImpl.deepLinkHandlerFactory(), singletonCImpl.deepLinkParser(), singletonCImpl.myFiberMobileAnalyticsService());
          case 116: // com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
          return (T) singletonCImpl.speedTestOptionsUseCase();
          case 117: // kotlinx.coroutines.CoroutineDispatcher
          return (T) singletonCImpl.coroutineDispatcher();
          case 118: // com.solvalia.android.virtualchat.VirtualChatManager
          return (T) singletonCImpl.virtualChatManager();
          case 119: // com.solvalia.android.legacy.shared.util.IntentUtil
          return (T) singletonCImpl.intentUtil();
          case 120: // com.solvalia.android.net.api.PortalApiEventManager
          return (T) singletonCImpl.portalApiEventManager2();
          case 121: // com.solvalia.android.netgrpc.api.PortalApiEventManager
          return (T) singletonCImpl.portalApiEventManager();
          case 122: // com.solvalia.android.net.api.PortalApiDataMediator
          return (T) singletonCImpl.portalApiDataMediator();
          case 123: // com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase
          return (T) singletonCImpl.fetchAdvPortsInfoUseCase();
          case 124: // com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase
          return (T) singletonCImpl.fetchAdvDnsInfoUseCase();
          case 125: // com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase
          return (T) singletonCImpl.fetchAdvAddressInfoUseCase();
          case 126: // com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase
          return (T) singletonCImpl.fetchUserDevicesTopologyUseCase();
          case 127: // com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase
          return (T) PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory.provideFetchPlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 128: // com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase
          return (T) PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory.provideFetchPlanChangeEligibilityUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 129: // com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase
          return (T) singletonCImpl.fetchNetworkHealthUseCase();
          case 130: // com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory.provideFetchNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 131: // com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore
          return (T) SupportClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 132: // com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase
          return (T) singletonCImpl.streamSplashStateUseCase();
          case 133: // com.solvalia.android.client.splash.data.repository.store.SplashLocalStore
          return (T) SplashClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 134: // com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase
          return (T) singletonCImpl.updateSplashStateUseCase();
          case 135: // com.solvalia.android.navigation.ui.ScrollToTopEventEmitter
          return (T) singletonCImpl.scrollToTopEventEmitter();
          case 136: // com.solvalia.android.navigation.ui.ScrollToTopFlowWrapper
          return (T) UtilsModule_ProvideScrollToTopFlowWrapperFactory.provideScrollToTopFlowWrapper(singletonCImpl.utilsModule);
          case 137: // com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase
          return (T) singletonCImpl.streamIncomingAgentMessageUseCase();
          case 138: // com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase
          return (T) singletonCImpl.fetchVideoSupportCallPageUseCase();
          case 139: // com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase
          return (T) singletonCImpl.fetchSubmitVideoSupportCallUseCase();
          case 140: // com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
          return (T) singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase();
          case 141: // com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsModelConverter
          return (T) singletonCImpl.advancedNetworkSettingsModelConverter();
          case 142: // com.solvalia.android.common.StringResolver
          return (T) singletonCImpl.stringResolver();
          case 143: // com.solvalia.android.appointments.AppointmentDetailsFactory
          return (T) singletonCImpl.appointmentDetailsFactory();
          case 144: // com.solvalia.android.appointments.calendar.CalendarModelConverter
          return (T) singletonCImpl.calendarModelConverter();
          case 145: // com.solvalia.android.appointments.calendar.ConfirmationDialogModelConverter
          return (T) singletonCImpl.confirmationDialogModelConverter();
          case 146: // com.solvalia.android.appointments.NavigationEventBundleFactory
          return (T) singletonCImpl.navigationEventBundleFactory();
          case 147: // com.solvalia.android.common.LiveDataFactory
          return (T) singletonCImpl.liveDataFactory();
          case 148: // com.solvalia.android.planchange.PlanChangeManager
          return (T) PlanChangeUiRootModule_ProvidePlanChangeManagerFactory.providePlanChangeManager(singletonCImpl.planChangeUiRootModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.localeManager(), singletonCImpl.fetchPlanChangeNextStepUseCase(), singletonCImpl.screenDensityProvider(), singletonCImpl.tracePerformanceUseCase());
          case 149: // com.solvalia.android.planchange.UserSelectionsManager
          return (T) UserSelectionsManager_Factory.newInstance();
          case 150: // com.solvalia.android.home.appointment.AppointmentCardModelConverter
          return (T) singletonCImpl.appointmentCardModelConverter();
          case 151: // com.solvalia.android.planchange.appointmentselection.AppointmentSelectionModelConverter
          return (T) singletonCImpl.appointmentSelectionModelConverter();
          case 152: // com.solvalia.android.billing.BillingEntityToModelConverter
          return (T) singletonCImpl.billingEntityToModelConverter();
          case 153: // com.solvalia.android.billing.BillingEntityToModelConverterLegacy
          return (T) singletonCImpl.billingEntityToModelConverterLegacy();
          case 154: // com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase
          return (T) singletonCImpl.updateByorInfoUseCase();
          case 155: // com.solvalia.android.home.cancellation.CancellationCardModelConverter
          return (T) singletonCImpl.cancellationCardModelConverter();
          case 156: // com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase
          return (T) singletonCImpl.fetchCancellationUseCase();
          case 157: // com.solvalia.android.client.cancellation.data.repository.store.local.CancellationLocalStore
          return (T) CancellationClientDataModule.INSTANCE.provideLocalStore();
          case 158: // com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase
          return (T) singletonCImpl.deleteServiceCancellationUseCase();
          case 159: // com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase
          return (T) singletonCImpl.rescheduleCancellationUseCase();
          case 160: // com.solvalia.android.common.changeaddress.AddressInputFieldValidator
          return (T) singletonCImpl.addressInputFieldValidator();
          case 161: // com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter
          return (T) singletonCImpl.addressModelToChangeAddressBottomSheetDataModelConverter();
          case 162: // com.solvalia.android.home.ConnectivityCardModelConverter
          return (T) singletonCImpl.connectivityCardModelConverter();
          case 163: // com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
          return (T) singletonCImpl.updatePrimaryNetworkSettingsUseCase();
          case 164: // com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase
          return (T) singletonCImpl.fetchDeviceEntityUseCase();
          case 165: // com.solvalia.android.network.devicedetails.DeviceDetailsModelConverter
          return (T) singletonCImpl.deviceDetailsModelConverter();
          case 166: // com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase
          return (T) singletonCImpl.removeUserDeviceUseCase();
          case 167: // com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase
          return (T) singletonCImpl.updateUserDeviceNicknameUseCase();
          case 168: // com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator
          return (T) singletonCImpl.deviceManagementDataMediator();
          case 169: // com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase
          return (T) singletonCImpl.updateAdvDnsSettingsUseCase();
          case 170: // com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase
          return (T) singletonCImpl.updateUserDeviceTypeUseCase();
          case 171: // com.solvalia.android.selfinstall.poller.ExtendersTopologyPoller
          return (T) PollerModule_ProvideExtendersTopologyPollerFactory.provideExtendersTopologyPoller(singletonCImpl.pollerModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), singletonCImpl.portalApiDataMediator());
          case 172: // com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase
          return (T) singletonCImpl.getSelfInstallRemoteConfigUseCase();
          case 173: // com.solvalia.android.network.extenders.details.ExtendersTopologyToExtenderDetailsModelConverter
          return (T) singletonCImpl.extendersTopologyToExtenderDetailsModelConverter();
          case 174: // com.solvalia.android.network.restartmanager.DeviceRestartRequester
          return (T) singletonCImpl.deviceRestartRequester3();
          case 175: // com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase
          return (T) singletonCImpl.streamExtenderInfoUseCase();
          case 176: // com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorModelConverter
          return (T) singletonCImpl.fiberJackAndRouterConnectionErrorModelConverter();
          case 177: // com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsModelConverter
          return (T) singletonCImpl.googleNestRouterDetailsModelConverter();
          case 178: // com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase
          return (T) singletonCImpl.updateGuestNetworkSettingsUseCase();
          case 179: // com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase
          return (T) singletonCImpl.streamSupportPageUseCase();
          case 180: // com.solvalia.android.home.HomeViewModel.DataLoadListener
          return (T) singletonCImpl.dataLoadListener();
          case 181: // com.solvalia.android.appointments.manage.ManageAppointmentModelConverter
          return (T) singletonCImpl.manageAppointmentModelConverter();
          case 182: // com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase
          return (T) singletonCImpl.updateAdvAddressSettingsUseCase();
          case 183: // com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardConverter
          return (T) singletonCImpl.networkBoxRetirementCardConverter();
          case 184: // com.solvalia.android.navigation.ui.NoFiberAccountModelConverter
          return (T) singletonCImpl.noFiberAccountModelConverter();
          case 185: // com.solvalia.android.notifications.NotificationCardsModelConverter
          return (T) singletonCImpl.notificationCardsModelConverter();
          case 186: // com.solvalia.android.network.settings.advanced.ports.PortConfigsModelConverter
          return (T) singletonCImpl.portConfigsModelConverter();
          case 187: // com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase
          return (T) singletonCImpl.updateAdvPortForwardUpnpSettingsUseCase();
          case 188: // com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleModelConverter
          return (T) singletonCImpl.portForwardRuleModelConverter();
          case 189: // com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase
          return (T) singletonCImpl.updateAdvPortForwardRuleSettingsUseCase();
          case 190: // com.solvalia.android.network.preactivation.PreactivationNetworkModelConverter
          return (T) singletonCImpl.preactivationNetworkModelConverter();
          case 191: // com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase
          return (T) singletonCImpl.fetchDeviceRetirementProInstallWidgetsUseCase();
          case 192: // com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore
          return (T) NetworkDeviceDataModule_ProvideDeviceRetirementLocalStoreFactory.provideDeviceRetirementLocalStore();
          case 193: // com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase
          return (T) singletonCImpl.confirmDeviceRetirementWithAppointmentUseCase();
          case 194: // com.solvalia.android.home.replacenetworkbox.DeviceRetirementWidgetEntityToModelConverter
          return (T) singletonCImpl.deviceRetirementWidgetEntityToModelConverter();
          case 195: // com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase
          return (T) singletonCImpl.fetchDeviceRetirementWidgetUseCase();
          case 196: // com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase
          return (T) singletonCImpl.confirmDeviceRetirementUseCase();
          case 197: // com.solvalia.android.selfinstall.poller.NetworkOverviewPoller
          return (T) PollerModule_ProvideNetworkOverviewPollerFactory.provideNetworkOverviewPoller(singletonCImpl.pollerModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), singletonCImpl.fetchNetworkOverviewUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 198: // com.solvalia.android.network.restartmanager.ToggleBridgeModeRequester
          return (T) singletonCImpl.toggleBridgeModeRequester();
          case 199: // com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase
          return (T) singletonCImpl.resetDeviceUseCase();
          default: throw new AssertionError(id);
        }
      }

      private T get2() {
        switch (id) {
          case 200: // com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase
          return (T) singletonCImpl.runSpeedTestUseCase();
          case 201: // com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverter
          return (T) singletonCImpl.selfInstallKitCardModelConverter();
          case 202: // com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore
          return (T) SelfInstallClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 203: // com.solvalia.android.selfinstall.wizard.WizardNavigationController
          return (T) singletonCImpl.wizardNavigationController();
          case 204: // com.solvalia.android.selfinstall.setupwifi.SetUpWifiModelConverter
          return (T) singletonCImpl.setUpWifiModelConverter();
          case 205: // com.solvalia.android.selfinstall.success.SuccessModelConverter
          return (T) singletonCImpl.successModelConverter();
          case 206: // com.solvalia.android.home.SupportCardModelConverter
          return (T) singletonCImpl.supportCardModelConverter();
          case 207: // com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase
          return (T) singletonCImpl.updateAdvWifiSettingsUseCase();
          case 208: // com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase
          return (T) singletonCImpl.fetchBroadbandLabelsUseCase();
          case 209: // com.solvalia.android.client.broadbandlabels.data.repository.store.local.BroadbandLabelsLocalStore
          return (T) BroadbandLabelsClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 210: // com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter
          return (T) singletonCImpl.internetPlansToScreenItemModelsConverter();
          case 211: // com.solvalia.android.planchange.devicecount.DeviceCountOptionsToScreenItemModelsConverter
          return (T) singletonCImpl.deviceCountOptionsToScreenItemModelsConverter();
          case 212: // com.solvalia.android.planchange.choosedevice.DevicesToScreenItemModelsConverter
          return (T) singletonCImpl.devicesToScreenItemModelsConverter();
          case 213: // com.solvalia.android.planchange.householdincome.IncomeConfirmationToModelConverter
          return (T) singletonCImpl.incomeConfirmationToModelConverter();
          case 214: // com.solvalia.android.planchange.getequipment.OrderTypesToScreenItemModelsConverter
          return (T) singletonCImpl.orderTypesToScreenItemModelsConverter();
          case 215: // com.solvalia.android.planchange.pickup.PickupToScreenItemModelConverter
          return (T) singletonCImpl.pickupToScreenItemModelConverter();
          case 216: // com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter
          return (T) singletonCImpl.reviewChangesToScreenItemModelsConverter();
          case 217: // com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter
          return (T) singletonCImpl.reviewPlanToScreenItemModelsConverter();
          case 218: // com.solvalia.android.planchange.PlanChangeEventObservable
          return (T) singletonCImpl.planChangeEventObservable();
          case 219: // com.solvalia.android.planchange.RestorableUserSelectionsManager
          return (T) singletonCImpl.restorableUserSelectionsManager();
          case 220: // com.solvalia.android.planchange.shipping.ShippingAddressToScreenItemModelsConverter
          return (T) singletonCImpl.shippingAddressToScreenItemModelsConverter();
          case 221: // com.solvalia.android.client.chat.domain.manager.ChatSessionManager
          return (T) ChatFeaturePlatformModule_ProvideChatSessionManagerFactory.provideChatSessionManager();
          case 222: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.core.config.environment.WebConfig>
          return (T) EnvironmentModule_ProvideWebConfigConfigProviderFactory.provideWebConfigConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 223: // com.solvalia.android.net.speedtest.SpeedTestRunner
          return (T) MyFiberModule_ProvideSpeedTestRunnerFactory.provideSpeedTestRunner(singletonCImpl.myFiberModule, (SpeedTesterFactory) singletonCImpl.speedTesterFactoryProvider.get(), singletonCImpl.scheduledExecutorService(), singletonCImpl.speedTestLegacyRemoteStore(), (SpeedTestServerSelector) singletonCImpl.speedTestServerSelectorProvider.get(), (StopwatchFactory) singletonCImpl.stopwatchFactoryProvider.get());
          case 224: // com.solvalia.android.net.speedtest.SpeedTesterFactory
          return (T) FactoriesModule_ProvideSpeedTesterFactoryFactory.provideSpeedTesterFactory(singletonCImpl.pingUtil(), (ThreadPoolFactory) singletonCImpl.threadPoolFactoryProvider.get());
          case 225: // com.solvalia.android.util.StopwatchFactory
          return (T) FactoriesModule_ProvideStopwatchFactoryFactory.provideStopwatchFactory();
          case 226: // com.solvalia.android.util.ThreadPoolFactory
          return (T) FactoriesModule_ProvideThreadPoolFactoryFactory.provideThreadPoolFactory();
          case 227: // com.solvalia.android.net.speedtest.SpeedTestServerSelector
          return (T) MyFiberModule_ProvideSpeedTestServerSelectorFactory.provideSpeedTestServerSelector(singletonCImpl.myFiberModule, singletonCImpl.pingUtil(), singletonCImpl.coroutineDispatcher());
          case 228: // com.bumptech.glide.RequestManager
          return (T) ImageLoaderModule_ProvideRequestManagerFactory.provideRequestManager(singletonCImpl.context());
          case 229: // contrib:com.solvalia.android.di.NavigationActivityModule.providesNavigationActivityViewModel
          return (T) NavigationActivityModule_ProvidesNavigationActivityViewModelFactory.providesNavigationActivityViewModel(singletonCImpl.navigationActivityModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), singletonCImpl.executorService(), (Context) singletonCImpl.context2Provider.get(), (TakeoverManager) singletonCImpl.takeoverManagerProvider.get(), singletonCImpl.updatePushUserRegistrationUseCase(), singletonCImpl.clearCredentialsUseCase(), singletonCImpl.streamPasswordSetupEligibilityUseCase(), (DeepLinkManager) singletonCImpl.deepLinkManagerProvider.get(), singletonCImpl.coroutineDispatcher(), singletonCImpl.virtualChatManager(), singletonCImpl.portalApiEventManager2(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.streamSplashStateUseCase(), singletonCImpl.updateSplashStateUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.scrollToTopEventEmitter(), singletonCImpl.streamIncomingAgentMessageUseCase());
          case 230: // contrib:com.solvalia.android.di.VideoSupportViewModelModule.provideVideoSupportViewModel
          return (T) VideoSupportViewModelModule_ProvideVideoSupportViewModelFactory.provideVideoSupportViewModel(singletonCImpl.videoSupportViewModelModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.fetchVideoSupportCallPageUseCase(), singletonCImpl.fetchSubmitVideoSupportCallUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 231: // contrib:com.solvalia.android.di.ViewModelsModule.provideAccountPlanCardViewModel
          return (T) ViewModelsModule_ProvideAccountPlanCardViewModelFactory.provideAccountPlanCardViewModel(singletonCImpl.viewModelsModule, (Context) singletonCImpl.context2Provider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 232: // contrib:com.solvalia.android.di.ViewModelsModule.provideAccountViewModel
          return (T) ViewModelsModule_ProvideAccountViewModelFactory.provideAccountViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 233: // contrib:com.solvalia.android.di.ViewModelsModule.provideAdvancedNetworkSettingsViewModel
          return (T) ViewModelsModule_ProvideAdvancedNetworkSettingsViewModelFactory.provideAdvancedNetworkSettingsViewModel(singletonCImpl.viewModelsModule, singletonCImpl.advancedNetworkSettingsModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 234: // contrib:com.solvalia.android.di.ViewModelsModule.provideAlertCardViewModel
          return (T) ViewModelsModule_ProvideAlertCardViewModelFactory.provideAlertCardViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.stringResolver(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 235: // contrib:com.solvalia.android.di.ViewModelsModule.provideAppointmentCalendarFragmentViewModel
          return (T) ViewModelsModule_ProvideAppointmentCalendarFragmentViewModelFactory.provideAppointmentCalendarFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.calendarModelConverter(), singletonCImpl.confirmationDialogModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.portalApiEventManager(), singletonCImpl.navigationEventBundleFactory(), singletonCImpl.intentUtil(), singletonCImpl.liveDataFactory(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.streamAvailableAppointmentsUseCase(), singletonCImpl.streamScheduledAppointmentUseCase(), singletonCImpl.streamSchedulingEligibilityUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 236: // contrib:com.solvalia.android.di.ViewModelsModule.provideAppointmentCardFragmentViewModel
          return (T) ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory.provideAppointmentCardFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.appointmentCardModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.navigationEventBundleFactory(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 237: // contrib:com.solvalia.android.di.ViewModelsModule.provideAppointmentErrorViewModel
          return (T) ViewModelsModule_ProvideAppointmentErrorViewModelFactory.provideAppointmentErrorViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.navigationEventBundleFactory(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.featureFlagEnabledUseCase());
          case 238: // contrib:com.solvalia.android.di.ViewModelsModule.provideAppointmentSelectionFragmentViewModel
          return (T) ViewModelsModule_ProvideAppointmentSelectionFragmentViewModelFactory.provideAppointmentSelectionFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.appointmentSelectionModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.portalApiEventManager(), singletonCImpl.navigationEventBundleFactory(), singletonCImpl.intentUtil(), singletonCImpl.liveDataFactory(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 239: // contrib:com.solvalia.android.di.ViewModelsModule.provideBillingInfoCardViewModel
          return (T) ViewModelsModule_ProvideBillingInfoCardViewModelFactory.provideBillingInfoCardViewModel(singletonCImpl.viewModelsModule, singletonCImpl.billingEntityToModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.streamAlertsUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.snackbarUtil());
          case 240: // contrib:com.solvalia.android.di.ViewModelsModule.provideBillingInfoCardViewModelLegacy
          return (T) ViewModelsModule_ProvideBillingInfoCardViewModelLegacyFactory.provideBillingInfoCardViewModelLegacy(singletonCImpl.viewModelsModule, singletonCImpl.billingEntityToModelConverterLegacy(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.snackbarUtil());
          case 241: // contrib:com.solvalia.android.di.ViewModelsModule.provideByorRouterDetailsV3ViewModel
          return (T) ViewModelsModule_ProvideByorRouterDetailsV3ViewModelFactory.provideByorRouterDetailsV3ViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateByorInfoUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 242: // contrib:com.solvalia.android.di.ViewModelsModule.provideCancellationCardViewModel
          return (T) ViewModelsModule_ProvideCancellationCardViewModelFactory.provideCancellationCardViewModel(singletonCImpl.viewModelsModule, singletonCImpl.cancellationCardModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), (FetchNotificationsUseCase) singletonCImpl.fetchNotificationsUseCaseProvider.get(), singletonCImpl.fetchCancellationUseCase(), singletonCImpl.deleteServiceCancellationUseCase(), singletonCImpl.rescheduleCancellationUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 243: // contrib:com.solvalia.android.di.ViewModelsModule.provideChangeAddressBottomSheetDialogFragmentViewModel
          return (T) ViewModelsModule_ProvideChangeAddressBottomSheetDialogFragmentViewModelFactory.provideChangeAddressBottomSheetDialogFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.addressInputFieldValidator(), singletonCImpl.addressModelToChangeAddressBottomSheetDataModelConverter());
          case 244: // contrib:com.solvalia.android.di.ViewModelsModule.provideCommsPreferencesFragmentViewModel
          return (T) ViewModelsModule_ProvideCommsPreferencesFragmentViewModelFactory.provideCommsPreferencesFragmentViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.fetchCommsPreferencesUseCase(), singletonCImpl.updateCommsPreferencesUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 245: // contrib:com.solvalia.android.di.ViewModelsModule.provideConnectivityCardFragmentViewModel
          return (T) ViewModelsModule_ProvideConnectivityCardFragmentViewModelFactory.provideConnectivityCardFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.connectivityCardModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.deviceRestartObserver(), singletonCImpl.updatePrimaryNetworkSettingsUseCase(), singletonCImpl.fetchDeviceEntityUseCase(), singletonCImpl.snackbarUtil());
          case 246: // contrib:com.solvalia.android.di.ViewModelsModule.provideDeviceDetailsViewModel
          return (T) ViewModelsModule_ProvideDeviceDetailsViewModelFactory.provideDeviceDetailsViewModel(singletonCImpl.viewModelsModule, singletonCImpl.deviceDetailsModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.removeUserDeviceUseCase(), singletonCImpl.updateUserDeviceNicknameUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 247: // contrib:com.solvalia.android.di.ViewModelsModule.provideDeviceManagementDetailsViewModel
          return (T) ViewModelsModule_ProvideDeviceManagementDetailsViewModelFactory.provideDeviceManagementDetailsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceManagementDataMediator(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 248: // contrib:com.solvalia.android.di.ViewModelsModule.provideDeviceManagementViewModel
          return (T) ViewModelsModule_ProvideDeviceManagementViewModelFactory.provideDeviceManagementViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceManagementDataMediator(), singletonCImpl.stringResolver(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.snackbarUtil());
          case 249: // contrib:com.solvalia.android.di.ViewModelsModule.provideDevicePauseManagementViewModel
          return (T) ViewModelsModule_ProvideDevicePauseManagementViewModelFactory.provideDevicePauseManagementViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.stringResolver(), singletonCImpl.deviceManagementDataMediator(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 250: // contrib:com.solvalia.android.di.ViewModelsModule.provideDnsServerSettingsViewModel
          return (T) ViewModelsModule_ProvideDnsServerSettingsViewModelFactory.provideDnsServerSettingsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateAdvDnsSettingsUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.stringResolver(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 251: // contrib:com.solvalia.android.di.ViewModelsModule.provideEditDeviceDetailsViewModel
          return (T) ViewModelsModule_ProvideEditDeviceDetailsViewModelFactory.provideEditDeviceDetailsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateUserDeviceNicknameUseCase(), singletonCImpl.updateUserDeviceTypeUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase());
          case 252: // contrib:com.solvalia.android.di.ViewModelsModule.provideExtenderConnectingViewModel
          return (T) ViewModelsModule_ProvideExtenderConnectingViewModelFactory.provideExtenderConnectingViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), (ExtendersTopologyPoller) singletonCImpl.extendersTopologyPollerProvider.get(), singletonCImpl.coroutineDispatcher(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.getSelfInstallRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 253: // contrib:com.solvalia.android.di.ViewModelsModule.provideExtenderConnectionErrorFragmentViewModel
          return (T) ViewModelsModule_ProvideExtenderConnectionErrorFragmentViewModelFactory.provideExtenderConnectionErrorFragmentViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 254: // contrib:com.solvalia.android.di.ViewModelsModule.provideExtenderDetailsViewModel
          return (T) ViewModelsModule_ProvideExtenderDetailsViewModelFactory.provideExtenderDetailsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.extendersTopologyToExtenderDetailsModelConverter(), singletonCImpl.deviceRestartRequester3(), singletonCImpl.updateDeviceNicknameUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 255: // contrib:com.solvalia.android.di.ViewModelsModule.provideExtenderListViewModel
          return (T) ViewModelsModule_ProvideExtenderListViewModelFactory.provideExtenderListViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.streamExtenderInfoUseCase(), singletonCImpl.fetchExtendersTopologyUseCase(), singletonCImpl.deviceRestartObserver(), singletonCImpl.coroutineDispatcher(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 256: // contrib:com.solvalia.android.di.ViewModelsModule.provideFiberJackAndRouterConnectionErrorFragmentViewModel
          return (T) ViewModelsModule_ProvideFiberJackAndRouterConnectionErrorFragmentViewModelFactory.provideFiberJackAndRouterConnectionErrorFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.fiberJackAndRouterConnectionErrorModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 257: // contrib:com.solvalia.android.di.ViewModelsModule.provideForcedUpdateViewModel
          return (T) ViewModelsModule_ProvideForcedUpdateViewModelFactory.provideForcedUpdateViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 258: // contrib:com.solvalia.android.di.ViewModelsModule.provideGenericErrorViewModel
          return (T) ViewModelsModule_ProvideGenericErrorViewModelFactory.provideGenericErrorViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.intentUtil(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.stringResolver(), singletonCImpl.localeManager());
          case 259: // contrib:com.solvalia.android.di.ViewModelsModule.provideGoogleNestRouterDetailsViewModelV2
          return (T) ViewModelsModule_ProvideGoogleNestRouterDetailsViewModelV2Factory.provideGoogleNestRouterDetailsViewModelV2(singletonCImpl.viewModelsModule, singletonCImpl.googleNestRouterDetailsModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 260: // contrib:com.solvalia.android.di.ViewModelsModule.provideGuestNetworkSettingsViewModel
          return (T) ViewModelsModule_ProvideGuestNetworkSettingsViewModelFactory.provideGuestNetworkSettingsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.updateGuestNetworkSettingsUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 261: // contrib:com.solvalia.android.di.ViewModelsModule.provideHelpViewModel
          return (T) ViewModelsModule_ProvideHelpViewModelFactory.provideHelpViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamSupportPageUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase());
          case 262: // contrib:com.solvalia.android.di.ViewModelsModule.provideHomeViewModel
          return (T) ViewModelsModule_ProvideHomeViewModelFactory.provideHomeViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.appointmentDetailsFactory(), (TakeoverManager) singletonCImpl.takeoverManagerProvider.get(), singletonCImpl.intentUtil(), singletonCImpl.navigationEventBundleFactory(), singletonCImpl.streamRouterTopologyUseCase(), singletonCImpl.speedTestOptionsUseCase(), singletonCImpl.getSetPasswordUrlUseCase(), singletonCImpl.dataLoadListener(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 263: // contrib:com.solvalia.android.di.ViewModelsModule.provideImperfectExtenderPositionFragmentViewModel
          return (T) ViewModelsModule_ProvideImperfectExtenderPositionFragmentViewModelFactory.provideImperfectExtenderPositionFragmentViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 264: // contrib:com.solvalia.android.di.ViewModelsModule.provideInternetDetailsViewModel
          return (T) ViewModelsModule_ProvideInternetDetailsViewModelFactory.provideInternetDetailsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 265: // contrib:com.solvalia.android.di.ViewModelsModule.provideManageAppointmentViewModel
          return (T) ViewModelsModule_ProvideManageAppointmentViewModelFactory.provideManageAppointmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.manageAppointmentModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.portalApiEventManager(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.navigationEventBundleFactory(), singletonCImpl.streamScheduledAppointmentUseCase(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.liveDataFactory(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 266: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetDeviceErrorViewModel
          return (T) ViewModelsModule_ProvideNetDeviceErrorViewModelFactory.provideNetDeviceErrorViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 267: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetworkAddressesViewModel
          return (T) ViewModelsModule_ProvideNetworkAddressesViewModelFactory.provideNetworkAddressesViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateAdvAddressSettingsUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 268: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetworkBoxRetirementCardViewModel
          return (T) ViewModelsModule_ProvideNetworkBoxRetirementCardViewModelFactory.provideNetworkBoxRetirementCardViewModel(singletonCImpl.viewModelsModule, singletonCImpl.networkBoxRetirementCardConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 269: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetworkErrorFragmentViewModel
          return (T) ViewModelsModule_ProvideNetworkErrorFragmentViewModelFactory.provideNetworkErrorFragmentViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.portalApiDataMediator(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 270: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetworkHealthCardViewModel
          return (T) ViewModelsModule_ProvideNetworkHealthCardViewModelFactory.provideNetworkHealthCardViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceRestartObserver(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.stringResolver(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 271: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetworkHealthDetailViewModel
          return (T) ViewModelsModule_ProvideNetworkHealthDetailViewModelFactory.provideNetworkHealthDetailViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.fetchNetworkHealthUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.stringResolver(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase());
          case 272: // contrib:com.solvalia.android.di.ViewModelsModule.provideNetworkViewModel
          return (T) ViewModelsModule_ProvideNetworkViewModelFactory.provideNetworkViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceRestartObserver(), singletonCImpl.stringResolver(), singletonCImpl.speedTestOptionsUseCase(), singletonCImpl.streamRouterTopologyUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil(), singletonCImpl.featureFlagEnabledUseCase());
          case 273: // contrib:com.solvalia.android.di.ViewModelsModule.provideNoFiberAccountFragmentViewModel
          return (T) ViewModelsModule_ProvideNoFiberAccountFragmentViewModelFactory.provideNoFiberAccountFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.noFiberAccountModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.portalApiEventManager(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 274: // contrib:com.solvalia.android.di.ViewModelsModule.provideNotificationCardsViewModel
          return (T) ViewModelsModule_ProvideNotificationCardsViewModelFactory.provideNotificationCardsViewModel(singletonCImpl.viewModelsModule, singletonCImpl.notificationCardsModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 275: // contrib:com.solvalia.android.di.ViewModelsModule.providePlaceExtenderFragmentViewModel
          return (T) ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory.providePlaceExtenderFragmentViewModel(singletonCImpl.viewModelsModule);
          case 276: // contrib:com.solvalia.android.di.ViewModelsModule.providePortConfigsViewModel
          return (T) ViewModelsModule_ProvidePortConfigsViewModelFactory.providePortConfigsViewModel(singletonCImpl.viewModelsModule, singletonCImpl.portConfigsModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateAdvPortForwardUpnpSettingsUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 277: // contrib:com.solvalia.android.di.ViewModelsModule.providePortForwardRuleViewModel
          return (T) ViewModelsModule_ProvidePortForwardRuleViewModelFactory.providePortForwardRuleViewModel(singletonCImpl.viewModelsModule, singletonCImpl.portForwardRuleModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateAdvPortForwardRuleSettingsUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.fetchAdvPortsInfoUseCase(), singletonCImpl.snackbarUtil());
          case 278: // contrib:com.solvalia.android.di.ViewModelsModule.providePreactivationNetworkFragmentViewModel
          return (T) ViewModelsModule_ProvidePreactivationNetworkFragmentViewModelFactory.providePreactivationNetworkFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.preactivationNetworkModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 279: // contrib:com.solvalia.android.di.ViewModelsModule.providePrimaryNetworkSettingsViewModel
          return (T) ViewModelsModule_ProvidePrimaryNetworkSettingsViewModelFactory.providePrimaryNetworkSettingsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updatePrimaryNetworkSettingsUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 280: // contrib:com.solvalia.android.di.ViewModelsModule.provideQuickActionCardViewModel
          return (T) ViewModelsModule_ProvideQuickActionCardViewModelFactory.provideQuickActionCardViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), singletonCImpl.deviceRestartObserver(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 281: // contrib:com.solvalia.android.di.ViewModelsModule.provideReplaceNetworkBoxProInstallCalendarViewModel
          return (T) ViewModelsModule_ProvideReplaceNetworkBoxProInstallCalendarViewModelFactory.provideReplaceNetworkBoxProInstallCalendarViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.intentUtil(), singletonCImpl.liveDataFactory(), singletonCImpl.appointmentDetailsFactory(), singletonCImpl.stringResolver(), singletonCImpl.localeManager(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.fetchDeviceRetirementProInstallWidgetsUseCase(), singletonCImpl.coroutineDispatcher());
          case 282: // contrib:com.solvalia.android.di.ViewModelsModule.provideReplaceNetworkBoxProInstallOverviewViewModel
          return (T) ViewModelsModule_ProvideReplaceNetworkBoxProInstallOverviewViewModelFactory.provideReplaceNetworkBoxProInstallOverviewViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.fetchDeviceRetirementProInstallWidgetsUseCase(), singletonCImpl.coroutineDispatcher(), singletonCImpl.snackbarUtil());
          case 283: // contrib:com.solvalia.android.di.ViewModelsModule.provideReplaceNetworkBoxProInstallReviewViewModel
          return (T) ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory.provideReplaceNetworkBoxProInstallReviewViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.fetchDeviceRetirementProInstallWidgetsUseCase(), singletonCImpl.confirmDeviceRetirementWithAppointmentUseCase(), singletonCImpl.coroutineDispatcher(), singletonCImpl.snackbarUtil());
          case 284: // contrib:com.solvalia.android.di.ViewModelsModule.provideReplaceNetworkBoxViewModel
          return (T) ViewModelsModule_ProvideReplaceNetworkBoxViewModelFactory.provideReplaceNetworkBoxViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceRetirementWidgetEntityToModelConverter(), singletonCImpl.fetchDeviceRetirementWidgetUseCase(), singletonCImpl.confirmDeviceRetirementUseCase(), singletonCImpl.coroutineDispatcher(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 285: // contrib:com.solvalia.android.di.ViewModelsModule.provideRestartingRouterFragmentViewModel
          return (T) ViewModelsModule_ProvideRestartingRouterFragmentViewModelFactory.provideRestartingRouterFragmentViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceRestartObserver(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 286: // contrib:com.solvalia.android.di.ViewModelsModule.provideRouterConnectingViewModel
          return (T) ViewModelsModule_ProvideRouterConnectingViewModelFactory.provideRouterConnectingViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), (NetworkOverviewPoller) singletonCImpl.networkOverviewPollerProvider.get(), singletonCImpl.coroutineDispatcher(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.getSelfInstallRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 287: // contrib:com.solvalia.android.di.ViewModelsModule.provideRouterSettingsViewModel
          return (T) ViewModelsModule_ProvideRouterSettingsViewModelFactory.provideRouterSettingsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceRestartRequester3(), singletonCImpl.toggleBridgeModeRequester(), singletonCImpl.resetDeviceUseCase(), singletonCImpl.fetchAdvAddressInfoUseCase(), singletonCImpl.fetchAdvDnsInfoUseCase(), singletonCImpl.fetchAdvPortsInfoUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 288: // contrib:com.solvalia.android.di.ViewModelsModule.provideRouterSpeedTestViewModel
          return (T) ViewModelsModule_ProvideRouterSpeedTestViewModelFactory.provideRouterSpeedTestViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.stringResolver(), singletonCImpl.runSpeedTestUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 289: // contrib:com.solvalia.android.di.ViewModelsModule.provideSavingWifiFragmentViewModel
          return (T) ViewModelsModule_ProvideSavingWifiFragmentViewModelFactory.provideSavingWifiFragmentViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.portalApiEventManager(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.updatePrimaryNetworkSettingsUseCase());
          case 290: // contrib:com.solvalia.android.di.ViewModelsModule.provideSelfInstallKitCardViewModel
          return (T) ViewModelsModule_ProvideSelfInstallKitCardViewModelFactory.provideSelfInstallKitCardViewModel(singletonCImpl.viewModelsModule, singletonCImpl.selfInstallKitCardModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.intentUtil(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase());
          case 291: // contrib:com.solvalia.android.di.ViewModelsModule.provideSelfInstallWizardFragmentViewModel
          return (T) ViewModelsModule_ProvideSelfInstallWizardFragmentViewModelFactory.provideSelfInstallWizardFragmentViewModel(singletonCImpl.viewModelsModule, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.application(), singletonCImpl.wizardNavigationController(), singletonCImpl.getAccountInfoUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 292: // contrib:com.solvalia.android.di.ViewModelsModule.provideSetUpWifiFragmentViewModel
          return (T) ViewModelsModule_ProvideSetUpWifiFragmentViewModelFactory.provideSetUpWifiFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.setUpWifiModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.updatePrimaryNetworkSettingsUseCase(), singletonCImpl.snackbarUtil());
          case 293: // contrib:com.solvalia.android.di.ViewModelsModule.provideSolvaliaRouterDetailsViewModel
          return (T) ViewModelsModule_ProvideSolvaliaRouterDetailsViewModelFactory.provideSolvaliaRouterDetailsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.deviceRestartRequester2(), singletonCImpl.updateDeviceNicknameUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 294: // contrib:com.solvalia.android.di.ViewModelsModule.provideSuccessFragmentViewModel
          return (T) ViewModelsModule_ProvideSuccessFragmentViewModelFactory.provideSuccessFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.successModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 295: // contrib:com.solvalia.android.di.ViewModelsModule.provideSupportCardFragmentViewModel
          return (T) ViewModelsModule_ProvideSupportCardFragmentViewModelFactory.provideSupportCardFragmentViewModel(singletonCImpl.viewModelsModule, singletonCImpl.supportCardModelConverter(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.snackbarUtil());
          case 296: // contrib:com.solvalia.android.di.ViewModelsModule.provideUpdatingRouterCardViewModel
          return (T) ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory.provideUpdatingRouterCardViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), (NetworkOverviewPoller) singletonCImpl.networkOverviewPollerProvider.get(), singletonCImpl.coroutineDispatcher(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.getSelfInstallRemoteConfigUseCase());
          case 297: // contrib:com.solvalia.android.di.ViewModelsModule.provideUserDevicesViewModel
          return (T) ViewModelsModule_ProvideUserDevicesViewModelFactory.provideUserDevicesViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.stringResolver(), singletonCImpl.fetchUserDevicesTopologyUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 298: // contrib:com.solvalia.android.di.ViewModelsModule.provideWifiSettingsViewModel
          return (T) ViewModelsModule_ProvideWifiSettingsViewModelFactory.provideWifiSettingsViewModel(singletonCImpl.viewModelsModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.updateAdvWifiSettingsUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 299: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideBroadbandLabelViewModel
          return (T) PlanChangeProvidesModule_ProvideBroadbandLabelViewModelFactory.provideBroadbandLabelViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.fetchBroadbandLabelsUseCase(), singletonCImpl.internetPlansToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          default: throw new AssertionError(id);
        }
      }

      private T get3() {
        switch (id) {
          case 300: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideChooseDeviceCountFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideChooseDeviceCountFragmentViewModelFactory.provideChooseDeviceCountFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.deviceCountOptionsToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 301: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideChooseDeviceFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideChooseDeviceFragmentViewModelFactory.provideChooseDeviceFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.devicesToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 302: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideChooseInternetPlanViewModel
          return (T) PlanChangeProvidesModule_ProvideChooseInternetPlanViewModelFactory.provideChooseInternetPlanViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.fetchBroadbandLabelsUseCase(), singletonCImpl.internetPlansToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.intentUtil(), singletonCImpl.awaitAccountPreloadDataUseCase(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.snackbarUtil());
          case 303: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideConfirm1TbDeprecationViewModel
          return (T) PlanChangeProvidesModule_ProvideConfirm1TbDeprecationViewModelFactory.provideConfirm1TbDeprecationViewModel(singletonCImpl.planChangeProvidesModule, (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 304: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideConfirmHouseholdIncomeViewModel
          return (T) PlanChangeProvidesModule_ProvideConfirmHouseholdIncomeViewModelFactory.provideConfirmHouseholdIncomeViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.incomeConfirmationToModelConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 305: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideGetEquipmentFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory.provideGetEquipmentFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.orderTypesToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 306: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.providePickupFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory.providePickupFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.pickupToScreenItemModelConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.intentUtil(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 307: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.providePlanChangeErrorFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvidePlanChangeErrorFragmentViewModelFactory.providePlanChangeErrorFragmentViewModel(singletonCImpl.planChangeProvidesModule, (Bus) singletonCImpl.busProvider.get(), singletonCImpl.myFiberMobileAnalyticsService(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get(), (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), singletonCImpl.application(), singletonCImpl.intentUtil(), singletonCImpl.streamAppMetadataUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.awaitAccountPreloadDataUseCase());
          case 308: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideReviewChangesFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory.provideReviewChangesFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.reviewChangesToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 309: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideReviewPlanFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory.provideReviewPlanFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.reviewPlanToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.intentUtil(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 310: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideSharedPlanChangeViewModel
          return (T) PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory.provideSharedPlanChangeViewModel(singletonCImpl.planChangeProvidesModule, (Bus) singletonCImpl.busProvider.get(), (Context) singletonCImpl.context2Provider.get(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.planChangeEventObservable(), singletonCImpl.restorableUserSelectionsManager(), singletonCImpl.snackbarUtil());
          case 311: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideShippingFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideShippingFragmentViewModelFactory.provideShippingFragmentViewModel(singletonCImpl.planChangeProvidesModule, singletonCImpl.shippingAddressToScreenItemModelsConverter(), (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), (UserSelectionsManager) singletonCImpl.userSelectionsManagerProvider.get(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 312: // contrib:com.solvalia.android.planchange.di.PlanChangeProvidesModule.provideUnsupportedPlanFragmentViewModel
          return (T) PlanChangeProvidesModule_ProvideUnsupportedPlanFragmentViewModelFactory.provideUnsupportedPlanFragmentViewModel(singletonCImpl.planChangeProvidesModule, (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get(), (Bus) singletonCImpl.busProvider.get(), singletonCImpl.intentUtil(), singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), singletonCImpl.snackbarUtil());
          case 313: // contrib:com.solvalia.android.di.DeepLinkHandlersModule.provideDeepLinkDeviceManagementScenarioHandler
          return (T) DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory.provideDeepLinkDeviceManagementScenarioHandler(singletonCImpl.deepLinkHandlersModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get());
          case 314: // contrib:com.solvalia.android.di.DeepLinkHandlersModule.provideSpeedTestOptionsScenarioHandler
          return (T) DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory.provideSpeedTestOptionsScenarioHandler(singletonCImpl.deepLinkHandlersModule, singletonCImpl.speedTestOptionsUseCase());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends MyFiberApplication_HiltComponents.ServiceC {
    private final Service service;

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;
    }
  }

  private static final class ActivityRetainedCImpl extends MyFiberApplication_HiltComponents.ActivityRetainedC {
    private final SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolderParam;
      initialize();
    }

    private void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedCImpl.activityRetainedLifecycleProvider.get();
    }

    private Map mapOfClassBoolean() {
      return MapBuilder.newMapBuilder(24)
          .put(AccountMenuViewModel.class, AccountMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(AccountSettingsViewModel.class, AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ContactInfoViewModel.class, ContactInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel.class, ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NoFiberAccountViewModel.class, NoFiberAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ServicePinViewModel.class, ServicePinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SignInSecurityViewModel.class, SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(VerifyEmailAndroidViewModel.class, VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel.class, AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SignInFragmentViewModel.class, SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(AddPaymentFragmentViewModel.class, AddPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(EditPaymentFragmentViewModel.class, EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ManagePaymentFragmentViewModel.class, ManagePaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PaymentMethodsFragmentViewModel.class, PaymentMethodsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(RecentStatementsFragmentViewModel.class, RecentStatementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ChatViewModel.class, ChatViewModel_HiltModules.KeyModule.provide())
          .put(CommsPreferencesViewModel.class, CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel.class, ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel.class, NetDeviceErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NetworkErrorViewModel.class, NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PreactivationNetworkViewModel.class, PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(RestartingRouterViewModel.class, RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel.class, InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel.class, GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    private DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(activityRetainedCImpl.mapOfClassBoolean(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          default: throw new AssertionError(id);
        }
      }

      private T get0() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewModelCImpl extends MyFiberApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountMenuPresentationViewModel> accountMenuPresentationViewModelProvider;

    private Provider<AccountMenuViewModel> accountMenuViewModelProvider;

    private Provider<AccountSettingsPresentationViewModel> accountSettingsPresentationViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<ContactInfoPresentationViewModel> contactInfoPresentationViewModelProvider;

    private Provider<ContactInfoViewModel> contactInfoViewModelProvider;

    private Provider<ForcedUpdatePresentationViewModel> forcedUpdatePresentationViewModelProvider;

    private Provider<com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel> forcedUpdateViewModelProvider;

    private Provider<NoFiberAccountPresentationViewModel> noFiberAccountPresentationViewModelProvider;

    private Provider<NoFiberAccountViewModel> noFiberAccountViewModelProvider;

    private Provider<ServicePinPresentationViewModel> servicePinPresentationViewModelProvider;

    private Provider<ServicePinViewModel> servicePinViewModelProvider;

    private Provider<SignInSecurityPresentationViewModel> signInSecurityPresentationViewModelProvider;

    private Provider<SignInSecurityViewModel> signInSecurityViewModelProvider;

    private Provider<VerifyEmailPresentationViewModel> verifyEmailPresentationViewModelProvider;

    private Provider<VerifyEmailAndroidViewModel> verifyEmailAndroidViewModelProvider;

    private Provider<com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel> advancedNetworkSettingsViewModelProvider;

    private Provider<SignInFragmentViewModel> signInFragmentViewModelProvider;

    private Provider<AddPaymentFragmentViewModel> addPaymentFragmentViewModelProvider;

    private Provider<EditPaymentFragmentViewModel> editPaymentFragmentViewModelProvider;

    private Provider<ManagePaymentFragmentViewModel> managePaymentFragmentViewModelProvider;

    private Provider<PaymentMethodsFragmentViewModel> paymentMethodsFragmentViewModelProvider;

    private Provider<RecentStatementsFragmentViewModel> recentStatementsFragmentViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel> extenderDetailsViewModelProvider;

    private Provider<com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel> netDeviceErrorViewModelProvider;

    private Provider<NetworkErrorViewModel> networkErrorViewModelProvider;

    private Provider<RestartingRouterViewModel> restartingRouterViewModelProvider;

    private Provider<com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel> googleNestRouterDetailsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelLifecycle = viewModelLifecycleParam;
      initialize();
    }

    private void initialize() {
      this.accountMenuPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AccountMenuPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0));
      this.accountMenuViewModelProvider = new SwitchingProvider<AccountMenuViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountSettingsPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AccountSettingsPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.accountSettingsViewModelProvider = new SwitchingProvider<AccountSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.contactInfoPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ContactInfoPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.contactInfoViewModelProvider = new SwitchingProvider<ContactInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.forcedUpdatePresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ForcedUpdatePresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.forcedUpdateViewModelProvider = new SwitchingProvider<com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.noFiberAccountPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NoFiberAccountPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.noFiberAccountViewModelProvider = new SwitchingProvider<NoFiberAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.servicePinPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ServicePinPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.servicePinViewModelProvider = new SwitchingProvider<ServicePinViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.signInSecurityPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SignInSecurityPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.signInSecurityViewModelProvider = new SwitchingProvider<SignInSecurityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.verifyEmailPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VerifyEmailPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.verifyEmailAndroidViewModelProvider = new SwitchingProvider<VerifyEmailAndroidViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.advancedNetworkSettingsViewModelProvider = new SwitchingProvider<com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.signInFragmentViewModelProvider = new SwitchingProvider<SignInFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.addPaymentFragmentViewModelProvider = new SwitchingProvider<AddPaymentFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editPaymentFragmentViewModelProvider = new SwitchingProvider<EditPaymentFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.managePaymentFragmentViewModelProvider = new SwitchingProvider<ManagePaymentFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.paymentMethodsFragmentViewModelProvider = new SwitchingProvider<PaymentMethodsFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.recentStatementsFragmentViewModelProvider = new SwitchingProvider<RecentStatementsFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.extenderDetailsViewModelProvider = new SwitchingProvider<com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.netDeviceErrorViewModelProvider = new SwitchingProvider<com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.networkErrorViewModelProvider = new SwitchingProvider<NetworkErrorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.restartingRouterViewModelProvider = new SwitchingProvider<RestartingRouterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.googleNestRouterDetailsViewModelProvider = new SwitchingProvider<com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    @Override
    public Map getHiltViewModelMap() {
      return viewModelCImpl.mapOfClassProviderViewModel();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return viewModelCImpl.mapOfClassObject();
    }

    private Map mapOfClassProviderViewModel() {
      return MapBuilder.newMapBuilder(24)
          .put(AccountMenuViewModel.class, viewModelCImpl.accountMenuViewModelProvider)
          .put(AccountSettingsViewModel.class, viewModelCImpl.accountSettingsViewModelProvider)
          .put(ContactInfoViewModel.class, viewModelCImpl.contactInfoViewModelProvider)
          .put(com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel.class, viewModelCImpl.forcedUpdateViewModelProvider)
          .put(NoFiberAccountViewModel.class, viewModelCImpl.noFiberAccountViewModelProvider)
          .put(ServicePinViewModel.class, viewModelCImpl.servicePinViewModelProvider)
          .put(SignInSecurityViewModel.class, viewModelCImpl.signInSecurityViewModelProvider)
          .put(VerifyEmailAndroidViewModel.class, viewModelCImpl.verifyEmailAndroidViewModelProvider)
          .put(com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel.class, viewModelCImpl.advancedNetworkSettingsViewModelProvider)
          .put(SignInFragmentViewModel.class, viewModelCImpl.signInFragmentViewModelProvider)
          .put(AddPaymentFragmentViewModel.class, viewModelCImpl.addPaymentFragmentViewModelProvider)
          .put(EditPaymentFragmentViewModel.class, viewModelCImpl.editPaymentFragmentViewModelProvider)
          .put(ManagePaymentFragmentViewModel.class, viewModelCImpl.managePaymentFragmentViewModelProvider)
          .put(PaymentMethodsFragmentViewModel.class, viewModelCImpl.paymentMethodsFragmentViewModelProvider)
          .put(RecentStatementsFragmentViewModel.class, viewModelCImpl.recentStatementsFragmentViewModelProvider)
          .put(ChatViewModel.class, viewModelCImpl.chatViewModelProvider)
          .put(CommsPreferencesViewModel.class, singletonCImpl.commsPreferencesViewModelProvider)
          .put(com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel.class, viewModelCImpl.extenderDetailsViewModelProvider)
          .put(com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel.class, viewModelCImpl.netDeviceErrorViewModelProvider)
          .put(NetworkErrorViewModel.class, viewModelCImpl.networkErrorViewModelProvider)
          .put(PreactivationNetworkViewModel.class, singletonCImpl.preactivationNetworkViewModelProvider)
          .put(RestartingRouterViewModel.class, viewModelCImpl.restartingRouterViewModelProvider)
          .put(com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel.class, singletonCImpl.internetDetailsViewModelProvider)
          .put(com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel.class, viewModelCImpl.googleNestRouterDetailsViewModelProvider).build();
    }

    private AccountMenuViewModel accountMenuViewModel() {
      return AccountMenuViewModel_Factory.newInstance((AccountMenuPresentationViewModel) viewModelCImpl.accountMenuPresentationViewModelProvider.get());
    }

    private AccountSettingsViewModel accountSettingsViewModel() {
      return AccountSettingsViewModel_Factory.newInstance((AccountSettingsPresentationViewModel) viewModelCImpl.accountSettingsPresentationViewModelProvider.get());
    }

    private ContactInfoViewModel contactInfoViewModel() {
      return ContactInfoViewModel_Factory.newInstance((ContactInfoPresentationViewModel) viewModelCImpl.contactInfoPresentationViewModelProvider.get());
    }

    private com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel forcedUpdateViewModel() {
      return ForcedUpdateViewModel_Factory.newInstance((ForcedUpdatePresentationViewModel) viewModelCImpl.forcedUpdatePresentationViewModelProvider.get());
    }

    private NoFiberAccountViewModel noFiberAccountViewModel() {
      return NoFiberAccountViewModel_Factory.newInstance((NoFiberAccountPresentationViewModel) viewModelCImpl.noFiberAccountPresentationViewModelProvider.get());
    }

    private ServicePinViewModel servicePinViewModel() {
      return ServicePinViewModel_Factory.newInstance((ServicePinPresentationViewModel) viewModelCImpl.servicePinPresentationViewModelProvider.get());
    }

    private SignInSecurityViewModel signInSecurityViewModel() {
      return SignInSecurityViewModel_Factory.newInstance((SignInSecurityPresentationViewModel) viewModelCImpl.signInSecurityPresentationViewModelProvider.get());
    }

    private VerifyEmailAndroidViewModel verifyEmailAndroidViewModel() {
      return VerifyEmailAndroidViewModel_Factory.newInstance((VerifyEmailPresentationViewModel) viewModelCImpl.verifyEmailPresentationViewModelProvider.get());
    }

    private AdvancedNetworkSettingsPresentationViewModel advancedNetworkSettingsPresentationViewModel() {
      return AdvancedNetworkSettingsViewModelModule_ProvideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platformFactory.provideAdvancedNetworkSettingsPresentationViewModel$feature_advancedsettings_platform(singletonCImpl.advancedNetworkSettingsViewModelModule, singletonCImpl.tracePerformanceUseCase(), singletonCImpl.streamAdvRouterInfoUseCase());
    }

    private com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel advancedNetworkSettingsViewModel() {
      return AdvancedNetworkSettingsViewModel_Factory.newInstance(viewModelCImpl.advancedNetworkSettingsPresentationViewModel());
    }

    private SignInPresentationViewModel signInPresentationViewModel() {
      return AuthenticationFeatureViewModelModule.INSTANCE.provideSignInPresentationViewModel$app(singletonCImpl.hasCredentialsUseCase(), singletonCImpl.clearCredentialsUseCase(), singletonCImpl.accountNameProviderUseCase(), (EventBus) singletonCImpl.eventBusProvider.get());
    }

    private SignInFragmentViewModel signInFragmentViewModel() {
      return SignInFragmentViewModel_Factory.newInstance(viewModelCImpl.signInPresentationViewModel());
    }

    private AddPaymentPresentationViewModel addPaymentPresentationViewModel() {
      return BillingFeaturePresentationViewModelModule.INSTANCE.provideAddPaymentPresentationViewModel$app(viewModelCImpl.addressInputFieldValidator(), singletonCImpl.cacheFirstFetchAddPaymentMethodDataUseCase(), singletonCImpl.submitAddPaymentMethodDataUseCase(), (SuspendingProvider) singletonCImpl.suspendingProviderOfBillingEnvironmentConfigProvider.get());
    }

    private com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator addressInputFieldValidator() {
      return BillingFeaturePresentationValidationModule.INSTANCE.provideAddressInputFieldValidator$app();
    }

    private AddPaymentFragmentViewModel addPaymentFragmentViewModel() {
      return AddPaymentFragmentViewModel_Factory.newInstance(viewModelCImpl.addPaymentPresentationViewModel());
    }

    private EditPaymentPresentationViewModel editPaymentPresentationViewModel() {
      return BillingFeaturePresentationViewModelModule.INSTANCE.provideEditPaymentPresentationViewModel$app(singletonCImpl.validationErrorCodeResolver(), viewModelCImpl.addressInputFieldValidator(), viewModelCImpl.paymentMethodFieldValidator(), singletonCImpl.fetchEditPaymentMethodDataUseCase(), singletonCImpl.submitEditPaymentMethodDataUseCase());
    }

    private PaymentMethodFieldValidator paymentMethodFieldValidator() {
      return BillingFeaturePresentationValidationModule.INSTANCE.providePaymentMethodFieldValidator$app();
    }

    private EditPaymentFragmentViewModel editPaymentFragmentViewModel() {
      return EditPaymentFragmentViewModel_Factory.newInstance(viewModelCImpl.editPaymentPresentationViewModel());
    }

    private ManagePaymentPresentationViewModel managePaymentPresentationViewModel() {
      return BillingFeaturePresentationViewModelModule_ProvidePresentationViewModel$feature_billing_presentationFactory.providePresentationViewModel$feature_billing_presentation(singletonCImpl.fetchBalanceUseCase(), singletonCImpl.fetchPaymentMethodsAndPriorityUseCase(), singletonCImpl.fetchSettingsUseCase(), singletonCImpl.fetchStatementsNextStepUseCase(), singletonCImpl.fetchBillingAlertsUseCase(), singletonCImpl.downloadStatementsUseCase());
    }

    private ManagePaymentFragmentViewModel managePaymentFragmentViewModel() {
      return ManagePaymentFragmentViewModel_Factory.newInstance(viewModelCImpl.managePaymentPresentationViewModel());
    }

    private PaymentMethodsPresentationViewModel paymentMethodsPresentationViewModel() {
      return BillingFeaturePresentationViewModelModule.INSTANCE.providePaymentMethodsPresentationViewModel$app(singletonCImpl.fetchPaymentMethodsAndPriorityUseCase(), (SuspendingProvider) singletonCImpl.suspendingProviderOfBillingEnvironmentConfigProvider.get(), singletonCImpl.cacheFirstFetchAddPaymentMethodDataUseCase(), singletonCImpl.removePaymentMethodUseCase(), singletonCImpl.updatePaymentMethodsPriorityUseCase(), singletonCImpl.submitAddPaymentMethodDataUseCase());
    }

    private PaymentMethodsFragmentViewModel paymentMethodsFragmentViewModel() {
      return PaymentMethodsFragmentViewModel_Factory.newInstance(viewModelCImpl.paymentMethodsPresentationViewModel());
    }

    private RecentStatementsPresentationViewModel recentStatementsPresentationViewModel() {
      return BillingFeaturePresentationViewModelModule_ProvideRecentStatementsPresentationViewModel$feature_billing_presentationFactory.provideRecentStatementsPresentationViewModel$feature_billing_presentation(singletonCImpl.fetchAllStatementsUseCase(), singletonCImpl.fetchStatementsNextStepUseCase(), singletonCImpl.downloadStatementsUseCase());
    }

    private RecentStatementsFragmentViewModel recentStatementsFragmentViewModel() {
      return RecentStatementsFragmentViewModel_Factory.newInstance(viewModelCImpl.recentStatementsPresentationViewModel());
    }

    private ChatPresentationViewModel chatPresentationViewModel() {
      return ChatFeatureViewModelModule_ProvideChatPresentationViewModelFactory.provideChatPresentationViewModel(singletonCImpl.streamAccountInfoUseCase(), singletonCImpl.streamChatMessagesUseCase(), singletonCImpl.streamChatSessionEventUseCase(), singletonCImpl.streamAttachmentUploadEventUseCase(), singletonCImpl.sendMessageUseCase(), singletonCImpl.startLiveAgentChatUseCase(), singletonCImpl.sendMessageToBotUseCase(), singletonCImpl.updateResponseMessageAnimationUseCase(), singletonCImpl.submitAnswerFeedbackUseCase(), singletonCImpl.resetChatSessionUseCase(), singletonCImpl.isChatSessionExpiredUseCase(), singletonCImpl.sendToolCallToBotUseCase());
    }

    private ChatViewModel chatViewModel() {
      return ChatViewModel_Factory.newInstance(viewModelCImpl.chatPresentationViewModel());
    }

    private ExtenderDetailsPresentationViewModel extenderDetailsPresentationViewModel() {
      return ExtenderDetailsViewModelModule_ProvideExtenderDetailsPresentationViewModelFactory.provideExtenderDetailsPresentationViewModel((ConfirmationDialogDelegate) singletonCImpl.confirmationDialogDelegateProvider.get(), singletonCImpl.deviceRestartRequester2(), singletonCImpl.updateDeviceNicknameUseCase(), singletonCImpl.streamExtendersTopologyUseCase(), (EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.deviceNameValidator());
    }

    private com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel extenderDetailsViewModel() {
      return ExtenderDetailsViewModel_Factory.newInstance(viewModelCImpl.extenderDetailsPresentationViewModel());
    }

    private NetDeviceErrorPresentationViewModel netDeviceErrorPresentationViewModel() {
      return NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory.provideNetDeviceErrorPresentationViewModel$feature_network_platform(singletonCImpl.networkTabViewModelModule, singletonCImpl.streamAppMetadataUseCase());
    }

    private com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel netDeviceErrorViewModel() {
      return NetDeviceErrorViewModel_Factory.newInstance(viewModelCImpl.netDeviceErrorPresentationViewModel());
    }

    private NetworkErrorPresentationViewModel networkErrorPresentationViewModel() {
      return NetworkTabViewModelModule_ProvideNetworkErrorPresentationViewModel$feature_network_platformFactory.provideNetworkErrorPresentationViewModel$feature_network_platform(singletonCImpl.networkTabViewModelModule, singletonCImpl.fetchNetworkOverviewUseCase(), singletonCImpl.legacyViewModel());
    }

    private NetworkErrorViewModel networkErrorViewModel() {
      return NetworkErrorViewModel_Factory.newInstance(viewModelCImpl.networkErrorPresentationViewModel());
    }

    private RestartingRouterPresentationViewModel restartingRouterPresentationViewModel() {
      return NetworkTabViewModelModule_ProvideRestartingRouterPresentationViewModel$feature_network_platformFactory.provideRestartingRouterPresentationViewModel$feature_network_platform(singletonCImpl.networkTabViewModelModule, singletonCImpl.deviceRestartObserver());
    }

    private RestartingRouterViewModel restartingRouterViewModel() {
      return RestartingRouterViewModel_Factory.newInstance(viewModelCImpl.restartingRouterPresentationViewModel());
    }

    private GoogleNestRouterDetailsPresentationViewModel googleNestRouterDetailsPresentationViewModel() {
      return RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory.provideGoogleNestRouterDetailsPresentationViewModel$feature_router_platform(singletonCImpl.routerViewModelModule, singletonCImpl.getAccountInfoUseCase(), singletonCImpl.streamNetworkOverviewUseCase());
    }

    private com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel googleNestRouterDetailsViewModel() {
      return GoogleNestRouterDetailsViewModel_Factory.newInstance(viewModelCImpl.googleNestRouterDetailsPresentationViewModel());
    }

    private Map mapOfClassObject() {
      return Collections.emptyMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          default: throw new AssertionError(id);
        }
      }

      private T get0() {
        switch (id) {
          case 0: // com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory.provideAccountMenuPresentationViewModel(singletonCImpl.getUserProfileUseCase());
          case 1: // com.solvalia.android.feature.account.platform.viewmodel.AccountMenuViewModel
          return (T) viewModelCImpl.accountMenuViewModel();
          case 2: // com.solvalia.android.feature.account.presentation.viewmodel.AccountSettingsPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory.provideAccountSettingsPresentationViewModel(singletonCImpl.streamAccountInfoUseCase());
          case 3: // com.solvalia.android.feature.account.platform.viewmodel.AccountSettingsViewModel
          return (T) viewModelCImpl.accountSettingsViewModel();
          case 4: // com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory.provideContactInfoPresentationViewModel(singletonCImpl.getAccountInfoUseCase(), singletonCImpl.getAccountAnalyticsDataUseCase(), singletonCImpl.streamAlertsUseCase(), singletonCImpl.featureFlagEnabledUseCase());
          case 5: // com.solvalia.android.feature.account.platform.viewmodel.ContactInfoViewModel
          return (T) viewModelCImpl.contactInfoViewModel();
          case 6: // com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory.provideForcedUpdatePresentationViewModel(singletonCImpl.streamAppMetadataUseCase());
          case 7: // com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel
          return (T) viewModelCImpl.forcedUpdateViewModel();
          case 8: // com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory.provideNoFiberAccountPresentationViewModel(singletonCImpl.fetchAppMetadataUseCase(), (EventBus) singletonCImpl.eventBusProvider.get());
          case 9: // com.solvalia.android.feature.account.platform.viewmodel.NoFiberAccountViewModel
          return (T) viewModelCImpl.noFiberAccountViewModel();
          case 10: // com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory.provideServicePinPresentationViewModel(singletonCImpl.validatePinUseCase(), (EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.getAccountInfoUseCase());
          case 11: // com.solvalia.android.feature.account.platform.viewmodel.ServicePinViewModel
          return (T) viewModelCImpl.servicePinViewModel();
          case 12: // com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory.provideSignInSecurityPresentationViewModel(singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.fetchPassKeysUseCase(), singletonCImpl.streamPassKeysUseCase(), singletonCImpl.deletePassKeyUseCase(), singletonCImpl.fetchSignInSecurityForAccountUseCase(), singletonCImpl.getSetPasswordUrlUseCase(), (SuspendingProvider) singletonCImpl.suspendingProviderOfSignInSecurityConfigProvider.get());
          case 13: // com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel
          return (T) viewModelCImpl.signInSecurityViewModel();
          case 14: // com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory.provideHomeScreenAccountPresentationViewModel(singletonCImpl.getAuthProfileUseCase(), singletonCImpl.requestEmailVerificationCodeUseCase(), singletonCImpl.submitEmailVerificationCodeUseCase());
          case 15: // com.solvalia.android.feature.account.platform.viewmodel.VerifyEmailAndroidViewModel
          return (T) viewModelCImpl.verifyEmailAndroidViewModel();
          case 16: // com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel
          return (T) viewModelCImpl.advancedNetworkSettingsViewModel();
          case 17: // com.solvalia.android.feature.authentication.platform.viewmodel.SignInFragmentViewModel
          return (T) viewModelCImpl.signInFragmentViewModel();
          case 18: // com.solvalia.android.feature.billing.platform.viewmodel.AddPaymentFragmentViewModel
          return (T) viewModelCImpl.addPaymentFragmentViewModel();
          case 19: // com.solvalia.android.feature.billing.platform.viewmodel.EditPaymentFragmentViewModel
          return (T) viewModelCImpl.editPaymentFragmentViewModel();
          case 20: // com.solvalia.android.feature.billing.platform.viewmodel.ManagePaymentFragmentViewModel
          return (T) viewModelCImpl.managePaymentFragmentViewModel();
          case 21: // com.solvalia.android.feature.billing.platform.viewmodel.PaymentMethodsFragmentViewModel
          return (T) viewModelCImpl.paymentMethodsFragmentViewModel();
          case 22: // com.solvalia.android.feature.billing.platform.viewmodel.RecentStatementsFragmentViewModel
          return (T) viewModelCImpl.recentStatementsFragmentViewModel();
          case 23: // com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel
          return (T) viewModelCImpl.chatViewModel();
          case 24: // com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel
          return (T) viewModelCImpl.extenderDetailsViewModel();
          case 25: // com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel
          return (T) viewModelCImpl.netDeviceErrorViewModel();
          case 26: // com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel
          return (T) viewModelCImpl.networkErrorViewModel();
          case 27: // com.solvalia.android.feature.network.platform.viewmodel.RestartingRouterViewModel
          return (T) viewModelCImpl.restartingRouterViewModel();
          case 28: // com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel
          return (T) viewModelCImpl.googleNestRouterDetailsViewModel();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCImpl extends MyFiberApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

    private Provider<PermissionsRepository> permissionsRepositoryProvider;

    private Provider<SetGlobalCookiesUseCase> setGlobalCookiesUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<AuthLoginRepository> authLoginRepositoryProvider;

    private Provider<Auth0RemoteStore> auth0RemoteStoreProvider;

    private Provider<LinkSocialAccountUseCase> linkSocialAccountUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize();
    }

    private void initialize() {
      this.requestPermissionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RequestPermissionUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.permissionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.setGlobalCookiesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SetGlobalCookiesUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.authLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthLoginRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.auth0RemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<Auth0RemoteStore>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.linkSocialAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LinkSocialAccountUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.logoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityRetainedCImpl.internalFactoryFactory();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectAuthRefreshActivity(AuthRefreshActivity instance) {
    }

    @Override
    public void injectNavigationActivity(NavigationActivity instance) {
      injectNavigationActivity2(instance);
    }

    @Override
    public RequestPermissionUseCase getRequestPermission() {
      return (RequestPermissionUseCase) activityCImpl.requestPermissionUseCaseProvider.get();
    }

    @Override
    public Map getViewModelKeys() {
      return activityRetainedCImpl.mapOfClassBoolean();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private Set setOfAwaitAppStateUseCase() {
      return SetBuilder.newSetBuilder(4)
          .add(activityCImpl.awaitAuthCacheUseCase())
          .add(singletonCImpl.featureFlagActivateUseCase())
          .add(singletonCImpl.remoteConfigActivateUseCase())
          .add(singletonCImpl.remoteConfigActivateUseCase()).build();
    }

    private AwaitAuthCacheUseCase awaitAuthCacheUseCase() {
      return AuthClientDomainUseCaseModule_ProvideAwaitAuthCacheUseCaseFactory.provideAwaitAuthCacheUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get(), singletonCImpl.suspendingProviderOfAuthCacheConfig());
    }

    private PermissionsStore permissionsStore() {
      return PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory.provideStore$client_permissions_platform(activityCImpl.permissionsRequester());
    }

    private PermissionsRequester permissionsRequester() {
      return PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory.providePermissionsRequester$client_permissions_platform(activityCImpl.activity, singletonCImpl.permissionsCallbacks());
    }

    private RefreshAuthNavigator refreshAuthNavigator() {
      return AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory.provideRefreshAuthNavigator(activityCImpl.activity);
    }

    private LoginNavigator loginNavigator() {
      return AuthenticationFeatureNavigatorModule.INSTANCE.provideLoginNavigator$app(activityCImpl.navController(), singletonCImpl.androidLoginNavigatorParams());
    }

    private NavController navController() {
      return AppActivityModule.INSTANCE.provideNavController(activityCImpl.activity);
    }

    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectAwaitAppStateUseCases(instance, activityCImpl.setOfAwaitAppStateUseCase());
      NavigationActivity_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          default: throw new AssertionError(id);
        }
      }

      private T get0() {
        switch (id) {
          case 0: // com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase
          return (T) PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory.provideRequestPermissionUseCase((PermissionsRepository) activityCImpl.permissionsRepositoryProvider.get());
          case 1: // com.solvalia.android.client.permissions.domain.repository.PermissionsRepository
          return (T) PermissionsDataModule_ProvideRepositoryFactory.provideRepository(activityCImpl.permissionsStore());
          case 2: // com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase
          return (T) AuthClientSetGlobalCookiesModule_ProvideSetGlobalCookiesUseCaseFactory.provideSetGlobalCookiesUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
          case 3: // com.solvalia.android.client.auth.domain.usecase.LoginUseCase
          return (T) AuthClientDomainActivityModule_ProvideLoginUseCaseFactory.provideLoginUseCase((AuthLoginRepository) activityCImpl.authLoginRepositoryProvider.get(), singletonCImpl.onAuthChangedCallback());
          case 4: // com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
          return (T) Auth0SessionActivityModule.INSTANCE.provideAuthSessionLoginRepository$app((Auth0RemoteStore) activityCImpl.auth0RemoteStoreProvider.get(), (AuthLocalStore) singletonCImpl.authLocalStoreProvider.get());
          case 5: // com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore
          return (T) Auth0SessionActivityModule.INSTANCE.provideRemoteStore$app(activityCImpl.activity, (SuspendingProvider) singletonCImpl.suspendingProviderOfAuth0ConfigProvider.get(), (Auth0AccountProvider) singletonCImpl.auth0AccountProviderProvider.get());
          case 6: // com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase
          return (T) AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory.provideLinkSocialAccountUseCase((AuthLoginRepository) activityCImpl.authLoginRepositoryProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());
          case 7: // com.solvalia.android.client.auth.domain.usecase.LogoutUseCase
          return (T) AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase((AuthLoginRepository) activityCImpl.authLoginRepositoryProvider.get(), singletonCImpl.onAuthChangedCallback(), singletonCImpl.setOfLogoutCleanupHandler());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCImpl extends MyFiberApplication_HiltComponents.FragmentC {
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<LoginToChatUseCase> loginToChatUseCaseProvider;

    private Provider<AppAuthLoginRepository> appAuthLoginRepositoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      initialize();
    }

    private void initialize() {
      this.loginToChatUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginToChatUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.appAuthLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppAuthLoginRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityRetainedCImpl.internalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment instance) {
      injectCalendarFragment2(instance);
    }

    @Override
    public void injectErrorFragment(ErrorFragment instance) {
      injectErrorFragment2(instance);
    }

    @Override
    public void injectManageAppointmentFragment(ManageAppointmentFragment instance) {
      injectManageAppointmentFragment2(instance);
    }

    @Override
    public void injectChangeAddressBottomSheetDialogFragment(ChangeAddressBottomSheetDialogFragment instance) {
      injectChangeAddressBottomSheetDialogFragment2(instance);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment instance) {
      injectWebViewFragment2(instance);
    }

    @Override
    public void injectCommsPreferencesFragment(CommsPreferencesFragment instance) {
      injectCommsPreferencesFragment3(instance);
    }

    @Override
    public void injectContactInfoFragment(ContactInfoFragment instance) {
      injectContactInfoFragment2(instance);
    }

    @Override
    public void injectForcedUpdateFragment(ForcedUpdateFragment instance) {
      injectForcedUpdateFragment3(instance);
    }

    @Override
    public void injectLandingFragment(LandingFragment instance) {
      injectLandingFragment2(instance);
    }

    @Override
    public void injectNoFiberAccountFragment(NoFiberAccountFragment instance) {
      injectNoFiberAccountFragment3(instance);
    }

    @Override
    public void injectServicePinFragment(ServicePinFragment instance) {
      injectServicePinFragment2(instance);
    }

    @Override
    public void injectSignInSecurityFragment(SignInSecurityFragment instance) {
      injectSignInSecurityFragment2(instance);
    }

    @Override
    public void injectAdvancedNetworkSettingsFragment(AdvancedNetworkSettingsFragment instance) {
      injectAdvancedNetworkSettingsFragment3(instance);
    }

    @Override
    public void injectRefreshSessionFragment(RefreshSessionFragment instance) {
      injectRefreshSessionFragment2(instance);
    }

    @Override
    public void injectSignInFragment(SignInFragment instance) {
      injectSignInFragment2(instance);
    }

    @Override
    public void injectAddPaymentFragment(AddPaymentFragment instance) {
      injectAddPaymentFragment2(instance);
    }

    @Override
    public void injectEditPaymentFragment(EditPaymentFragment instance) {
      injectEditPaymentFragment2(instance);
    }

    @Override
    public void injectManagePaymentFragment(ManagePaymentFragment instance) {
      injectManagePaymentFragment2(instance);
    }

    @Override
    public void injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      injectPaymentMethodsFragment2(instance);
    }

    @Override
    public void injectRecentStatementsFragment(RecentStatementsFragment instance) {
      injectRecentStatementsFragment2(instance);
    }

    @Override
    public void injectCommsPreferencesFragment(com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment instance) {
      injectCommsPreferencesFragment4(instance);
    }

    @Override
    public void injectExtenderDetailsFragment(ExtenderDetailsFragment instance) {
      injectExtenderDetailsFragment2(instance);
    }

    @Override
    public void injectNetDeviceErrorFragment(NetDeviceErrorFragment instance) {
      injectNetDeviceErrorFragment3(instance);
    }

    @Override
    public void injectNetworkErrorFragment(NetworkErrorFragment instance) {
      injectNetworkErrorFragment3(instance);
    }

    @Override
    public void injectPreactivationNetworkFragment(PreactivationNetworkFragment instance) {
      injectPreactivationNetworkFragment3(instance);
    }

    @Override
    public void injectRestartingRouterFragment(RestartingRouterFragment instance) {
      injectRestartingRouterFragment3(instance);
    }

    @Override
    public void injectNetworkHealthIntroFragment(NetworkHealthIntroFragment instance) {
      injectNetworkHealthIntroFragment3(instance);
    }

    @Override
    public void injectInternetDetailsFragment(InternetDetailsFragment instance) {
      injectInternetDetailsFragment3(instance);
    }

    @Override
    public void injectGoogleNestRouterDetailsFragment(GoogleNestRouterDetailsFragment instance) {
      injectGoogleNestRouterDetailsFragment3(instance);
    }

    @Override
    public void injectRouterSpeedTestLandingFragment(RouterSpeedTestLandingFragment instance) {
      injectRouterSpeedTestLandingFragment3(instance);
    }

    @Override
    public void injectCallUsFragment(CallUsFragment instance) {
      injectCallUsFragment3(instance);
    }

    @Override
    public void injectForcedUpdateFragment(com.solvalia.android.forcedupdate.ForcedUpdateFragment instance) {
      injectForcedUpdateFragment4(instance);
    }

    @Override
    public void injectHomeFragment(HomeFragment instance) {
      injectHomeFragment2(instance);
    }

    @Override
    public void injectNetworkHealthDetailsFragment(NetworkHealthDetailsFragment instance) {
      injectNetworkHealthDetailsFragment2(instance);
    }

    @Override
    public void injectReplaceNetworkBoxFragment(ReplaceNetworkBoxFragment instance) {
      injectReplaceNetworkBoxFragment2(instance);
    }

    @Override
    public void injectReplaceNetworkBoxProInstallCalendarFragment(ReplaceNetworkBoxProInstallCalendarFragment instance) {
      injectReplaceNetworkBoxProInstallCalendarFragment2(instance);
    }

    @Override
    public void injectReplaceNetworkBoxProInstallOverviewFragment(ReplaceNetworkBoxProInstallOverviewFragment instance) {
      injectReplaceNetworkBoxProInstallOverviewFragment2(instance);
    }

    @Override
    public void injectReplaceNetworkBoxProInstallReviewFragment(ReplaceNetworkBoxProInstallReviewFragment instance) {
      injectReplaceNetworkBoxProInstallReviewFragment2(instance);
    }

    @Override
    public void injectTechTrackerFragment(TechTrackerFragment instance) {
      injectTechTrackerFragment2(instance);
    }

    @Override
    public void injectNavigationFragment(NavigationFragment instance) {
      injectNavigationFragment2(instance);
    }

    @Override
    public void injectNoFiberAccountFragment(com.solvalia.android.navigation.ui.NoFiberAccountFragment instance) {
      injectNoFiberAccountFragment4(instance);
    }

    @Override
    public void injectNetworkFragment(NetworkFragment instance) {
      injectNetworkFragment2(instance);
    }

    @Override
    public void injectRestartingRouterFragment(com.solvalia.android.network.RestartingRouterFragment instance) {
      injectRestartingRouterFragment4(instance);
    }

    @Override
    public void injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
      injectDeviceDetailsFragment2(instance);
    }

    @Override
    public void injectDeviceManagementDetailsFragment(DeviceManagementDetailsFragment instance) {
      injectDeviceManagementDetailsFragment2(instance);
    }

    @Override
    public void injectDeviceManagementFragment(DeviceManagementFragment instance) {
      injectDeviceManagementFragment2(instance);
    }

    @Override
    public void injectDevicePauseManagementFragment(DevicePauseManagementFragment instance) {
      injectDevicePauseManagementFragment2(instance);
    }

    @Override
    public void injectNetDeviceErrorFragment(com.solvalia.android.network.error.NetDeviceErrorFragment instance) {
      injectNetDeviceErrorFragment4(instance);
    }

    @Override
    public void injectNetworkErrorFragment(com.solvalia.android.network.error.NetworkErrorFragment instance) {
      injectNetworkErrorFragment4(instance);
    }

    @Override
    public void injectExtenderListFragment(ExtenderListFragment instance) {
      injectExtenderListFragment2(instance);
    }

    @Override
    public void injectInternetDetailsFragment(com.solvalia.android.network.internetdetails.InternetDetailsFragment instance) {
      injectInternetDetailsFragment4(instance);
    }

    @Override
    public void injectPreactivationNetworkFragment(com.solvalia.android.network.preactivation.PreactivationNetworkFragment instance) {
      injectPreactivationNetworkFragment4(instance);
    }

    @Override
    public void injectByorRouterDetailsFragment(ByorRouterDetailsFragment instance) {
      injectByorRouterDetailsFragment2(instance);
    }

    @Override
    public void injectSolvaliaRouterDetailsFragment(SolvaliaRouterDetailsFragment instance) {
      injectSolvaliaRouterDetailsFragment2(instance);
    }

    @Override
    public void injectGoogleNestRouterDetailsFragment(com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment instance) {
      injectGoogleNestRouterDetailsFragment4(instance);
    }

    @Override
    public void injectAdvancedNetworkSettingsFragment(com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment instance) {
      injectAdvancedNetworkSettingsFragment4(instance);
    }

    @Override
    public void injectNetworkAddressesFragment(NetworkAddressesFragment instance) {
      injectNetworkAddressesFragment2(instance);
    }

    @Override
    public void injectDnsServerSettingsFragment(DnsServerSettingsFragment instance) {
      injectDnsServerSettingsFragment2(instance);
    }

    @Override
    public void injectPortConfigsFragment(PortConfigsFragment instance) {
      injectPortConfigsFragment2(instance);
    }

    @Override
    public void injectPortForwardRuleFragment(PortForwardRuleFragment instance) {
      injectPortForwardRuleFragment2(instance);
    }

    @Override
    public void injectRouterSettingsFragment(RouterSettingsFragment instance) {
      injectRouterSettingsFragment2(instance);
    }

    @Override
    public void injectWifiSettingsFragment(WifiSettingsFragment instance) {
      injectWifiSettingsFragment2(instance);
    }

    @Override
    public void injectGuestNetworkSettingsFragment(GuestNetworkSettingsFragment instance) {
      injectGuestNetworkSettingsFragment2(instance);
    }

    @Override
    public void injectPrimaryNetworkSettingsFragment(PrimaryNetworkSettingsFragment instance) {
      injectPrimaryNetworkSettingsFragment2(instance);
    }

    @Override
    public void injectUserDeviceListFragment(UserDeviceListFragment instance) {
      injectUserDeviceListFragment2(instance);
    }

    @Override
    public void injectUserDevicesFragment(UserDevicesFragment instance) {
      injectUserDevicesFragment2(instance);
    }

    @Override
    public void injectAppointmentSelectionFragment(AppointmentSelectionFragment instance) {
      injectAppointmentSelectionFragment2(instance);
    }

    @Override
    public void injectChooseDeviceFragment(ChooseDeviceFragment instance) {
      injectChooseDeviceFragment2(instance);
    }

    @Override
    public void injectChooseDeviceCountFragment(ChooseDeviceCountFragment instance) {
      injectChooseDeviceCountFragment2(instance);
    }

    @Override
    public void injectPlanChangeErrorFragment(PlanChangeErrorFragment instance) {
      injectPlanChangeErrorFragment2(instance);
    }

    @Override
    public void injectGetEquipmentFragment(GetEquipmentFragment instance) {
      injectGetEquipmentFragment2(instance);
    }

    @Override
    public void injectConfirmHouseholdIncomeFragment(ConfirmHouseholdIncomeFragment instance) {
      injectConfirmHouseholdIncomeFragment2(instance);
    }

    @Override
    public void injectChooseInternetPlanFragmentLegacy(ChooseInternetPlanFragmentLegacy instance) {
      injectChooseInternetPlanFragmentLegacy2(instance);
    }

    @Override
    public void injectChooseInternetPlanFragment(ChooseInternetPlanFragment instance) {
      injectChooseInternetPlanFragment2(instance);
    }

    @Override
    public void injectBroadbandLabelFragment(BroadbandLabelFragment instance) {
      injectBroadbandLabelFragment2(instance);
    }

    @Override
    public void injectKeptAddOnsBottomSheetDialogFragment(KeptAddOnsBottomSheetDialogFragment instance) {
      injectKeptAddOnsBottomSheetDialogFragment2(instance);
    }

    @Override
    public void injectOptionalAddOnsBottomSheetDialogFragment(OptionalAddOnsBottomSheetDialogFragment instance) {
      injectOptionalAddOnsBottomSheetDialogFragment2(instance);
    }

    @Override
    public void injectPickupFragment(PickupFragment instance) {
      injectPickupFragment2(instance);
    }

    @Override
    public void injectConfirm1TbDeprecationFragment(Confirm1TbDeprecationFragment instance) {
      injectConfirm1TbDeprecationFragment2(instance);
    }

    @Override
    public void injectReviewChangesFragment(ReviewChangesFragment instance) {
      injectReviewChangesFragment2(instance);
    }

    @Override
    public void injectReviewPlanFragment(ReviewPlanFragment instance) {
      injectReviewPlanFragment2(instance);
    }

    @Override
    public void injectShippingFragment(ShippingFragment instance) {
      injectShippingFragment2(instance);
    }

    @Override
    public void injectUnsupportedPlanFragment(UnsupportedPlanFragment instance) {
      injectUnsupportedPlanFragment2(instance);
    }

    @Override
    public void injectExtenderConnectingFragment(ExtenderConnectingFragment instance) {
      injectExtenderConnectingFragment2(instance);
    }

    @Override
    public void injectRouterConnectingFragment(RouterConnectingFragment instance) {
      injectRouterConnectingFragment2(instance);
    }

    @Override
    public void injectExtenderConnectionErrorFragment(ExtenderConnectionErrorFragment instance) {
      injectExtenderConnectionErrorFragment2(instance);
    }

    @Override
    public void injectFiberJackAndRouterConnectionErrorFragment(FiberJackAndRouterConnectionErrorFragment instance) {
      injectFiberJackAndRouterConnectionErrorFragment2(instance);
    }

    @Override
    public void injectImperfectExtenderPositionFragment(ImperfectExtenderPositionFragment instance) {
      injectImperfectExtenderPositionFragment2(instance);
    }

    @Override
    public void injectPlaceExtenderFragment(PlaceExtenderFragment instance) {
      injectPlaceExtenderFragment2(instance);
    }

    @Override
    public void injectSavingWifiFragment(SavingWifiFragment instance) {
      injectSavingWifiFragment2(instance);
    }

    @Override
    public void injectSetUpWifiFragment(SetUpWifiFragment instance) {
      injectSetUpWifiFragment2(instance);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment instance) {
      injectSuccessFragment2(instance);
    }

    @Override
    public void injectSelfInstallWizardFragment(SelfInstallWizardFragment instance) {
      injectSelfInstallWizardFragment2(instance);
    }

    @Override
    public void injectCallUsFragment(com.solvalia.android.techsee.CallUsFragment instance) {
      injectCallUsFragment4(instance);
    }

    @Override
    public void injectHelpFragment(HelpFragment instance) {
      injectHelpFragment2(instance);
    }

    @Override
    public void injectVideoSupportFragment(VideoSupportFragment instance) {
      injectVideoSupportFragment2(instance);
    }

    @Override
    public void injectAccountFragment(AccountFragment instance) {
      injectAccountFragment2(instance);
    }

    @Override
    public void injectConnectionErrorFragment(ConnectionErrorFragment instance) {
      injectConnectionErrorFragment2(instance);
    }

    @Override
    public void injectGenericErrorFragment(GenericErrorFragment instance) {
      injectGenericErrorFragment2(instance);
    }

    @Override
    public void injectEmptyMyFiberFragment(EmptyMyFiberFragment instance) {
      injectEmptyMyFiberFragment2(instance);
    }

    @Override
    public void injectNetworkHealthIntroFragment(com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment instance) {
      injectNetworkHealthIntroFragment4(instance);
    }

    @Override
    public void injectRouterSpeedTestFragment(RouterSpeedTestFragment instance) {
      injectRouterSpeedTestFragment2(instance);
    }

    @Override
    public void injectRouterSpeedTestLandingFragment(com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment instance) {
      injectRouterSpeedTestLandingFragment4(instance);
    }

    @Override
    public void injectRouterSpeedTestResultFragment(RouterSpeedTestResultFragment instance) {
      injectRouterSpeedTestResultFragment2(instance);
    }

    @Override
    public void injectSpeedTestFragment(SpeedTestFragment instance) {
      injectSpeedTestFragment2(instance);
    }

    @Override
    public void injectSpeedTestOptionsBottomSheetDialogFragment(SpeedTestOptionsBottomSheetDialogFragment instance) {
      injectSpeedTestOptionsBottomSheetDialogFragment2(instance);
    }

    @Override
    public void injectVirtualChatFragment(VirtualChatFragment instance) {
      injectVirtualChatFragment2(instance);
    }

    @Override
    public AccountMenuNavigator accountMenuNavigator() {
      return fragmentCImpl.accountMenuNavigator2();
    }

    @Override
    public AccountSettingsCardNavigator accountSettingsCardNavigator() {
      return fragmentCImpl.accountSettingsCardNavigator2();
    }

    @Override
    public LinkSocialAccountUseCase linkSocialAccountUseCase() {
      return (LinkSocialAccountUseCase) activityCImpl.linkSocialAccountUseCaseProvider.get();
    }

    @Override
    public LogoutUseCase logoutUseCase() {
      return (LogoutUseCase) activityCImpl.logoutUseCaseProvider.get();
    }

    @Override
    public AccountSignInSecurityNavigator navigator() {
      return fragmentCImpl.accountSignInSecurityNavigator();
    }

    @Override
    public MyFiberMobileAnalyticsService analyticsService() {
      return singletonCImpl.myFiberMobileAnalyticsService();
    }

    private SolvaLiaTheme solvaLiaTheme() {
      return AppFragmentModule_ProvideSolvaLiaThemeFactory.provideSolvaLiaTheme();
    }

    private ToolbarController toolbarController() {
      return CoreFragmentToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(fragmentCImpl.fragment);
    }

    private ContactInfoItemNavigator contactInfoItemNavigator() {
      return AppFragmentNavigatorModule_ProvideContactInfoItemNavigatorFactory.provideContactInfoItemNavigator(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.intentUtil());
    }

    private LandingNavigator landingNavigator() {
      return AppFragmentNavigatorModule_ProvideLandingNavigatorFactory.provideLandingNavigator(fragmentCImpl.navController());
    }

    private NavController navController() {
      return AppFragmentNavigatorModule_ProvideNavControllerFactory.provideNavController(fragmentCImpl.fragment);
    }

    private NoFiberAccountNavigator noFiberAccountNavigator() {
      return AppFragmentNavigatorModule_ProvideAppNoFiberAccountNavigatorFactory.provideAppNoFiberAccountNavigator(fragmentCImpl.fragment, singletonCImpl.intentUtil(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
    }

    private AccountSignInSecurityNavigator accountSignInSecurityNavigator() {
      return AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideAccountSignInSecurityNavigator$app(singletonCImpl.intentUtil());
    }

    private SignInSecurityDependencies signInSecurityDependencies() {
      return AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideViewDependencies$app(fragmentCImpl.fragment);
    }

    private AdvancedNetworkSettingsNavigator advancedNetworkSettingsNavigator() {
      return AppFragmentNavigatorModule_ProvideAdvancedNetworkSettingsNavigatorFactory.provideAdvancedNetworkSettingsNavigator(fragmentCImpl.navController());
    }

    private BillingNavigator billingNavigator() {
      return BillingNavigationModule.INSTANCE.provideBillingNavigator(fragmentCImpl.navController());
    }

    private ExtenderDetailsNavigator extenderDetailsNavigator() {
      return AppFragmentNavigatorModule_ProvideExtenderDetailsNavigatorFactory.provideExtenderDetailsNavigator(fragmentCImpl.navController());
    }

    private NetworkNavigator networkNavigator() {
      return AppFragmentNavigatorModule_ProvideNetworkNavigatorFactory.provideNetworkNavigator(fragmentCImpl.navController(), singletonCImpl.intentUtil(), (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get(), singletonCImpl.featureFlagEnabledUseCase());
    }

    private NetworkHealthNavigator networkHealthNavigator() {
      return AppFragmentNavigatorModule_ProvideNetworkHealthNavigatorFactory.provideNetworkHealthNavigator(fragmentCImpl.navController(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
    }

    private SpeedTestNavigator speedTestNavigator() {
      return AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory.providesSpeedTestNavigator(fragmentCImpl.navController());
    }

    private ChatBottomSheetHandler.ChatBottomSheetHandlerCreator chatBottomSheetHandlerCreator() {
      return ChatModule_ProvideChatBottomSheetHandlerCreatorFactory.provideChatBottomSheetHandlerCreator(singletonCImpl.viewModelFactory(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.genericBillingNavigator(), singletonCImpl.intentUtil(), singletonCImpl.navigationEventBundleFactory(), (LoginToChatUseCase) fragmentCImpl.loginToChatUseCaseProvider.get(), singletonCImpl.streamAccountInfoUseCase(), singletonCImpl.tracePerformanceUseCase(), singletonCImpl.featureFlagEnabledUseCase(), fragmentCImpl.planChangeEligibilityProvider(), fragmentCImpl.chatRouterTopologyProvider(), singletonCImpl.speedTestOptionsUseCase(), fragmentCImpl.getChatSessionIdUseCase());
    }

    private AppAuthRemoteStore appAuthRemoteStore() {
      return AppAuthSessionFragmentModule_ProvideAppAuthRemoteStoreFactory.provideAppAuthRemoteStore(fragmentCImpl.fragment, (SuspendingProvider) singletonCImpl.suspendingProviderOfAuth0ConfigProvider.get());
    }

    private PlanChangeEligibilityProvider planChangeEligibilityProvider() {
      return ChatModule_ProvidePlanChangeEligibilityProviderFactory.providePlanChangeEligibilityProvider(singletonCImpl.streamMaintenanceBannerRemoteConfigUseCase(), (StreamPlanChangeEligibilityUseCase) singletonCImpl.streamPlanChangeEligibilityUseCaseProvider.get());
    }

    private ChatRouterTopologyProvider chatRouterTopologyProvider() {
      return ChatModule_ProvideChatRouterTopologyUseCaseFactory.provideChatRouterTopologyUseCase(singletonCImpl.streamRouterTopologyUseCase(), singletonCImpl.deviceRestartObserver());
    }

    private GetChatSessionIdUseCase getChatSessionIdUseCase() {
      return ChatModule_ProvideGetChatSessionIdUseCaseFactory.provideGetChatSessionIdUseCase((ChatRepository) singletonCImpl.chatRepositoryProvider.get());
    }

    private AccountSettingsCardBinder accountSettingsCardBinder() {
      return AccountFeatureUiModule_ProvideAccountSettingsComposableFactory.provideAccountSettingsComposable(fragmentCImpl.fragment, singletonCImpl.featureFlagEnabledUseCase());
    }

    private AccountMenuNavigator accountMenuNavigator2() {
      return AppFragmentNavigatorModule_ProvideAccountFeatureNavigatorFactory.provideAccountFeatureNavigator(fragmentCImpl.navController(), singletonCImpl.intentUtil(), singletonCImpl.featureFlagEnabledUseCase());
    }

    private AccountSettingsCardNavigator accountSettingsCardNavigator2() {
      return AppFragmentNavigatorModule_ProvideAccountSettingsCardNavigatorFactory.provideAccountSettingsCardNavigator(fragmentCImpl.navController(), singletonCImpl.featureFlagEnabledUseCase());
    }

    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      CalendarFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      CalendarFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private ErrorFragment injectErrorFragment2(ErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private ManageAppointmentFragment injectManageAppointmentFragment2(ManageAppointmentFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ManageAppointmentFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ChangeAddressBottomSheetDialogFragment injectChangeAddressBottomSheetDialogFragment2(ChangeAddressBottomSheetDialogFragment instance) {
      ChangeAddressBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      ChangeAddressBottomSheetDialogFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ChangeAddressBottomSheetDialogFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ChangeAddressBottomSheetDialogFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      ChangeAddressBottomSheetDialogFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      WebViewFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      WebViewFragment_MembersInjector.injectGlobalCookieSetter(instance, (SetGlobalCookiesUseCase) activityCImpl.setGlobalCookiesUseCaseProvider.get());
      WebViewFragment_MembersInjector.injectTracePerformance(instance, singletonCImpl.tracePerformanceUseCase());
      return instance;
    }

    private CommsPreferencesFragment injectCommsPreferencesFragment3(CommsPreferencesFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      CommsPreferencesFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      CommsPreferencesFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private ContactInfoFragment injectContactInfoFragment2(ContactInfoFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ContactInfoFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      ContactInfoFragment_MembersInjector.injectContactInfoItemNavigator(instance, fragmentCImpl.contactInfoItemNavigator());
      ContactInfoFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ForcedUpdateFragment injectForcedUpdateFragment3(ForcedUpdateFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ForcedUpdateFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ForcedUpdateFragment_MembersInjector.injectForcedUpdateCallback(instance, singletonCImpl.forcedUpdateCallback());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      LandingFragment_MembersInjector.injectLandingNavigator(instance, fragmentCImpl.landingNavigator());
      return instance;
    }

    private NoFiberAccountFragment injectNoFiberAccountFragment3(NoFiberAccountFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      NoFiberAccountFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      NoFiberAccountFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.noFiberAccountNavigator());
      NoFiberAccountFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private ServicePinFragment injectServicePinFragment2(ServicePinFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ServicePinFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      ServicePinFragment_MembersInjector.injectEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      return instance;
    }

    private SignInSecurityFragment injectSignInSecurityFragment2(SignInSecurityFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      SignInSecurityFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      SignInSecurityFragment_MembersInjector.injectEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      SignInSecurityFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.accountSignInSecurityNavigator());
      SignInSecurityFragment_MembersInjector.injectViewDependencies(instance, fragmentCImpl.signInSecurityDependencies());
      SignInSecurityFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private AdvancedNetworkSettingsFragment injectAdvancedNetworkSettingsFragment3(AdvancedNetworkSettingsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      AdvancedNetworkSettingsFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      AdvancedNetworkSettingsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      AdvancedNetworkSettingsFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.advancedNetworkSettingsNavigator());
      return instance;
    }

    private RefreshSessionFragment injectRefreshSessionFragment2(RefreshSessionFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, (LoginUseCase) activityCImpl.loginUseCaseProvider.get());
      BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, (ActivityCreatedListener) singletonCImpl.activityCreatedListenerOfAuthenticationActivityProvider.get());
      RefreshSessionFragment_MembersInjector.injectNavigator(instance, activityCImpl.refreshAuthNavigator());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, (LoginUseCase) activityCImpl.loginUseCaseProvider.get());
      BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, (ActivityCreatedListener) singletonCImpl.activityCreatedListenerOfAuthenticationActivityProvider.get());
      SignInFragment_MembersInjector.injectNavigator(instance, activityCImpl.loginNavigator());
      SignInFragment_MembersInjector.injectTracePerformance(instance, singletonCImpl.tracePerformanceUseCase());
      return instance;
    }

    private AddPaymentFragment injectAddPaymentFragment2(AddPaymentFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      AddPaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private EditPaymentFragment injectEditPaymentFragment2(EditPaymentFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      EditPaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private ManagePaymentFragment injectManagePaymentFragment2(ManagePaymentFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ManagePaymentFragment_MembersInjector.injectBillingNavigator(instance, fragmentCImpl.billingNavigator());
      ManagePaymentFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      ManagePaymentFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      ManagePaymentFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ManagePaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      PaymentMethodsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      PaymentMethodsFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.billingNavigator());
      PaymentMethodsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private RecentStatementsFragment injectRecentStatementsFragment2(RecentStatementsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      RecentStatementsFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      RecentStatementsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      RecentStatementsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment injectCommsPreferencesFragment4(com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_MembersInjector.injectEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private ExtenderDetailsFragment injectExtenderDetailsFragment2(ExtenderDetailsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ExtenderDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      ExtenderDetailsFragment_MembersInjector.injectEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      ExtenderDetailsFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.extenderDetailsNavigator());
      return instance;
    }

    private NetDeviceErrorFragment injectNetDeviceErrorFragment3(NetDeviceErrorFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      NetDeviceErrorFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      NetDeviceErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      NetDeviceErrorFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.networkNavigator());
      return instance;
    }

    private NetworkErrorFragment injectNetworkErrorFragment3(NetworkErrorFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      return instance;
    }

    private PreactivationNetworkFragment injectPreactivationNetworkFragment3(PreactivationNetworkFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      PreactivationNetworkFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      PreactivationNetworkFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.networkNavigator());
      return instance;
    }

    private RestartingRouterFragment injectRestartingRouterFragment3(RestartingRouterFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      RestartingRouterFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.networkNavigator());
      return instance;
    }

    private NetworkHealthIntroFragment injectNetworkHealthIntroFragment3(NetworkHealthIntroFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      NetworkHealthIntroFragment_MembersInjector.injectNetworkHealthNavigator(instance, fragmentCImpl.networkHealthNavigator());
      NetworkHealthIntroFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private InternetDetailsFragment injectInternetDetailsFragment3(InternetDetailsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      InternetDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private GoogleNestRouterDetailsFragment injectGoogleNestRouterDetailsFragment3(GoogleNestRouterDetailsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      GoogleNestRouterDetailsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      GoogleNestRouterDetailsFragment_MembersInjector.injectSystemUtil(instance, singletonCImpl.systemUtil());
      GoogleNestRouterDetailsFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      GoogleNestRouterDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private RouterSpeedTestLandingFragment injectRouterSpeedTestLandingFragment3(RouterSpeedTestLandingFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      RouterSpeedTestLandingFragment_MembersInjector.injectNavigator(instance, fragmentCImpl.speedTestNavigator());
      RouterSpeedTestLandingFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      RouterSpeedTestLandingFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private CallUsFragment injectCallUsFragment3(CallUsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      CallUsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      CallUsFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      CallUsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private com.solvalia.android.forcedupdate.ForcedUpdateFragment injectForcedUpdateFragment4(com.solvalia.android.forcedupdate.ForcedUpdateFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.forcedupdate.ForcedUpdateFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      HomeFragment_MembersInjector.injectBillingNavigator(instance, singletonCImpl.genericBillingNavigator());
      HomeFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      HomeFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      HomeFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      HomeFragment_MembersInjector.injectScrollToTopEventSource(instance, singletonCImpl.scrollToTopEventSource());
      HomeFragment_MembersInjector.injectShowSnackbarEventFactory(instance, singletonCImpl.showSnackbarEventFactory());
      HomeFragment_MembersInjector.injectSpeedTestOptionAnalytics(instance, singletonCImpl.speedTestOptionsAnalytics());
      HomeFragment_MembersInjector.injectSystemUtil(instance, singletonCImpl.systemUtil());
      return instance;
    }

    private NetworkHealthDetailsFragment injectNetworkHealthDetailsFragment2(NetworkHealthDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      NetworkHealthDetailsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      NetworkHealthDetailsFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      NetworkHealthDetailsFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ReplaceNetworkBoxFragment injectReplaceNetworkBoxFragment2(ReplaceNetworkBoxFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ReplaceNetworkBoxFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      ReplaceNetworkBoxFragment_MembersInjector.injectAddressConverter(instance, singletonCImpl.addressModelToChangeAddressBottomSheetDataModelConverter());
      ReplaceNetworkBoxFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ReplaceNetworkBoxFragment_MembersInjector.injectPlanChangeManager(instance, (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get());
      return instance;
    }

    private ReplaceNetworkBoxProInstallCalendarFragment injectReplaceNetworkBoxProInstallCalendarFragment2(ReplaceNetworkBoxProInstallCalendarFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ReplaceNetworkBoxProInstallOverviewFragment injectReplaceNetworkBoxProInstallOverviewFragment2(ReplaceNetworkBoxProInstallOverviewFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private ReplaceNetworkBoxProInstallReviewFragment injectReplaceNetworkBoxProInstallReviewFragment2(ReplaceNetworkBoxProInstallReviewFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ReplaceNetworkBoxProInstallReviewFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private TechTrackerFragment injectTechTrackerFragment2(TechTrackerFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      TechTrackerFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      NavigationFragment_MembersInjector.injectAuthUiHandlerCreator(instance, singletonCImpl.accountMenuHandlerCreator());
      NavigationFragment_MembersInjector.injectChatBottomSheetHandlerCreator(instance, fragmentCImpl.chatBottomSheetHandlerCreator());
      NavigationFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      NavigationFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      NavigationFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      NavigationFragment_MembersInjector.injectFlowEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      NavigationFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      NavigationFragment_MembersInjector.injectFiberContext(instance, (MyFiberContext) singletonCImpl.myFiberContextProvider.get());
      NavigationFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      NavigationFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      NavigationFragment_MembersInjector.injectToolbarManager(instance, singletonCImpl.toolbarStateManager());
      NavigationFragment_MembersInjector.injectPermissionDialogFlowCoordinator(instance, singletonCImpl.permissionDialogFlowCoordinator());
      NavigationFragment_MembersInjector.injectBillingNavigator(instance, singletonCImpl.genericBillingNavigator());
      NavigationFragment_MembersInjector.injectTracePerformance(instance, singletonCImpl.tracePerformanceUseCase());
      NavigationFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      NavigationFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      NavigationFragment_MembersInjector.injectInAppReviewManager(instance, singletonCImpl.inAppReviewManager());
      NavigationFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      NavigationFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.navigation.ui.NoFiberAccountFragment injectNoFiberAccountFragment4(com.solvalia.android.navigation.ui.NoFiberAccountFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.navigation.ui.NoFiberAccountFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      com.solvalia.android.navigation.ui.NoFiberAccountFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private NetworkFragment injectNetworkFragment2(NetworkFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      NetworkFragment_MembersInjector.injectBillingNavigator(instance, singletonCImpl.genericBillingNavigator());
      NetworkFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      NetworkFragment_MembersInjector.injectScrollToTopEventSource(instance, singletonCImpl.scrollToTopEventSource());
      NetworkFragment_MembersInjector.injectSharePasswordAnalytics(instance, singletonCImpl.sharePasswordAnalytics());
      NetworkFragment_MembersInjector.injectSpeedTestOptionAnalytics(instance, singletonCImpl.speedTestOptionsAnalytics());
      return instance;
    }

    private com.solvalia.android.network.RestartingRouterFragment injectRestartingRouterFragment4(com.solvalia.android.network.RestartingRouterFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private DeviceDetailsFragment injectDeviceDetailsFragment2(DeviceDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private DeviceManagementDetailsFragment injectDeviceManagementDetailsFragment2(DeviceManagementDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      DeviceManagementDetailsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      DeviceManagementDetailsFragment_MembersInjector.injectStringResolver(instance, singletonCImpl.stringResolver());
      return instance;
    }

    private DeviceManagementFragment injectDeviceManagementFragment2(DeviceManagementFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      DeviceManagementFragment_MembersInjector.injectStringResolver(instance, singletonCImpl.stringResolver());
      return instance;
    }

    private DevicePauseManagementFragment injectDevicePauseManagementFragment2(DevicePauseManagementFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      DevicePauseManagementFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private com.solvalia.android.network.error.NetDeviceErrorFragment injectNetDeviceErrorFragment4(com.solvalia.android.network.error.NetDeviceErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.network.error.NetDeviceErrorFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      com.solvalia.android.network.error.NetDeviceErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      com.solvalia.android.network.error.NetDeviceErrorFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private com.solvalia.android.network.error.NetworkErrorFragment injectNetworkErrorFragment4(com.solvalia.android.network.error.NetworkErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private ExtenderListFragment injectExtenderListFragment2(ExtenderListFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ExtenderListFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private com.solvalia.android.network.internetdetails.InternetDetailsFragment injectInternetDetailsFragment4(com.solvalia.android.network.internetdetails.InternetDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.network.preactivation.PreactivationNetworkFragment injectPreactivationNetworkFragment4(com.solvalia.android.network.preactivation.PreactivationNetworkFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.network.preactivation.PreactivationNetworkFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      com.solvalia.android.network.preactivation.PreactivationNetworkFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      com.solvalia.android.network.preactivation.PreactivationNetworkFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private ByorRouterDetailsFragment injectByorRouterDetailsFragment2(ByorRouterDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ByorRouterDetailsFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private SolvaliaRouterDetailsFragment injectSolvaliaRouterDetailsFragment2(SolvaliaRouterDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      SolvaliaRouterDetailsFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      SolvaliaRouterDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment injectGoogleNestRouterDetailsFragment4(com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment_MembersInjector.injectSystemUtil(instance, singletonCImpl.systemUtil());
      com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment injectAdvancedNetworkSettingsFragment4(com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private NetworkAddressesFragment injectNetworkAddressesFragment2(NetworkAddressesFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private DnsServerSettingsFragment injectDnsServerSettingsFragment2(DnsServerSettingsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private PortConfigsFragment injectPortConfigsFragment2(PortConfigsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private PortForwardRuleFragment injectPortForwardRuleFragment2(PortForwardRuleFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private RouterSettingsFragment injectRouterSettingsFragment2(RouterSettingsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      RouterSettingsFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private WifiSettingsFragment injectWifiSettingsFragment2(WifiSettingsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private GuestNetworkSettingsFragment injectGuestNetworkSettingsFragment2(GuestNetworkSettingsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private PrimaryNetworkSettingsFragment injectPrimaryNetworkSettingsFragment2(PrimaryNetworkSettingsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.network.settings.v2.BaseNetworkSettingsUpdateFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private UserDeviceListFragment injectUserDeviceListFragment2(UserDeviceListFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private UserDevicesFragment injectUserDevicesFragment2(UserDevicesFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private AppointmentSelectionFragment injectAppointmentSelectionFragment2(AppointmentSelectionFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      AppointmentSelectionFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      AppointmentSelectionFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ChooseDeviceFragment injectChooseDeviceFragment2(ChooseDeviceFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ChooseDeviceFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.itemsRecyclerViewAdapterFactory());
      ChooseDeviceFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      ChooseDeviceFragment_MembersInjector.injectNavigationEventBundleFactory(instance, singletonCImpl.navigationEventBundleFactory());
      return instance;
    }

    private ChooseDeviceCountFragment injectChooseDeviceCountFragment2(ChooseDeviceCountFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ChooseDeviceCountFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.itemsRecyclerViewAdapterFactory());
      ChooseDeviceCountFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private PlanChangeErrorFragment injectPlanChangeErrorFragment2(PlanChangeErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      PlanChangeErrorFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      PlanChangeErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      PlanChangeErrorFragment_MembersInjector.injectPlanChangeManager(instance, (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get());
      return instance;
    }

    private GetEquipmentFragment injectGetEquipmentFragment2(GetEquipmentFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      GetEquipmentFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.itemsRecyclerViewAdapterFactory());
      GetEquipmentFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private ConfirmHouseholdIncomeFragment injectConfirmHouseholdIncomeFragment2(ConfirmHouseholdIncomeFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ConfirmHouseholdIncomeFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private ChooseInternetPlanFragmentLegacy injectChooseInternetPlanFragmentLegacy2(ChooseInternetPlanFragmentLegacy instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ChooseInternetPlanFragmentLegacy_MembersInjector.injectAdapterFactory(instance, singletonCImpl.itemsRecyclerViewAdapterFactory());
      ChooseInternetPlanFragmentLegacy_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      ChooseInternetPlanFragmentLegacy_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ChooseInternetPlanFragment injectChooseInternetPlanFragment2(ChooseInternetPlanFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ChooseInternetPlanFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private BroadbandLabelFragment injectBroadbandLabelFragment2(BroadbandLabelFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      BroadbandLabelFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private KeptAddOnsBottomSheetDialogFragment injectKeptAddOnsBottomSheetDialogFragment2(KeptAddOnsBottomSheetDialogFragment instance) {
      KeptAddOnsBottomSheetDialogFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      KeptAddOnsBottomSheetDialogFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private OptionalAddOnsBottomSheetDialogFragment injectOptionalAddOnsBottomSheetDialogFragment2(OptionalAddOnsBottomSheetDialogFragment instance) {
      OptionalAddOnsBottomSheetDialogFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      OptionalAddOnsBottomSheetDialogFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private PickupFragment injectPickupFragment2(PickupFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      PickupFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private Confirm1TbDeprecationFragment injectConfirm1TbDeprecationFragment2(Confirm1TbDeprecationFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      Confirm1TbDeprecationFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private ReviewChangesFragment injectReviewChangesFragment2(ReviewChangesFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ReviewChangesFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.itemsRecyclerViewAdapterFactory());
      ReviewChangesFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      ReviewChangesFragment_MembersInjector.injectNavigationEventBundleFactory(instance, singletonCImpl.navigationEventBundleFactory());
      return instance;
    }

    private ReviewPlanFragment injectReviewPlanFragment2(ReviewPlanFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ReviewPlanFragment_MembersInjector.injectAdapterFactory(instance, singletonCImpl.itemsRecyclerViewAdapterFactory());
      ReviewPlanFragment_MembersInjector.injectAddressConverter(instance, singletonCImpl.addressModelToChangeAddressBottomSheetDataModelConverter());
      ReviewPlanFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      ReviewPlanFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ReviewPlanFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      ReviewPlanFragment_MembersInjector.injectPlanChangeManager(instance, (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get());
      return instance;
    }

    private ShippingFragment injectShippingFragment2(ShippingFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ShippingFragment_MembersInjector.injectAddressConverter(instance, singletonCImpl.addressModelToChangeAddressBottomSheetDataModelConverter());
      ShippingFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      ShippingFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ShippingFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      ShippingFragment_MembersInjector.injectPlanChangeManager(instance, (PlanChangeManager) singletonCImpl.planChangeManagerProvider.get());
      return instance;
    }

    private UnsupportedPlanFragment injectUnsupportedPlanFragment2(UnsupportedPlanFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      UnsupportedPlanFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      UnsupportedPlanFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private ExtenderConnectingFragment injectExtenderConnectingFragment2(ExtenderConnectingFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private RouterConnectingFragment injectRouterConnectingFragment2(RouterConnectingFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private ExtenderConnectionErrorFragment injectExtenderConnectionErrorFragment2(ExtenderConnectionErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ExtenderConnectionErrorFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private FiberJackAndRouterConnectionErrorFragment injectFiberJackAndRouterConnectionErrorFragment2(FiberJackAndRouterConnectionErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      FiberJackAndRouterConnectionErrorFragment_MembersInjector.injectFiberContext(instance, (MyFiberContext) singletonCImpl.myFiberContextProvider.get());
      FiberJackAndRouterConnectionErrorFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      FiberJackAndRouterConnectionErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      FiberJackAndRouterConnectionErrorFragment_MembersInjector.injectFeatureFlagEnabledUseCase(instance, singletonCImpl.featureFlagEnabledUseCase());
      FiberJackAndRouterConnectionErrorFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private ImperfectExtenderPositionFragment injectImperfectExtenderPositionFragment2(ImperfectExtenderPositionFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ImperfectExtenderPositionFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private PlaceExtenderFragment injectPlaceExtenderFragment2(PlaceExtenderFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      PlaceExtenderFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private SavingWifiFragment injectSavingWifiFragment2(SavingWifiFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private SetUpWifiFragment injectSetUpWifiFragment2(SetUpWifiFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      SetUpWifiFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      SuccessFragment_MembersInjector.injectSharePasswordAnalytics(instance, singletonCImpl.sharePasswordAnalytics());
      return instance;
    }

    private SelfInstallWizardFragment injectSelfInstallWizardFragment2(SelfInstallWizardFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      SelfInstallWizardFragment_MembersInjector.injectEmbeddedPlayerJavascriptInterface(instance, singletonCImpl.embeddedPlayerJavascriptInterface());
      return instance;
    }

    private com.solvalia.android.techsee.CallUsFragment injectCallUsFragment4(com.solvalia.android.techsee.CallUsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.techsee.CallUsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      HelpFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      HelpFragment_MembersInjector.injectScrollToTopEventSource(instance, singletonCImpl.scrollToTopEventSource());
      HelpFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private VideoSupportFragment injectVideoSupportFragment2(VideoSupportFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      VideoSupportFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      AccountFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      AccountFragment_MembersInjector.injectBillingNavigator(instance, singletonCImpl.genericBillingNavigator());
      AccountFragment_MembersInjector.injectPreferences(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      AccountFragment_MembersInjector.injectAccountSettingsCardBinder(instance, fragmentCImpl.accountSettingsCardBinder());
      AccountFragment_MembersInjector.injectScrollToTopEventSource(instance, singletonCImpl.scrollToTopEventSource());
      return instance;
    }

    private ConnectionErrorFragment injectConnectionErrorFragment2(ConnectionErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ConnectionErrorFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private GenericErrorFragment injectGenericErrorFragment2(GenericErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      GenericErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      GenericErrorFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private EmptyMyFiberFragment injectEmptyMyFiberFragment2(EmptyMyFiberFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment injectNetworkHealthIntroFragment4(com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private RouterSpeedTestFragment injectRouterSpeedTestFragment2(RouterSpeedTestFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      RouterSpeedTestFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManager());
      return instance;
    }

    private com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment injectRouterSpeedTestLandingFragment4(com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

    private RouterSpeedTestResultFragment injectRouterSpeedTestResultFragment2(RouterSpeedTestResultFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      RouterSpeedTestResultFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      RouterSpeedTestResultFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      return instance;
    }

    private SpeedTestFragment injectSpeedTestFragment2(SpeedTestFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      SpeedTestFragment_MembersInjector.injectChatSessionManager(instance, (ChatSessionManager) singletonCImpl.chatSessionManagerProvider.get());
      SpeedTestFragment_MembersInjector.injectFiberContext(instance, (MyFiberContext) singletonCImpl.myFiberContextProvider.get());
      SpeedTestFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      SpeedTestFragment_MembersInjector.injectScheduler(instance, singletonCImpl.scheduledExecutorService());
      SpeedTestFragment_MembersInjector.injectSpeedTester(instance, (SpeedTestRunner) singletonCImpl.speedTestRunnerProvider.get());
      return instance;
    }

    private SpeedTestOptionsBottomSheetDialogFragment injectSpeedTestOptionsBottomSheetDialogFragment2(SpeedTestOptionsBottomSheetDialogFragment instance) {
      SpeedTestOptionsBottomSheetDialogFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      SpeedTestOptionsBottomSheetDialogFragment_MembersInjector.injectSpeedTestOptionAnalytics(instance, singletonCImpl.speedTestOptionsAnalytics());
      SpeedTestOptionsBottomSheetDialogFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      return instance;
    }

    private VirtualChatFragment injectVirtualChatFragment2(VirtualChatFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      VirtualChatFragment_MembersInjector.injectVirtualChatManager(instance, singletonCImpl.virtualChatManager());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          default: throw new AssertionError(id);
        }
      }

      private T get0() {
        switch (id) {
          case 0: // com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
          return (T) AuthClientDomainFragmentModule_ProvideLoginToChatUseCaseFactory.provideLoginToChatUseCase((AppAuthLoginRepository) fragmentCImpl.appAuthLoginRepositoryProvider.get());
          case 1: // com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository
          return (T) AppAuthSessionFragmentModule_ProvideAppAuthLoginRepositoryFactory.provideAppAuthLoginRepository(fragmentCImpl.appAuthRemoteStore());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewCImpl extends MyFiberApplication_HiltComponents.ViewC {
    private final View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = viewParam;
    }

    @Override
    public void injectPingSpeedTestResultView(PingSpeedTestResultView instance) {
      injectPingSpeedTestResultView2(instance);
    }

    @Override
    public void injectSpeedometerView(SpeedometerView instance) {
      injectSpeedometerView2(instance);
    }

    @Override
    public void injectTransferSpeedTestResultView(TransferSpeedTestResultView instance) {
      injectTransferSpeedTestResultView2(instance);
    }

    private PingSpeedTestResultView injectPingSpeedTestResultView2(PingSpeedTestResultView instance) {
      PingSpeedTestResultView_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private SpeedometerView injectSpeedometerView2(SpeedometerView instance) {
      SpeedometerView_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }

    private TransferSpeedTestResultView injectTransferSpeedTestResultView2(TransferSpeedTestResultView instance) {
      TransferSpeedTestResultView_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      return instance;
    }
  }

  private static final class ViewWithFragmentCImpl extends MyFiberApplication_HiltComponents.ViewWithFragmentC {
    private final View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = viewParam;
    }
  }

  private static final class PlanChangeReusableItemsSubcomponentImpl implements PlanChangeReusableItemsSubcomponent {
    private final Map itemCallbacks;

    private final ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig itemsRecyclerViewAdapterConfig;

    private final SingletonCImpl singletonCImpl;

    private final PlanChangeReusableItemsSubcomponentImpl planChangeReusableItemsSubcomponentImpl = this;

    private PlanChangeReusableItemsSubcomponentImpl(SingletonCImpl singletonCImpl, Map itemCallbacksParam, ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig itemsRecyclerViewAdapterConfigParam) {
      this.singletonCImpl = singletonCImpl;
      this.itemCallbacks = itemCallbacksParam;
      this.itemsRecyclerViewAdapterConfig = itemsRecyclerViewAdapterConfigParam;
    }

    @Override
    public ItemsRecyclerViewAdapter getItemsRecyclerViewAdapter() {
      return planChangeReusableItemsSubcomponentImpl.itemsRecyclerViewAdapter();
    }

    private Map mapOfItemViewTypeItemWrapperItemModelItemCallback() {
      return MapBuilder.newMapBuilder(12)
          .put(ItemViewType.APPOINTMENT_ITEM, PlanChangeReusableItemsModule_ProvideAppointmentItemWrapperFactory.provideAppointmentItemWrapper(singletonCImpl.appointmentItemWrapper()))
          .put(ItemViewType.CONTENT_ITEM, PlanChangeReusableItemsModule_ProvideContentItemWrapperFactory.provideContentItemWrapper(singletonCImpl.contentItemWrapper()))
          .put(ItemViewType.DEVICE_COUNT_ITEM, PlanChangeReusableItemsModule_ProvideDeviceCountItemWrapperFactory.provideDeviceCountItemWrapper(planChangeReusableItemsSubcomponentImpl.deviceCountItemWrapper()))
          .put(ItemViewType.GET_EQUIPMENT_ITEM, PlanChangeReusableItemsModule_ProvideGetEquipmentItemWrapperFactory.provideGetEquipmentItemWrapper(singletonCImpl.getEquipmentItemWrapper()))
          .put(ItemViewType.HEADER_ITEM, PlanChangeReusableItemsModule_ProvideHeaderItemWrapperFactory.provideHeaderItemWrapper(singletonCImpl.headerItemWrapper()))
          .put(ItemViewType.NEW_INTERNET_PLAN_ITEM, PlanChangeReusableItemsModule_ProvideNewInternetPlanItemWrapperFactory.provideNewInternetPlanItemWrapper(singletonCImpl.newInternetPlanItemWrapper()))
          .put(ItemViewType.PICKUP_ITEM, PlanChangeReusableItemsModule_ProvidePickupItemWrapperFactory.providePickupItemWrapper(singletonCImpl.pickupItemWrapper()))
          .put(ItemViewType.INTERNET_PLAN_WITH_NUTRITION_LABEL_ITEM, PlanChangeReusableItemsModule_ProvidePlanWithNutritionLabelWrapperFactory.providePlanWithNutritionLabelWrapper(singletonCImpl.planWithNutritionLabelWrapper()))
          .put(ItemViewType.RETURN_EQUIPMENT_ITEM, PlanChangeReusableItemsModule_ProvideReturnEquipmentItemWrapperFactory.provideReturnEquipmentItemWrapper(singletonCImpl.returnEquipmentItemWrapper()))
          .put(ItemViewType.SHIP_TO_ITEM, PlanChangeReusableItemsModule_ProvideShipToItemWrapperFactory.provideShipToItemWrapper(singletonCImpl.shipToItemWrapper()))
          .put(ItemViewType.SPACE_ITEM, PlanChangeReusableItemsModule_ProvideSpaceItemWrapperFactory.provideSpaceItemWrapper(singletonCImpl.spaceItemWrapper()))
          .put(ItemViewType.TITLE_WITH_TEXT_ITEM, PlanChangeReusableItemsModule_ProvideTitleWithTextItemWrapperFactory.provideTitleWithTextItemWrapper(singletonCImpl.titleWithTextItemWrapper())).build();
    }

    private DeviceCountItemWrapper deviceCountItemWrapper() {
      return DeviceCountItemWrapper_Factory.newInstance(planChangeReusableItemsSubcomponentImpl.itemsRecyclerViewAdapterConfig);
    }

    private ItemsDiffCallback itemsDiffCallback() {
      return ItemsDiffCallback_Factory.newInstance(planChangeReusableItemsSubcomponentImpl.mapOfItemViewTypeItemWrapperItemModelItemCallback());
    }

    private ItemsRecyclerViewAdapter itemsRecyclerViewAdapter() {
      return ItemsRecyclerViewAdapter_Factory.newInstance(planChangeReusableItemsSubcomponentImpl.mapOfItemViewTypeItemWrapperItemModelItemCallback(), planChangeReusableItemsSubcomponentImpl.itemsDiffCallback(), planChangeReusableItemsSubcomponentImpl.itemCallbacks);
    }
  }
}
