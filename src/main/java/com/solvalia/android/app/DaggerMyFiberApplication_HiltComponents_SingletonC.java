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
import androidx.navigation.NavController;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.solvalia.android.account.AccountIdProvider;
import com.solvalia.android.account.AppAccountMediator;
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics_Factory;
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsApi;
import com.solvalia.android.analytics.data.provider.AnalyticsDimensionsProvider;
import com.solvalia.android.analytics.data.provider.AnalyticsEnvironmentProvider;
import com.solvalia.android.app.di.module.AppModule_ProvideAppBuildConfigFactory;
import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.NavigationEventBundleFactory_Factory;
import com.solvalia.android.appointments.calendar.CalendarFragment;
import com.solvalia.android.appointments.calendar.CalendarFragment_MembersInjector;
import com.solvalia.android.appointments.error.ErrorFragment;
import com.solvalia.android.appointments.manage.ManageAppointmentFragment;
import com.solvalia.android.appointments.manage.ManageAppointmentFragment_MembersInjector;
import com.solvalia.android.approot.auth.AppAuthAccountMediator;
import com.solvalia.android.approot.auth.AuthRequiredListener;
import com.solvalia.android.approot.config.AppBuildConfig;
import com.solvalia.android.approot.di.module.AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory;
import com.solvalia.android.approot.di.module.AccountModule_ProvideAccountFeatureFlagProviderFactory;
import com.solvalia.android.approot.di.module.AppCallbackModule_ProvideForcedUpdateCallbackFactory;
import com.solvalia.android.approot.di.module.AppFragmentModule_ProvideSolvaLiaThemeFactory;
import com.solvalia.android.approot.di.module.AppMetadataModule_ProvideFallbackAppMetadataProviderFactory;
import com.solvalia.android.approot.di.module.AppRootModule_ProvideLegacyViewModelFactory;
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
import com.solvalia.android.approot.di.module.EnvironmentModule_ProvideWebServiceConfigProviderFactory;
import com.solvalia.android.approot.di.module.FirebaseAppModule;
import com.solvalia.android.approot.di.module.FirebasePerformanceModule_ProvidePerformanceFactory;
import com.solvalia.android.approot.di.module.FirebaseUuidModule_ProvideUuiProviderFactory;
import com.solvalia.android.approot.di.module.NetworkConfigModule;
import com.solvalia.android.approot.di.module.PermissionsModule_ProvidePermissionsCallbacksFactory;
import com.solvalia.android.approot.di.module.PushModule_ProvidePushEnabledFactory;
import com.solvalia.android.approot.di.module.PushModule_ProvidePushPermissionsListenerFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideAuthRetrofitFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideJsonFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideNetworkLoggerFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideRetryErrorListenerFactory;
import com.solvalia.android.approot.di.module.RetrofitModule_ProvideTraceLogListenerFactory;
import com.solvalia.android.approot.di.module.SalesforceModule_ProvidePushUserProviderStoreFactory;
import com.solvalia.android.approot.di.module.ValidatorsModule_ProvideDeviceNameValidatorFactory;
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
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase;
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase;
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase;
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore;
import com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore;
import com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore;
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore;
import com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider;
import com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider;
import com.solvalia.android.client.auth.platform.di.module.Auth0SessionActivityModule;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainActivityModule_ProvideLoginUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory;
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
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.resolver.AttachmentResolver;
import com.solvalia.android.client.chat.domain.service.GenesysApiService;
import com.solvalia.android.client.chat.domain.usecase.IsChatSessionExpiredUseCase;
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendMessageToBotUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendMessageUseCase;
import com.solvalia.android.client.chat.domain.usecase.SendToolCallToBotUseCase;
import com.solvalia.android.client.chat.domain.usecase.StartLiveAgentChatUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamAttachmentUploadEventUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamChatMessagesUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamChatSessionEventUseCase;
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
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideSpeedTestLegacyRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkSettingsDataModule;
import com.solvalia.android.client.network.data.di.module.NetworkSettingsRemoteStoreModule;
import com.solvalia.android.client.network.data.di.module.NetworkTopologyDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.network.data.di.module.NetworkTopologyDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore;
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore;
import com.solvalia.android.client.network.di.module.NetworkDeviceDomainModule_ProvideUpdateDeviceNicknameUseCaseFactory;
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
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteExtendersTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteRouterTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteTopologyUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideDeleteUserDevicesTopologyUseCaseFactory;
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
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository;
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository;
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository;
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository;
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository;
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteAdvWifiInfoUseCase;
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
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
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
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;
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
import com.solvalia.android.client.push.domain.di.module.PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory;
import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase;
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
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigClientDomainSyncModule_ProvideStreamAppMetadataRemoteConfigUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.di.module.RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase;
import com.solvalia.android.client.remoteconfig.platform.application.RemoteConfigAppListener;
import com.solvalia.android.client.remoteconfig.platform.data.repository.RemoteConfigSyncFirebaseRepository;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore;
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory;
import com.solvalia.android.client.remoteconfig.platform.di.module.RemoteConfigClientPlatformFirebaseModule_ProvideRemoteConfigProviderFactory;
import com.solvalia.android.client.support.data.di.module.SupportClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.support.data.di.module.SupportClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.support.data.di.module.SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory;
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule;
import com.solvalia.android.client.support.domain.di.module.SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory;
import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter_Factory;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.common.inappreview.InAppReviewManager;
import com.solvalia.android.common.inappreview.InAppReviewManager_Factory;
import com.solvalia.android.common.inappreview.InAppReviewModule;
import com.solvalia.android.common.inappreview.InAppReviewModule_ProvideReviewManagerFactory;
import com.solvalia.android.common.webview.WebViewFragment;
import com.solvalia.android.common.webview.WebViewFragment_MembersInjector;
import com.solvalia.android.deeplinks.DeepLinkUserFlow;
import com.solvalia.android.di.AnalyticsServiceModule;
import com.solvalia.android.di.AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory;
import com.solvalia.android.di.EventsModule;
import com.solvalia.android.di.EventsModule_ProvideEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideFlowEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideMainThreadBusFactory;
import com.solvalia.android.di.FactoriesModule_ProvideSocketFactoryFactory;
import com.solvalia.android.di.FactoriesModule_ProvideSpeedTesterFactoryFactory;
import com.solvalia.android.di.FactoriesModule_ProvideStopwatchFactoryFactory;
import com.solvalia.android.di.FactoriesModule_ProvideThreadPoolFactoryFactory;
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
import com.solvalia.android.di.NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory;
import com.solvalia.android.di.NetworkModuleGRPC_ProvidePortalApiEventManagerFactory;
import com.solvalia.android.di.NetworkModule_ProvidePortalApiEventManagerFactory;
import com.solvalia.android.di.NetworkModule_ProvidePortalApiUseCaseMediatorFactory;
import com.solvalia.android.di.SchedulerModule;
import com.solvalia.android.di.SchedulerModule_ProvideSchedulerFactory;
import com.solvalia.android.di.UtilsModule;
import com.solvalia.android.di.UtilsModule_ProvideDialogManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvideIntentUtilFactory;
import com.solvalia.android.di.UtilsModule_ProvideLocaleManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvidePermissionDialogStateManagerFactory;
import com.solvalia.android.di.UtilsModule_ProvidePinChangeValidatorFactory;
import com.solvalia.android.di.UtilsModule_ProvidePingUtilFactory;
import com.solvalia.android.di.UtilsModule_ProvideScreenDensityProviderFactory;
import com.solvalia.android.di.UtilsModule_ProvideScrollToTopFlowWrapperFactory;
import com.solvalia.android.di.UtilsModule_ProvideSystemUtilFactory;
import com.solvalia.android.di.UtilsModule_ProvideToolbarStateManagerFactory;
import com.solvalia.android.di.ViewModelsModule;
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
import com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel;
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
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel;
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
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator;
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
import com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment;
import com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_MembersInjector;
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
import com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel;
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
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel;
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
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel_Factory;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel;
import com.solvalia.android.feature.router.platform.di.RouterViewModelModule;
import com.solvalia.android.feature.router.platform.di.RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory;
import com.solvalia.android.feature.router.platform.fragment.gnest.GoogleNestRouterDetailsFragment;
import com.solvalia.android.feature.router.platform.fragment.gnest.GoogleNestRouterDetailsFragment_MembersInjector;
import com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel;
import com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel_Factory;
import com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel;
import com.solvalia.android.feature.speedtest.platform.fragment.RouterSpeedTestLandingFragment;
import com.solvalia.android.feature.speedtest.platform.fragment.RouterSpeedTestLandingFragment_MembersInjector;
import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator;
import com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment;
import com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment_MembersInjector;
import com.solvalia.android.home.HomeFragment;
import com.solvalia.android.home.HomeFragment_MembersInjector;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment_MembersInjector;
import com.solvalia.android.home.techtracking.TechTrackerFragment;
import com.solvalia.android.home.techtracking.TechTrackerFragment_MembersInjector;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.navigation.ui.NavigationActivity;
import com.solvalia.android.navigation.ui.NavigationActivity_MembersInjector;
import com.solvalia.android.navigation.ui.NavigationFragment;
import com.solvalia.android.navigation.ui.NavigationFragment_MembersInjector;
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
import com.solvalia.android.network.devicedetails.DeviceDetailsFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementFragment;
import com.solvalia.android.network.extenders.list.ExtenderListFragment;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment_MembersInjector;
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesFragment;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsFragment;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsFragment;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleFragment;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment_MembersInjector;
import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsFragment;
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsFragment;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsFragment;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics_Factory;
import com.solvalia.android.network.userdevices.UserDeviceListFragment;
import com.solvalia.android.network.userdevices.UserDevicesFragment;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAccountServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAlertServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiBillingServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiNotificationServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiSupportServiceApiFactory;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.UserSelectionsManager_Factory;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment_MembersInjector;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment_MembersInjector;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment_MembersInjector;
import com.solvalia.android.planchange.di.PlanChangeUiRootModule;
import com.solvalia.android.planchange.di.PlanChangeUiRootModule_ProvidePlanChangeManagerFactory;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment_MembersInjector;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragment;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragment_MembersInjector;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy_MembersInjector;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment_MembersInjector;
import com.solvalia.android.planchange.pickup.PickupFragment;
import com.solvalia.android.planchange.pickup.PickupFragment_MembersInjector;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment_MembersInjector;
import com.solvalia.android.planchange.reusable.base.ItemViewType;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory_Factory;
import com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment_MembersInjector;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment_MembersInjector;
import com.solvalia.android.planchange.shipping.ShippingFragment;
import com.solvalia.android.planchange.shipping.ShippingFragment_MembersInjector;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment_MembersInjector;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment;
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment_MembersInjector;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment_MembersInjector;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment_MembersInjector;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment_MembersInjector;
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment_MembersInjector;
import com.solvalia.android.selfinstall.success.SuccessFragment;
import com.solvalia.android.selfinstall.success.SuccessFragment_MembersInjector;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment_MembersInjector;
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
import com.solvalia.android.techsee.VideoSupportFragment;
import com.solvalia.android.techsee.VideoSupportFragment_MembersInjector;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.ui.account.AccountFragment;
import com.solvalia.android.ui.account.AccountFragment_MembersInjector;
import com.solvalia.android.ui.main.EmptyMyFiberFragment;
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView;
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView_MembersInjector;
import com.solvalia.android.ui.speedtest.RouterSpeedTestFragment;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment_MembersInjector;
import com.solvalia.android.ui.speedtest.SpeedTestFragment;
import com.solvalia.android.ui.speedtest.SpeedTestFragment_MembersInjector;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsBottomSheetDialogFragment;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsBottomSheetDialogFragment_MembersInjector;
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

  private static final class SingletonCImpl extends MyFiberApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DeviceRestartModule deviceRestartModule;

    private final AlertsClientDomainModule alertsClientDomainModule;

    private final AppMetadataClientDomainModule appMetadataClientDomainModule;

    private final AppointmentClientDomainModule appointmentClientDomainModule;

    private final NotificationsClientDomainModule notificationsClientDomainModule;

    private final PlanClientDomainModule planClientDomainModule;

    private final SupportClientDomainModule supportClientDomainModule;

    private final InAppReviewModule inAppReviewModule;

    private final AnalyticsServiceModule analyticsServiceModule;

    private final EventsModule eventsModule;

    private final MyFiberContextModule myFiberContextModule;

    private final MyFiberModule myFiberModule;

    private final SchedulerModule schedulerModule;

    private final UtilsModule utilsModule;

    private final ViewModelsModule viewModelsModule;

    private final AdvancedNetworkSettingsViewModelModule advancedNetworkSettingsViewModelModule;

    private final CommsPreferencesModule commsPreferencesModule;

    private final NetworkTabViewModelModule networkTabViewModelModule;

    private final OntViewModelModule ontViewModelModule;

    private final RouterViewModelModule routerViewModelModule;

    private final PlanChangeUiRootModule planChangeUiRootModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppListener> appListenerProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthLocalStore> authLocalStoreProvider;

    private Provider<Auth0CredentialsManagerProvider> auth0CredentialsManagerProviderProvider;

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

    private Provider<SuspendingProvider> suspendingProviderOfPortalApiAccountServiceApiProvider;

    private Provider<SuspendingProvider> suspendingProviderOfWebServiceConfigProvider;

    private Provider<AuthRequiredListener> authRequiredListenerProvider;

    private Provider<RequestHeaderProvider> requestHeaderProviderProvider;

    private Provider<FeatureFlagSplitIOStore> featureFlagSplitIOStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfFeatureFlagConfigProvider;

    private Provider<AuthWebStore> authWebStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfAuthWebConfigProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<WebStorage> webStorageProvider;

    private Provider<AuthRemoteStore> authRemoteStoreProvider;

    private Provider<FeatureFlagSyncRepository> featureFlagSyncRepositoryProvider;

    private Provider<FirebaseAppProvider> firebaseAppProviderProvider;

    private Provider<SuspendingProvider> suspendingProviderOfRemoteConfigAppConfigProvider;

    private Provider<Boolean> booleanValueProvider;

    private Provider<SuspendingProvider> suspendingProviderOfSalesforceConfigProvider;

    private Provider<MyFiberLogger> myFiberLoggerProvider;

    private Provider<GooglePlayServicesProvider> googlePlayServicesProviderProvider;

    private Provider<AnalyticsLoggingLocalStore> analyticsLoggingLocalStoreProvider;

    private Provider<AppPackageDataProvider> appPackageDataProviderProvider;

    private Provider<MyFiberContext> myFiberContextProvider;

    private Provider<NetworkSettingsLegacyStore> networkSettingsLegacyStoreProvider;

    private Provider<MyFiberCache> myFiberCacheProvider;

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

    private Provider<SuspendingProvider> suspendingProviderOfSignInSecurityConfigProvider;

    private Provider<OTPRepository> oTPRepositoryProvider;

    private Provider<Auth0OTPStore> auth0OTPStoreProvider;

    private Provider<SuspendingProvider> suspendingProviderOfAuthenticationAPIClientProvider;

    private Provider<SuspendingProvider> suspendingProviderOfBillingEnvironmentConfigProvider;

    private Provider<SuspendingProvider> suspendingProviderOfChatConfigProvider;

    private Provider<CommsPreferencesViewModel> commsPreferencesViewModelProvider;

    private Provider<ConfirmationDialogDelegate> confirmationDialogDelegateProvider;

    private Provider<PreactivationNetworkViewModel> preactivationNetworkViewModelProvider;

    private Provider<InternetDetailsViewModel> internetDetailsViewModelProvider;

    private Provider<FetchPlanDetailsUseCase> fetchPlanDetailsUseCaseProvider;

    private Provider<FetchPlanChangeEligibilityUseCase> fetchPlanChangeEligibilityUseCaseProvider;

    private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

    private Provider<SpeedTestRunner> speedTestRunnerProvider;

    private Provider<SpeedTesterFactory> speedTesterFactoryProvider;

    private Provider<StopwatchFactory> stopwatchFactoryProvider;

    private Provider<ThreadPoolFactory> threadPoolFactoryProvider;

    private Provider<SpeedTestServerSelector> speedTestServerSelectorProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.deviceRestartModule = new DeviceRestartModule();
      this.alertsClientDomainModule = new AlertsClientDomainModule();
      this.appMetadataClientDomainModule = new AppMetadataClientDomainModule();
      this.appointmentClientDomainModule = new AppointmentClientDomainModule();
      this.notificationsClientDomainModule = new NotificationsClientDomainModule();
      this.planClientDomainModule = new PlanClientDomainModule();
      this.supportClientDomainModule = new SupportClientDomainModule();
      this.inAppReviewModule = new InAppReviewModule();
      this.analyticsServiceModule = new AnalyticsServiceModule();
      this.eventsModule = new EventsModule();
      this.myFiberContextModule = new MyFiberContextModule();
      this.myFiberModule = new MyFiberModule();
      this.schedulerModule = new SchedulerModule();
      this.utilsModule = new UtilsModule();
      this.viewModelsModule = new ViewModelsModule();
      this.advancedNetworkSettingsViewModelModule = new AdvancedNetworkSettingsViewModelModule();
      this.commsPreferencesModule = new CommsPreferencesModule();
      this.networkTabViewModelModule = new NetworkTabViewModelModule();
      this.ontViewModelModule = new OntViewModelModule();
      this.routerViewModelModule = new RouterViewModelModule();
      this.planChangeUiRootModule = new PlanChangeUiRootModule();
      initialize();
    }

    private void initialize() {
      this.appListenerProvider = DoubleCheck.provider(new SwitchingProvider<AppListener>(singletonCImpl, 0));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 1));
      this.authLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthLocalStore>(singletonCImpl, 2));
      this.auth0CredentialsManagerProviderProvider = DoubleCheck.provider(new SwitchingProvider<Auth0CredentialsManagerProvider>(singletonCImpl, 3));
      this.auth0AccountProviderProvider = DoubleCheck.provider(new SwitchingProvider<Auth0AccountProvider>(singletonCImpl, 4));
      this.suspendingProviderOfAuth0ConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 5));
      this.environmentDataRepositoryOfAllEnvironmentsConfigsProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentDataRepository>(singletonCImpl, 6));
      this.environmentLocalStoreOfAllEnvironmentsConfigsProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentLocalStore>(singletonCImpl, 7));
      this.environmentInfoProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentInfo>(singletonCImpl, 8));
      this.appDefaultsConfigProvider = new SwitchingProvider<AppDefaultsConfig>(singletonCImpl, 9);
      this.myFiberPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberPreferenceManager>(singletonCImpl, 10));
      this.context2Provider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 11));
      this.busProvider = DoubleCheck.provider(new SwitchingProvider<Bus>(singletonCImpl, 12));
      this.mainThreadBusProvider = DoubleCheck.provider(new SwitchingProvider<MainThreadBus>(singletonCImpl, 13));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 14));
      this.legacyEventBusProvider = new SwitchingProvider<LegacyEventBus>(singletonCImpl, 15);
      this.suspendUseCaseOfUnitResultUnitProvider = new SwitchingProvider<SuspendUseCase>(singletonCImpl, 16);
      this.suspendingProviderOfPortalApiAccountServiceApiProvider = new SwitchingProvider<SuspendingProvider>(singletonCImpl, 17);
      this.suspendingProviderOfWebServiceConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 18));
      this.authRequiredListenerProvider = DoubleCheck.provider(new SwitchingProvider<AuthRequiredListener>(singletonCImpl, 19));
      this.requestHeaderProviderProvider = DoubleCheck.provider(new SwitchingProvider<RequestHeaderProvider>(singletonCImpl, 20));
      this.featureFlagSplitIOStoreProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagSplitIOStore>(singletonCImpl, 21));
      this.suspendingProviderOfFeatureFlagConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 22));
      this.authWebStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthWebStore>(singletonCImpl, 23));
      this.suspendingProviderOfAuthWebConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 24));
      this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 25));
      this.webStorageProvider = DoubleCheck.provider(new SwitchingProvider<WebStorage>(singletonCImpl, 26));
      this.authRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthRemoteStore>(singletonCImpl, 27));
      this.featureFlagSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagSyncRepository>(singletonCImpl, 28));
      this.firebaseAppProviderProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAppProvider>(singletonCImpl, 29));
      this.suspendingProviderOfRemoteConfigAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 30));
      this.booleanValueProvider = new SwitchingProvider<Boolean>(singletonCImpl, 31);
      this.suspendingProviderOfSalesforceConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 32));
      this.myFiberLoggerProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberLogger>(singletonCImpl, 33));
      this.googlePlayServicesProviderProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlayServicesProvider>(singletonCImpl, 34));
      this.analyticsLoggingLocalStoreProvider = new SwitchingProvider<AnalyticsLoggingLocalStore>(singletonCImpl, 35);
      this.appPackageDataProviderProvider = DoubleCheck.provider(new SwitchingProvider<AppPackageDataProvider>(singletonCImpl, 36));
      this.myFiberContextProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberContext>(singletonCImpl, 37));
      this.networkSettingsLegacyStoreProvider = new SwitchingProvider<NetworkSettingsLegacyStore>(singletonCImpl, 38);
      this.myFiberCacheProvider = DoubleCheck.provider(new SwitchingProvider<MyFiberCache>(singletonCImpl, 39));
      this.streamLegacyNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamLegacyNotificationsUseCase>(singletonCImpl, 40));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 41));
      this.notificationsLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsLocalStore>(singletonCImpl, 42));
      this.notificationsRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRemoteStore>(singletonCImpl, 43));
      this.deleteLegacyNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteLegacyNotificationsUseCase>(singletonCImpl, 44));
      this.streamNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamNotificationsUseCase>(singletonCImpl, 45));
      this.deleteNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteNotificationsUseCase>(singletonCImpl, 46));
      this.streamPlanChangeEligibilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamPlanChangeEligibilityUseCase>(singletonCImpl, 47));
      this.planRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlanRepository>(singletonCImpl, 48));
      this.planLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<PlanLocalStore>(singletonCImpl, 49));
      this.planRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<PlanRemoteStore>(singletonCImpl, 50));
      this.deletePlanChangeEligibilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeletePlanChangeEligibilityUseCase>(singletonCImpl, 51));
      this.streamPlanChangeNextStepUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamPlanChangeNextStepUseCase>(singletonCImpl, 52));
      this.deletePlanChangeNextStepUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeletePlanChangeNextStepUseCase>(singletonCImpl, 53));
      this.savePlanChangeNextStepUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePlanChangeNextStepUseCase>(singletonCImpl, 54));
      this.streamPlanDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamPlanDetailsUseCase>(singletonCImpl, 55));
      this.savePlanDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SavePlanDetailsUseCase>(singletonCImpl, 56));
      this.sessionIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<SessionIdProvider>(singletonCImpl, 57));
      this.suspendingProviderOfSignInSecurityConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 58));
      this.oTPRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OTPRepository>(singletonCImpl, 59));
      this.auth0OTPStoreProvider = DoubleCheck.provider(new SwitchingProvider<Auth0OTPStore>(singletonCImpl, 60));
      this.suspendingProviderOfAuthenticationAPIClientProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 61));
      this.suspendingProviderOfBillingEnvironmentConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 62));
      this.suspendingProviderOfChatConfigProvider = DoubleCheck.provider(new SwitchingProvider<SuspendingProvider>(singletonCImpl, 63));
      this.commsPreferencesViewModelProvider = new SwitchingProvider<CommsPreferencesViewModel>(singletonCImpl, 64);
      this.confirmationDialogDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationDialogDelegate>(singletonCImpl, 65));
      this.preactivationNetworkViewModelProvider = new SwitchingProvider<PreactivationNetworkViewModel>(singletonCImpl, 66);
      this.internetDetailsViewModelProvider = new SwitchingProvider<InternetDetailsViewModel>(singletonCImpl, 67);
      this.fetchPlanDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPlanDetailsUseCase>(singletonCImpl, 68));
      this.fetchPlanChangeEligibilityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPlanChangeEligibilityUseCase>(singletonCImpl, 69));
      this.fetchNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchNotificationsUseCase>(singletonCImpl, 70));
      this.speedTestRunnerProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestRunner>(singletonCImpl, 71));
      this.speedTesterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTesterFactory>(singletonCImpl, 72));
      this.stopwatchFactoryProvider = DoubleCheck.provider(new SwitchingProvider<StopwatchFactory>(singletonCImpl, 73));
      this.threadPoolFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ThreadPoolFactory>(singletonCImpl, 74));
      this.speedTestServerSelectorProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestServerSelector>(singletonCImpl, 75));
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
          .add(singletonCImpl.activityCreatedListenerOfAuthenticationActivity())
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
      return AccountClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.profileUrlProvider(), singletonCImpl.accountLocalStore(), singletonCImpl.accountRemoteStore());
    }

    private ProfileUrlProvider profileUrlProvider() {
      return AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory.provideAuthAccountProfileUrlProvider(singletonCImpl.getAuthProfileUseCase());
    }

    private GetAuthProfileUseCase getAuthProfileUseCase() {
      return AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory.provideGetAuthProfileUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private AccountLocalStore accountLocalStore() {
      return AccountClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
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
      return singletonCImpl.remoteConfigSyncFirebaseRepository();
    }

    private RemoteConfigSyncFirebaseRepository remoteConfigSyncFirebaseRepository() {
      return RemoteConfigClientPlatformDataModule_ProvideRemoteConfigFirebaseRepoFactory.provideRemoteConfigFirebaseRepo(singletonCImpl.remoteConfigSyncStore());
    }

    private RemoteConfigSyncStore remoteConfigSyncStore() {
      return singletonCImpl.remoteConfigFirebaseStore();
    }

    private RemoteConfigFirebaseStore remoteConfigFirebaseStore() {
      return RemoteConfigClientPlatformDataModule_ProvideRemoteConfigStoreFactory.provideRemoteConfigStore(singletonCImpl.suspendingProviderOfFirebaseRemoteConfig());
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

    private ActivityCreatedListener activityCreatedListenerOfAuthenticationActivity() {
      return AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory.provideAuthActivityAppListener();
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
      return AlertsClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.alertsLocalStore(), singletonCImpl.alertsRemoteStore());
    }

    private AlertsLocalStore alertsLocalStore() {
      return AlertsClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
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
      return AppointmentDataInternalModule_ProvideRepository$client_appointment_dataFactory.provideRepository$client_appointment_data((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.appointmentLocalStore(), singletonCImpl.appointmentRemoteStore());
    }

    private AppointmentLocalStore appointmentLocalStore() {
      return AppointmentDataInternalModule_ProvideLocalStoreFactory.provideLocalStore();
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
      return BillingClientDataModule_ProvideRepository$client_billing_platformFactory.provideRepository$client_billing_platform((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.billingLocalStore(), singletonCImpl.billingRemoteStore());
    }

    private BillingLocalStore billingLocalStore() {
      return BillingClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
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
      return CommsPreferencesClientDataModule.INSTANCE.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.commsPreferencesLocalStore(), singletonCImpl.commsPreferencesRemoteStore());
    }

    private CommsPreferencesLocalStore commsPreferencesLocalStore() {
      return CommsPreferencesClientDataModule.INSTANCE.provideLocalStore();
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
      return AppMetadataDataInternalModule_ProvideRepository$client_appmetadata_dataFactory.provideRepository$client_appmetadata_data((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.appMetadataLocalStore(), singletonCImpl.appMetadataRemoteStore());
    }

    private AppMetadataLocalStore appMetadataLocalStore() {
      return AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory.provideLocalStore$client_appmetadata_data();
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
      return NetworkSettingsDomainModule.INSTANCE.provideStreamAdvAddressInfoUseCase(singletonCImpl.addressSettingsRepository());
    }

    private AddressSettingsRepository addressSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideAddressSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.addressSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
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
      return NetworkSettingsDomainModule_ProvideDeleteAdvAddressInfoUseCaseFactory.provideDeleteAdvAddressInfoUseCase(singletonCImpl.addressSettingsRepository());
    }

    private SaveAdvAddressInfoUseCase saveAdvAddressInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvAddressInfoUseCase(singletonCImpl.addressSettingsRepository());
    }

    private StreamAdvDnsInfoUseCase streamAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideStreamAdvDnsInfoUseCase(singletonCImpl.dnsSettingsRepository());
    }

    private DnsSettingsRepository dnsSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideDnsSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.dnsSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
    }

    private DnsSettingsRemoteStore dnsSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideDnsSettingsRemoteStore$client_network_dataFactory.provideDnsSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvDnsInfoUseCase deleteAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvDnsInfoUseCaseFactory.provideDeleteAdvDnsInfoUseCase(singletonCImpl.dnsSettingsRepository());
    }

    private SaveAdvDnsInfoUseCase saveAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvDnsInfoUseCase(singletonCImpl.dnsSettingsRepository());
    }

    private StreamAdvPortsInfoUseCase streamAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideStreamAdvPortsInfoUseCase(singletonCImpl.portSettingsRepository());
    }

    private PortSettingsRepository portSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.providePortSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.portSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
    }

    private PortSettingsRemoteStore portSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvidePortSettingsRemoteStore$client_network_dataFactory.providePortSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvPortsInfoUseCase deleteAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvPortsInfoUseCaseFactory.provideDeleteAdvPortsInfoUseCase(singletonCImpl.portSettingsRepository());
    }

    private SaveAdvPortsInfoUseCase saveAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvPortsInfoUseCase(singletonCImpl.portSettingsRepository());
    }

    private StreamAdvRouterInfoUseCase streamAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory.provideStreamAdvRouterInfoUseCase(singletonCImpl.routerSettingsRepository());
    }

    private RouterSettingsRepository routerSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideAdvRouterInfoRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.routerSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
    }

    private RouterSettingsRemoteStore routerSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory.provideRouterSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvRouterInfoUseCase deleteAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvRouterInfoUseCaseFactory.provideDeleteAdvRouterInfoUseCase(singletonCImpl.routerSettingsRepository());
    }

    private SaveAdvRouterInfoUseCase saveAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvRouterInfoUseCase(singletonCImpl.routerSettingsRepository());
    }

    private StreamAdvWifiInfoUseCase streamAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamAdvWifiInfoUseCaseFactory.provideStreamAdvWifiInfoUseCase(singletonCImpl.wifiSettingsRepository());
    }

    private WifiSettingsRepository wifiSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideWifiSettingsRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.wifiSettingsRemoteStore(), (Provider) singletonCImpl.networkSettingsLegacyStoreProvider);
    }

    private WifiSettingsRemoteStore wifiSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideWifiSettingsRemoteStore$client_network_dataFactory.provideWifiSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteAdvWifiInfoUseCase deleteAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteAdvWifiInfoUseCaseFactory.provideDeleteAdvWifiInfoUseCase(singletonCImpl.wifiSettingsRepository());
    }

    private SaveAdvWifiInfoUseCase saveAdvWifiInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveAdvWifiInfoUseCase(singletonCImpl.wifiSettingsRepository());
    }

    private StreamExtendersTopologyUseCase streamExtendersTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideStreamExtendersTopologyUseCaseFactory.provideStreamExtendersTopologyUseCase(singletonCImpl.topologyRepository());
    }

    private TopologyRepository topologyRepository() {
      return NetworkTopologyDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.topologyLocalStore(), singletonCImpl.topologyRemoteStore());
    }

    private TopologyLocalStore topologyLocalStore() {
      return NetworkTopologyDataModule_ProvideLocalStoreFactory.provideLocalStore();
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
      return NetworkSettingsDomainModule_ProvideStreamNetworkHealthUseCaseFactory.provideStreamNetworkHealthUseCase(singletonCImpl.networkHealthRepository());
    }

    private NetworkHealthRepository networkHealthRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideNetworkHealthRepository(singletonCImpl.networkHealthRemoteStore(), (EventBus) singletonCImpl.eventBusProvider.get());
    }

    private NetworkHealthRemoteStore networkHealthRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideNetworkHealthRemoteStore$client_network_dataFactory.provideNetworkHealthRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteNetworkHealthUseCase deleteNetworkHealthUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteNetworkHealthUseCaseFactory.provideDeleteNetworkHealthUseCase(singletonCImpl.networkHealthRepository());
    }

    private SaveNetworkHealthUseCase saveNetworkHealthUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveNetworkHealthUseCase(singletonCImpl.networkHealthRepository());
    }

    private StreamNetworkOverviewUseCase streamNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamNetworkOverviewUseCaseFactory.provideStreamNetworkOverviewUseCase(singletonCImpl.networkOverviewRepository());
    }

    private NetworkOverviewRepository networkOverviewRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideNetworkOverviewRepository(singletonCImpl.networkOverviewRemoteStore(), (EventBus) singletonCImpl.eventBusProvider.get());
    }

    private NetworkOverviewRemoteStore networkOverviewRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideNetworkOverviewRemoteStore$client_network_dataFactory.provideNetworkOverviewRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private DeleteNetworkOverviewUseCase deleteNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule_ProvideDeleteNetworkOverviewUseCaseFactory.provideDeleteNetworkOverviewUseCase(singletonCImpl.networkOverviewRepository());
    }

    private SaveNetworkOverviewUseCase saveNetworkOverviewUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideSaveNetworkOverviewUseCase(singletonCImpl.networkOverviewRepository());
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
      return ChatClientDomainModule_ProvideStreamMessagesUseCaseFactory.provideStreamMessagesUseCase(singletonCImpl.chatRepository());
    }

    private ChatRepository chatRepository() {
      return ChatClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.chatRemoteStore(), singletonCImpl.chatLocalStore(), singletonCImpl.attachmentResolver());
    }

    private ChatRemoteStore chatRemoteStore() {
      return ChatClientDataModule_ProvideWebServiceStoreFactory.provideWebServiceStore(singletonCImpl.genesysApiService(), singletonCImpl.suspendingProviderOfPortalApiGenesysChatServiceApi());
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

    private ChatLocalStore chatLocalStore() {
      return ChatClientDataModule_ProvideCacheStoreFactory.provideCacheStore();
    }

    private AttachmentResolver attachmentResolver() {
      return ChatClientDataModule_ProvideUriImageProcessorFactory.provideUriImageProcessor((Context) singletonCImpl.context2Provider.get());
    }

    private StreamChatSessionEventUseCase streamChatSessionEventUseCase() {
      return ChatClientDomainModule_ProvideStreamChatSessionEventUseCaseFactory.provideStreamChatSessionEventUseCase(singletonCImpl.chatRepository());
    }

    private StreamAttachmentUploadEventUseCase streamAttachmentUploadEventUseCase() {
      return ChatClientDomainModule_ProvideStreamAttachmentEventFactory.provideStreamAttachmentEvent(singletonCImpl.chatRepository());
    }

    private SendMessageUseCase sendMessageUseCase() {
      return ChatClientDomainModule_ProvideSendMessageUseCaseFactory.provideSendMessageUseCase(singletonCImpl.chatRepository());
    }

    private StartLiveAgentChatUseCase startLiveAgentChatUseCase() {
      return ChatClientDomainModule_ProvideStartLiveAgentChatUseCaseFactory.provideStartLiveAgentChatUseCase(singletonCImpl.chatRepository());
    }

    private SendMessageToBotUseCase sendMessageToBotUseCase() {
      return ChatClientDomainModule_ProvideSendMessageToBotUseCaseFactory.provideSendMessageToBotUseCase(singletonCImpl.chatRepository());
    }

    private UpdateResponseMessageAnimationUseCase updateResponseMessageAnimationUseCase() {
      return ChatClientDomainModule_ProvideUpdateTextAnimationUseCaseFactory.provideUpdateTextAnimationUseCase(singletonCImpl.chatRepository());
    }

    private SubmitAnswerFeedbackUseCase submitAnswerFeedbackUseCase() {
      return ChatClientDomainModule_ProvideSubmitAnswerFeedbackUseCaseFactory.provideSubmitAnswerFeedbackUseCase(singletonCImpl.chatRepository());
    }

    private ResetChatSessionUseCase resetChatSessionUseCase() {
      return ChatClientDomainModule_ProvideResetChatSessionUseCaseFactory.provideResetChatSessionUseCase(singletonCImpl.chatRepository());
    }

    private IsChatSessionExpiredUseCase isChatSessionExpiredUseCase() {
      return ChatClientDomainModule_ProvideStreamUserLastActivityTimeUseCaseFactory.provideStreamUserLastActivityTimeUseCase(singletonCImpl.chatRepository());
    }

    private SendToolCallToBotUseCase sendToolCallToBotUseCase() {
      return ChatClientDomainModule_ProvideSendToolCallToBotUseCaseFactory.provideSendToolCallToBotUseCase(singletonCImpl.chatRepository());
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
      return DeviceRestartModule_ProvideDeviceRestartRequesterFactory.provideDeviceRestartRequester(singletonCImpl.deviceRestartModule, (EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.accountNameProviderUseCase(), singletonCImpl.myFiberMobileAnalyticsService(), singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.deviceRestartStatusPoller(), singletonCImpl.restartDeviceUseCase(), singletonCImpl.snackbarUtil());
    }

    private MyFiberMobileAnalyticsService myFiberMobileAnalyticsService() {
      return AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory.provideMyFiberMobileAnalyticsService(singletonCImpl.analyticsServiceModule, singletonCImpl.sendAnalyticsEventUseCase());
    }

    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory.provideSendAnalyticsEventUseCase(singletonCImpl.analyticsRepository());
    }

    private DeviceRestartStatusPoller deviceRestartStatusPoller() {
      return DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory.provideDeviceRestartStatusPoller(singletonCImpl.deviceRestartModule, singletonCImpl.accountNameProviderUseCase(), singletonCImpl.getNetworkScreenRemoteConfigUseCase(), singletonCImpl.fetchExtendersTopologyUseCase(), singletonCImpl.fetchRouterTopologyUseCase());
    }

    private GetNetworkScreenRemoteConfigUseCase getNetworkScreenRemoteConfigUseCase() {
      return RemoteConfigClientDomainModule_ProvideGetNetworkScreenRemoteConfigUseCaseFactory.provideGetNetworkScreenRemoteConfigUseCase(singletonCImpl.remoteConfigRepository());
    }

    private RemoteConfigRepository remoteConfigRepository() {
      return RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory.provideRepository$client_remoteconfig_data(singletonCImpl.remoteConfigStore());
    }

    private RemoteConfigStore remoteConfigStore() {
      return singletonCImpl.remoteConfigFirebaseStore();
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
      return NetworkSettingsDomainModule.INSTANCE.provideFetchNetworkOverviewUseCase(singletonCImpl.networkOverviewRepository());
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
      return singletonCImpl.deviceRestartStatusPoller();
    }

    private InternetDetailsPresentationViewModel internetDetailsPresentationViewModel() {
      return OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory.provideInternetDetailsPresentationViewModel$feature_ont_platform(singletonCImpl.ontViewModelModule, singletonCImpl.streamOntTopologyUseCase());
    }

    private InternetDetailsViewModel internetDetailsViewModel() {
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
      return ViewModelsModule_ViewModelFactoryFactory.viewModelFactory(singletonCImpl.viewModelsModule, (Map) singletonCImpl.missingMapOfClassViewModelProvider());
    }

    /**
     * Missing binding: java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>, javax.inject.Provider>.
     */
    private Object missingMapOfClassViewModelProvider() {
      throw new IllegalStateException("Missing binding: java.util.Map<java.lang.Class<androidx.lifecycle.ViewModel>, javax.inject.Provider>");
    }

    private ChatSessionManager chatSessionManager() {
      return ChatFeaturePlatformModule_ProvideChatSessionManagerFactory.provideChatSessionManager();
    }

    private DialogManager dialogManager() {
      return UtilsModule_ProvideDialogManagerFactory.provideDialogManager(singletonCImpl.utilsModule);
    }

    private IntentUtil intentUtil() {
      return UtilsModule_ProvideIntentUtilFactory.provideIntentUtil(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get(), singletonCImpl.systemUtil());
    }

    /**
     * Missing binding: com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator.
     */
    private Object missingContactInfoItemNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator");
    }

    private ForcedUpdateCallback forcedUpdateCallback() {
      return AppCallbackModule_ProvideForcedUpdateCallbackFactory.provideForcedUpdateCallback(singletonCImpl.portalApiEventManager2(), (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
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
      return NetworkSettingsDomainModule.INSTANCE.provideFetchAdvWifiInfoUseCase(singletonCImpl.wifiSettingsRepository());
    }

    private FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchAdvPortsInfoUseCase(singletonCImpl.portSettingsRepository());
    }

    private FetchAdvDnsInfoUseCase fetchAdvDnsInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideFetchAdvDnsInfoUseCaseFactory.provideFetchAdvDnsInfoUseCase(singletonCImpl.dnsSettingsRepository());
    }

    private FetchAdvAddressInfoUseCase fetchAdvAddressInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideFetchAdvAddressInfoUseCaseFactory.provideFetchAdvAddressInfoUseCase(singletonCImpl.addressSettingsRepository());
    }

    private FetchAdvRouterInfoUseCase fetchAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule.INSTANCE.provideFetchAdvRouterInfoUseCase(singletonCImpl.routerSettingsRepository());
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
      return NetworkSettingsDomainModule.INSTANCE.provideFetchNetworkHealthUseCase(singletonCImpl.networkHealthRepository());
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
      return SupportClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.supportLocalStore(), singletonCImpl.supportRemoteStore());
    }

    private SupportLocalStore supportLocalStore() {
      return SupportClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
    }

    private SupportRemoteStore supportRemoteStore() {
      return SupportClientRemoteStoreModule_ProvideRemoteStore$client_support_dataFactory.provideRemoteStore$client_support_data(singletonCImpl.suspendingProviderOfPortalApiSupportServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiSupportServiceApi() {
      return OpenApiModule_ProvidePortalApiSupportServiceApiFactory.providePortalApiSupportServiceApi(singletonCImpl.suspendingProviderOfRetrofit());
    }

    /**
     * Missing binding: com.solvalia.android.feature.account.presentation.navigation.LandingNavigator.
     */
    private Object missingLandingNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.account.presentation.navigation.LandingNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator.
     */
    private Object missingAdvancedNetworkSettingsNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator");
    }

    private OnAuthChangedCallback onAuthChangedCallback() {
      return AuthAccountModule.INSTANCE.provideAppOnAuthChangedCallback$app(singletonCImpl.featureFlagResetActivationUseCase(), singletonCImpl.featureFlagActivateUseCase());
    }

    private FeatureFlagResetActivationUseCase featureFlagResetActivationUseCase() {
      return FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory.provideFeatureFlagResetActivationUseCase((FeatureFlagSyncRepository) singletonCImpl.featureFlagSyncRepositoryProvider.get());
    }

    /**
     * Missing binding: androidx.navigation.NavController.
     */
    private Object missingNavController() {
      throw new IllegalStateException("Missing binding: androidx.navigation.NavController");
    }

    private AndroidLoginNavigatorParams androidLoginNavigatorParams() {
      return AuthNavModule_ProvideAuthNavigatorParamsFactory.provideAuthNavigatorParams();
    }

    private BillingNavigator billingNavigator() {
      return BillingNavigationModule.INSTANCE.provideBillingNavigator((NavController) singletonCImpl.missingNavController());
    }

    /**
     * Missing binding: com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator.
     */
    private Object missingExtenderDetailsNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator.
     */
    private Object missingNetworkNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator.
     */
    private Object missingNetworkHealthNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator.
     */
    private Object missingSpeedTestNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.billing.GenericBillingNavigator.
     */
    private Object missingGenericBillingNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.billing.GenericBillingNavigator");
    }

    private ScrollToTopEventSource scrollToTopEventSource() {
      return singletonCImpl.scrollToTopFlowWrapper();
    }

    private ScrollToTopFlowWrapper scrollToTopFlowWrapper() {
      return UtilsModule_ProvideScrollToTopFlowWrapperFactory.provideScrollToTopFlowWrapper(singletonCImpl.utilsModule);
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

    /**
     * Missing binding: com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler.ChatBottomSheetHandlerCreator.
     */
    private Object missingChatBottomSheetHandlerCreator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler.ChatBottomSheetHandlerCreator");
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

    /**
     * Missing binding: com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent.Builder.
     */
    private Object missingBuilder() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.planchange.reusable.di.PlanChangeReusableItemsSubcomponent.Builder");
    }

    private ItemsRecyclerViewAdapterFactory itemsRecyclerViewAdapterFactory() {
      return ItemsRecyclerViewAdapterFactory_Factory.newInstance((PlanChangeReusableItemsSubcomponent.Builder) singletonCImpl.missingBuilder());
    }

    private NavigationEventBundleFactory navigationEventBundleFactory() {
      return NavigationEventBundleFactory_Factory.newInstance();
    }

    private PlanChangeManager planChangeManager() {
      return PlanChangeUiRootModule_ProvidePlanChangeManagerFactory.providePlanChangeManager(singletonCImpl.planChangeUiRootModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get(), singletonCImpl.userSelectionsManager(), singletonCImpl.localeManager(), singletonCImpl.fetchPlanChangeNextStepUseCase(), singletonCImpl.screenDensityProvider(), singletonCImpl.tracePerformanceUseCase());
    }

    private UserSelectionsManager userSelectionsManager() {
      return UserSelectionsManager_Factory.newInstance();
    }

    private FetchPlanChangeNextStepUseCase fetchPlanChangeNextStepUseCase() {
      return PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory.provideFetchPlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get(), singletonCImpl.accountPreloadDataProviderUseCase(), singletonCImpl.accountNameProviderUseCase());
    }

    private ScreenDensityProvider screenDensityProvider() {
      return UtilsModule_ProvideScreenDensityProviderFactory.provideScreenDensityProvider(singletonCImpl.utilsModule, (Context) singletonCImpl.context2Provider.get());
    }

    private AddressModelToChangeAddressBottomSheetDataModelConverter addressModelToChangeAddressBottomSheetDataModelConverter() {
      return AddressModelToChangeAddressBottomSheetDataModelConverter_Factory.newInstance();
    }

    private SharePasswordAnalytics sharePasswordAnalytics() {
      return SharePasswordAnalytics_Factory.newInstance(singletonCImpl.myFiberMobileAnalyticsService());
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
      return NetworkClientApiModule_ProvideSpeedTestLegacyApi$client_network_dataFactory.provideSpeedTestLegacyApi$client_network_data((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfString());
    }

    /**
     * Missing binding: @com.solvalia.android.client.network.data.di.qualifier.SpeedTestLegacyUrl com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<java.lang.String>.
     */
    private Object missingSuspendingProviderOfString() {
      throw new IllegalStateException("Missing binding: @com.solvalia.android.client.network.data.di.qualifier.SpeedTestLegacyUrl com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<java.lang.String>");
    }

    /**
     * Missing binding: kotlinx.coroutines.CoroutineDispatcher.
     */
    private Object missingCoroutineDispatcher() {
      throw new IllegalStateException("Missing binding: kotlinx.coroutines.CoroutineDispatcher");
    }

    /**
     * Missing binding: com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator.
     */
    private Object missingAccountMenuNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator.
     */
    private Object missingAccountSettingsCardNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator");
    }

    private Set setOfLogoutCleanupHandler() {
      return SetBuilder.newSetBuilder(1)
          .add(ChatLogoutModule_ProvideChatLogoutHandlerFactory.provideChatLogoutHandler(singletonCImpl.resetChatSessionUseCase())).build();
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
          case 4: // com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
          return (T) AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory.provideAuth0Provider((SuspendingProvider) singletonCImpl.suspendingProviderOfAuth0ConfigProvider.get());
          case 5: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.Auth0Config>
          return (T) EnvironmentModule_ProvideAuth0EnvironmentProviderFactory.provideAuth0EnvironmentProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 6: // com.solvalia.android.client.core.data.repository.EnvironmentDataRepository<com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs>
          return (T) EnvironmentDataModule_ProvideEnvironmentRepositoryFactory.provideEnvironmentRepository((EnvironmentLocalStore) singletonCImpl.environmentLocalStoreOfAllEnvironmentsConfigsProvider.get());
          case 7: // com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore<com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs>
          return (T) EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory.provideEnvironmentPreferencesStore(singletonCImpl.application(), (EnvironmentInfo) singletonCImpl.environmentInfoProvider.get());
          case 8: // com.solvalia.android.client.core.domain.entity.EnvironmentInfo
          return (T) EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory.provideDefaultEnvironmentInfo(singletonCImpl.appDefaultsConfig());
          case 9: // com.solvalia.android.client.core.config.defaults.AppDefaultsConfig
          return (T) singletonCImpl.appDefaultsConfig();
          case 10: // com.solvalia.android.base.MyFiberPreferenceManager
          return (T) MyFiberModule_ProvidePreferenceManagerFactory.providePreferenceManager(singletonCImpl.myFiberModule, (Context) singletonCImpl.context2Provider.get(), (Bus) singletonCImpl.busProvider.get());
          case 11: // android.content.Context
          return (T) MyFiberModule_ProvideApplicationContextFactory.provideApplicationContext(singletonCImpl.myFiberModule, singletonCImpl.context());
          case 12: // com.squareup.otto.Bus
          return (T) EventsModule_ProvideEventBusFactory.provideEventBus(singletonCImpl.eventsModule, (MainThreadBus) singletonCImpl.mainThreadBusProvider.get());
          case 13: // com.solvalia.android.util.MainThreadBus
          return (T) EventsModule_ProvideMainThreadBusFactory.provideMainThreadBus(singletonCImpl.eventsModule, (EventBus) singletonCImpl.eventBusProvider.get());
          case 14: // com.solvalia.android.stdlib.util.event.EventBus
          return (T) EventsModule_ProvideFlowEventBusFactory.provideFlowEventBus(singletonCImpl.eventsModule, (Lazy) DoubleCheck.lazy(singletonCImpl.legacyEventBusProvider));
          case 15: // com.solvalia.android.stdlib.util.event.LegacyEventBus
          return (T) singletonCImpl.legacyEventBus();
          case 16: // com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase<kotlin.Unit, kotlin.Result<kotlin.Unit>>
          return (T) singletonCImpl.suspendUseCaseOfUnitResultUnit();
          case 17: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.openapi.apis.PortalApiAccountServiceApi>
          return (T) singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi();
          case 18: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig>
          return (T) EnvironmentModule_ProvideWebServiceConfigProviderFactory.provideWebServiceConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.appBuildConfig());
          case 19: // com.solvalia.android.approot.auth.AuthRequiredListener
          return (T) AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory.provideAuthRequiredListener(singletonCImpl.application(), (EventBus) singletonCImpl.eventBusProvider.get());
          case 20: // com.solvalia.android.stdlib.network.retrofit.interceptor.RequestHeaderProvider
          return (T) NetworkConfigModule.INSTANCE.provideRequestHeaderProvider$app((Lazy) DoubleCheck.lazy(singletonCImpl.appDefaultsConfigProvider), singletonCImpl.localeManager());
          case 21: // com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore
          return (T) FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory.provideFeatureFlagSplitIOStore$client_featureflag_platform((SuspendingProvider) singletonCImpl.suspendingProviderOfFeatureFlagConfigProvider.get(), singletonCImpl.splitIOClientProvider());
          case 22: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig>
          return (T) EnvironmentModule_ProvideFeatureFlagEnvironmentProviderFactory.provideFeatureFlagEnvironmentProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.appBuildConfig());
          case 23: // com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore
          return (T) AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory.provideAuthCookieWebStore((SuspendingProvider) singletonCImpl.suspendingProviderOfAuthWebConfigProvider.get(), (CookieManager) singletonCImpl.cookieManagerProvider.get(), (WebStorage) singletonCImpl.webStorageProvider.get());
          case 24: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.AuthWebConfig>
          return (T) EnvironmentModule_ProvideAuthWebConfigProviderFactory.provideAuthWebConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 25: // android.webkit.CookieManager
          return (T) AuthWebModule_ProvideCookieManagerFactory.provideCookieManager();
          case 26: // android.webkit.WebStorage
          return (T) AuthWebModule_ProvideWebStorageFactory.provideWebStorage();
          case 27: // com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuthRemoteStore$app((Lazy) DoubleCheck.lazy(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApiProvider));
          case 28: // com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
          return (T) FeatureFlagClientPlatformModule_ProvideFeatureFlagSyncRepositoryFactory.provideFeatureFlagSyncRepository(singletonCImpl.featureFlagSyncStore());
          case 29: // com.solvalia.android.approot.firebase.FirebaseAppProvider
          return (T) FirebaseAppModule.INSTANCE.provideFirebaseAppProvider$app(singletonCImpl.application());
          case 30: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig>
          return (T) EnvironmentModule_ProvideRemoteConfigAppConfigProviderFactory.provideRemoteConfigAppConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 31: // java.lang.Boolean
          return (T) singletonCImpl.booleanValue();
          case 32: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.push.platform.config.SalesforceConfig>
          return (T) EnvironmentModule_ProvideSalesforceConfigProviderFactory.provideSalesforceConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 33: // com.solvalia.android.util.logging.MyFiberLogger
          return (T) MyFiberModule_ProvideLoggerFactory.provideLogger(singletonCImpl.myFiberModule, singletonCImpl.setOfLogger());
          case 34: // com.solvalia.android.base.GooglePlayServicesProvider
          return (T) MyFiberModule_ProvideGooglePlayServicesProviderFactory.provideGooglePlayServicesProvider(singletonCImpl.myFiberModule);
          case 35: // com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
          return (T) singletonCImpl.analyticsLoggingLocalStore();
          case 36: // com.solvalia.android.base.app.AppPackageDataProvider
          return (T) MyFiberModule_ProvideAppPackageDataProviderFactory.provideAppPackageDataProvider(singletonCImpl.myFiberModule, singletonCImpl.application());
          case 37: // com.solvalia.android.base.MyFiberContext
          return (T) MyFiberContextModule_ProvideMyFiberContextFactory.provideMyFiberContext(singletonCImpl.myFiberContextModule, singletonCImpl.setOfCacheKeyUseCasePair());
          case 38: // com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
          return (T) singletonCImpl.networkSettingsLegacyStore();
          case 39: // com.solvalia.android.base.MyFiberCache
          return (T) MyFiberModule_ProvideMyFiberCacheFactory.provideMyFiberCache(singletonCImpl.myFiberModule, (MyFiberContext) singletonCImpl.myFiberContextProvider.get());
          case 40: // com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideStreamLegacyNotificationsUseCaseFactory.provideStreamLegacyNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 41: // com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
          return (T) NotificationsClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (NotificationsLocalStore) singletonCImpl.notificationsLocalStoreProvider.get(), (NotificationsRemoteStore) singletonCImpl.notificationsRemoteStoreProvider.get());
          case 42: // com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore
          return (T) NotificationsClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 43: // com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
          return (T) NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory.provideRemoteStore$client_notifications_data(singletonCImpl.suspendingProviderOfPortalApiNotificationServiceApi());
          case 44: // com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideDeleteLegacyNotificationsUseCaseFactory.provideDeleteLegacyNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 45: // com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideStreamNotificationsUseCaseFactory.provideStreamNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 46: // com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideDeleteNotificationsUseCaseFactory.provideDeleteNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 47: // com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase
          return (T) PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory.provideStreamPlanChangeEligibilityUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 48: // com.solvalia.android.client.plan.domain.repository.PlanRepository
          return (T) PlanClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (PlanLocalStore) singletonCImpl.planLocalStoreProvider.get(), (PlanRemoteStore) singletonCImpl.planRemoteStoreProvider.get());
          case 49: // com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore
          return (T) PlanClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
          case 50: // com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
          return (T) PlanClientRemoteStoreModule_ProvideRemoteStore$client_plan_dataFactory.provideRemoteStore$client_plan_data(singletonCImpl.suspendingProviderOfPortalApiAccountPlansServiceApi());
          case 51: // com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase
          return (T) PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory.provideDeletePlanChangeEligibilityUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 52: // com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase
          return (T) PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory.provideStreamPlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 53: // com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase
          return (T) PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory.provideDeletePlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 54: // com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase
          return (T) PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory.provideSavePlanChangeNextStepUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 55: // com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase
          return (T) PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory.provideStreamPlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 56: // com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase
          return (T) PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory.provideSavePlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 57: // com.solvalia.android.base.SessionIdProvider
          return (T) MyFiberModule_ProvideSessionIdProviderFactory.provideSessionIdProvider(singletonCImpl.myFiberModule);
          case 58: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig>
          return (T) EnvironmentModule_ProvideSignInSecurityConfigProviderFactory.provideSignInSecurityConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs(), singletonCImpl.localeManager());
          case 59: // com.solvalia.android.client.auth.domain.repository.OTPRepository
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0OTPRepository$app((Auth0OTPStore) singletonCImpl.auth0OTPStoreProvider.get());
          case 60: // com.solvalia.android.client.auth.platform.data.repository.store.Auth0OTPStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0OTPStore$app((SuspendingProvider) singletonCImpl.suspendingProviderOfAuthenticationAPIClientProvider.get(), (SuspendingProvider) singletonCImpl.suspendingProviderOfAuth0ConfigProvider.get());
          case 61: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.auth0.android.authentication.AuthenticationAPIClient>
          return (T) AuthClientPlatformRepositoryModule_ProvideAuthenticationAPIClientProviderFactory.provideAuthenticationAPIClientProvider((Auth0AccountProvider) singletonCImpl.auth0AccountProviderProvider.get());
          case 62: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig>
          return (T) EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory.provideBillingEnvironmentConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 63: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.chat.platform.data.config.ChatConfig>
          return (T) EnvironmentModule_ProvideChatConfigProviderFactory.provideChatConfigProvider(singletonCImpl.getEnvironmentUseCaseOfAllEnvironmentsConfigs());
          case 64: // com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel
          return (T) singletonCImpl.commsPreferencesViewModel();
          case 65: // com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate
          return (T) CorePresentationModule_ProvideConfirmationDialogDelegateFactory.provideConfirmationDialogDelegate();
          case 66: // com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel
          return (T) singletonCImpl.preactivationNetworkViewModel();
          case 67: // com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel
          return (T) singletonCImpl.internetDetailsViewModel();
          case 68: // com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase
          return (T) PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory.provideFetchPlanDetailsUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 69: // com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase
          return (T) PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory.provideFetchPlanChangeEligibilityUseCase(singletonCImpl.planClientDomainModule, (PlanRepository) singletonCImpl.planRepositoryProvider.get());
          case 70: // com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
          return (T) NotificationsClientDomainModule_ProvideFetchNotificationsUseCaseFactory.provideFetchNotificationsUseCase(singletonCImpl.notificationsClientDomainModule, (NotificationsRepository) singletonCImpl.notificationsRepositoryProvider.get());
          case 71: // com.solvalia.android.net.speedtest.SpeedTestRunner
          return (T) MyFiberModule_ProvideSpeedTestRunnerFactory.provideSpeedTestRunner(singletonCImpl.myFiberModule, (SpeedTesterFactory) singletonCImpl.speedTesterFactoryProvider.get(), singletonCImpl.scheduledExecutorService(), singletonCImpl.speedTestLegacyRemoteStore(), (SpeedTestServerSelector) singletonCImpl.speedTestServerSelectorProvider.get(), (StopwatchFactory) singletonCImpl.stopwatchFactoryProvider.get());
          case 72: // com.solvalia.android.net.speedtest.SpeedTesterFactory
          return (T) FactoriesModule_ProvideSpeedTesterFactoryFactory.provideSpeedTesterFactory(singletonCImpl.pingUtil(), (ThreadPoolFactory) singletonCImpl.threadPoolFactoryProvider.get());
          case 73: // com.solvalia.android.util.StopwatchFactory
          return (T) FactoriesModule_ProvideStopwatchFactoryFactory.provideStopwatchFactory();
          case 74: // com.solvalia.android.util.ThreadPoolFactory
          return (T) FactoriesModule_ProvideThreadPoolFactoryFactory.provideThreadPoolFactory();
          case 75: // com.solvalia.android.net.speedtest.SpeedTestServerSelector
          return (T) MyFiberModule_ProvideSpeedTestServerSelectorFactory.provideSpeedTestServerSelector(singletonCImpl.myFiberModule, singletonCImpl.pingUtil(), (CoroutineDispatcher) singletonCImpl.missingCoroutineDispatcher());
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
          .put(ForcedUpdateViewModel.class, ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NoFiberAccountViewModel.class, NoFiberAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ServicePinViewModel.class, ServicePinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SignInSecurityViewModel.class, SignInSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(VerifyEmailAndroidViewModel.class, VerifyEmailAndroidViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(AdvancedNetworkSettingsViewModel.class, AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(SignInFragmentViewModel.class, SignInFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(AddPaymentFragmentViewModel.class, AddPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(EditPaymentFragmentViewModel.class, EditPaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ManagePaymentFragmentViewModel.class, ManagePaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PaymentMethodsFragmentViewModel.class, PaymentMethodsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(RecentStatementsFragmentViewModel.class, RecentStatementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ChatViewModel.class, ChatViewModel_HiltModules.KeyModule.provide())
          .put(CommsPreferencesViewModel.class, CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ExtenderDetailsViewModel.class, ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NetDeviceErrorViewModel.class, NetDeviceErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NetworkErrorViewModel.class, NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PreactivationNetworkViewModel.class, PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(RestartingRouterViewModel.class, RestartingRouterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(InternetDetailsViewModel.class, InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(GoogleNestRouterDetailsViewModel.class, GoogleNestRouterDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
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

    private Provider<ForcedUpdateViewModel> forcedUpdateViewModelProvider;

    private Provider<NoFiberAccountPresentationViewModel> noFiberAccountPresentationViewModelProvider;

    private Provider<NoFiberAccountViewModel> noFiberAccountViewModelProvider;

    private Provider<ServicePinPresentationViewModel> servicePinPresentationViewModelProvider;

    private Provider<ServicePinViewModel> servicePinViewModelProvider;

    private Provider<SignInSecurityPresentationViewModel> signInSecurityPresentationViewModelProvider;

    private Provider<SignInSecurityViewModel> signInSecurityViewModelProvider;

    private Provider<VerifyEmailPresentationViewModel> verifyEmailPresentationViewModelProvider;

    private Provider<VerifyEmailAndroidViewModel> verifyEmailAndroidViewModelProvider;

    private Provider<AdvancedNetworkSettingsViewModel> advancedNetworkSettingsViewModelProvider;

    private Provider<SignInFragmentViewModel> signInFragmentViewModelProvider;

    private Provider<AddPaymentFragmentViewModel> addPaymentFragmentViewModelProvider;

    private Provider<EditPaymentFragmentViewModel> editPaymentFragmentViewModelProvider;

    private Provider<ManagePaymentFragmentViewModel> managePaymentFragmentViewModelProvider;

    private Provider<PaymentMethodsFragmentViewModel> paymentMethodsFragmentViewModelProvider;

    private Provider<RecentStatementsFragmentViewModel> recentStatementsFragmentViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ExtenderDetailsViewModel> extenderDetailsViewModelProvider;

    private Provider<NetDeviceErrorViewModel> netDeviceErrorViewModelProvider;

    private Provider<NetworkErrorViewModel> networkErrorViewModelProvider;

    private Provider<RestartingRouterViewModel> restartingRouterViewModelProvider;

    private Provider<GoogleNestRouterDetailsViewModel> googleNestRouterDetailsViewModelProvider;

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
      this.forcedUpdateViewModelProvider = new SwitchingProvider<ForcedUpdateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.noFiberAccountPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NoFiberAccountPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.noFiberAccountViewModelProvider = new SwitchingProvider<NoFiberAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.servicePinPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ServicePinPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.servicePinViewModelProvider = new SwitchingProvider<ServicePinViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.signInSecurityPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SignInSecurityPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.signInSecurityViewModelProvider = new SwitchingProvider<SignInSecurityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.verifyEmailPresentationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VerifyEmailPresentationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.verifyEmailAndroidViewModelProvider = new SwitchingProvider<VerifyEmailAndroidViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.advancedNetworkSettingsViewModelProvider = new SwitchingProvider<AdvancedNetworkSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.signInFragmentViewModelProvider = new SwitchingProvider<SignInFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.addPaymentFragmentViewModelProvider = new SwitchingProvider<AddPaymentFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editPaymentFragmentViewModelProvider = new SwitchingProvider<EditPaymentFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.managePaymentFragmentViewModelProvider = new SwitchingProvider<ManagePaymentFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.paymentMethodsFragmentViewModelProvider = new SwitchingProvider<PaymentMethodsFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.recentStatementsFragmentViewModelProvider = new SwitchingProvider<RecentStatementsFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.extenderDetailsViewModelProvider = new SwitchingProvider<ExtenderDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.netDeviceErrorViewModelProvider = new SwitchingProvider<NetDeviceErrorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.networkErrorViewModelProvider = new SwitchingProvider<NetworkErrorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.restartingRouterViewModelProvider = new SwitchingProvider<RestartingRouterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.googleNestRouterDetailsViewModelProvider = new SwitchingProvider<GoogleNestRouterDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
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
          .put(ForcedUpdateViewModel.class, viewModelCImpl.forcedUpdateViewModelProvider)
          .put(NoFiberAccountViewModel.class, viewModelCImpl.noFiberAccountViewModelProvider)
          .put(ServicePinViewModel.class, viewModelCImpl.servicePinViewModelProvider)
          .put(SignInSecurityViewModel.class, viewModelCImpl.signInSecurityViewModelProvider)
          .put(VerifyEmailAndroidViewModel.class, viewModelCImpl.verifyEmailAndroidViewModelProvider)
          .put(AdvancedNetworkSettingsViewModel.class, viewModelCImpl.advancedNetworkSettingsViewModelProvider)
          .put(SignInFragmentViewModel.class, viewModelCImpl.signInFragmentViewModelProvider)
          .put(AddPaymentFragmentViewModel.class, viewModelCImpl.addPaymentFragmentViewModelProvider)
          .put(EditPaymentFragmentViewModel.class, viewModelCImpl.editPaymentFragmentViewModelProvider)
          .put(ManagePaymentFragmentViewModel.class, viewModelCImpl.managePaymentFragmentViewModelProvider)
          .put(PaymentMethodsFragmentViewModel.class, viewModelCImpl.paymentMethodsFragmentViewModelProvider)
          .put(RecentStatementsFragmentViewModel.class, viewModelCImpl.recentStatementsFragmentViewModelProvider)
          .put(ChatViewModel.class, viewModelCImpl.chatViewModelProvider)
          .put(CommsPreferencesViewModel.class, singletonCImpl.commsPreferencesViewModelProvider)
          .put(ExtenderDetailsViewModel.class, viewModelCImpl.extenderDetailsViewModelProvider)
          .put(NetDeviceErrorViewModel.class, viewModelCImpl.netDeviceErrorViewModelProvider)
          .put(NetworkErrorViewModel.class, viewModelCImpl.networkErrorViewModelProvider)
          .put(PreactivationNetworkViewModel.class, singletonCImpl.preactivationNetworkViewModelProvider)
          .put(RestartingRouterViewModel.class, viewModelCImpl.restartingRouterViewModelProvider)
          .put(InternetDetailsViewModel.class, singletonCImpl.internetDetailsViewModelProvider)
          .put(GoogleNestRouterDetailsViewModel.class, viewModelCImpl.googleNestRouterDetailsViewModelProvider).build();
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

    private ForcedUpdateViewModel forcedUpdateViewModel() {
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

    private AdvancedNetworkSettingsViewModel advancedNetworkSettingsViewModel() {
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

    private AddressInputFieldValidator addressInputFieldValidator() {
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

    private ExtenderDetailsViewModel extenderDetailsViewModel() {
      return ExtenderDetailsViewModel_Factory.newInstance(viewModelCImpl.extenderDetailsPresentationViewModel());
    }

    private NetDeviceErrorPresentationViewModel netDeviceErrorPresentationViewModel() {
      return NetworkTabViewModelModule_ProvideNetDeviceErrorPresentationViewModel$feature_network_platformFactory.provideNetDeviceErrorPresentationViewModel$feature_network_platform(singletonCImpl.networkTabViewModelModule, singletonCImpl.streamAppMetadataUseCase());
    }

    private NetDeviceErrorViewModel netDeviceErrorViewModel() {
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

    private GoogleNestRouterDetailsViewModel googleNestRouterDetailsViewModel() {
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
      return AuthenticationFeatureNavigatorModule.INSTANCE.provideLoginNavigator$app((NavController) singletonCImpl.missingNavController(), singletonCImpl.androidLoginNavigatorParams());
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

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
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
    public void injectContactInfoFragment(ContactInfoFragment instance) {
      injectContactInfoFragment2(instance);
    }

    @Override
    public void injectForcedUpdateFragment(ForcedUpdateFragment instance) {
      injectForcedUpdateFragment2(instance);
    }

    @Override
    public void injectLandingFragment(LandingFragment instance) {
      injectLandingFragment2(instance);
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
      injectAdvancedNetworkSettingsFragment2(instance);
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
    public void injectCommsPreferencesFragment(CommsPreferencesFragment instance) {
      injectCommsPreferencesFragment2(instance);
    }

    @Override
    public void injectExtenderDetailsFragment(ExtenderDetailsFragment instance) {
      injectExtenderDetailsFragment2(instance);
    }

    @Override
    public void injectNetDeviceErrorFragment(NetDeviceErrorFragment instance) {
      injectNetDeviceErrorFragment2(instance);
    }

    @Override
    public void injectNetworkErrorFragment(NetworkErrorFragment instance) {
      injectNetworkErrorFragment2(instance);
    }

    @Override
    public void injectPreactivationNetworkFragment(PreactivationNetworkFragment instance) {
      injectPreactivationNetworkFragment2(instance);
    }

    @Override
    public void injectRestartingRouterFragment(RestartingRouterFragment instance) {
      injectRestartingRouterFragment2(instance);
    }

    @Override
    public void injectNetworkHealthIntroFragment(NetworkHealthIntroFragment instance) {
      injectNetworkHealthIntroFragment2(instance);
    }

    @Override
    public void injectInternetDetailsFragment(InternetDetailsFragment instance) {
      injectInternetDetailsFragment2(instance);
    }

    @Override
    public void injectGoogleNestRouterDetailsFragment(GoogleNestRouterDetailsFragment instance) {
      injectGoogleNestRouterDetailsFragment2(instance);
    }

    @Override
    public void injectRouterSpeedTestLandingFragment(RouterSpeedTestLandingFragment instance) {
      injectRouterSpeedTestLandingFragment2(instance);
    }

    @Override
    public void injectCallUsFragment(CallUsFragment instance) {
      injectCallUsFragment2(instance);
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
    public void injectNetworkFragment(NetworkFragment instance) {
      injectNetworkFragment2(instance);
    }

    @Override
    public void injectRestartingRouterFragment(com.solvalia.android.network.RestartingRouterFragment instance) {
      injectRestartingRouterFragment22(instance);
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
      injectNetDeviceErrorFragment22(instance);
    }

    @Override
    public void injectNetworkErrorFragment(com.solvalia.android.network.error.NetworkErrorFragment instance) {
      injectNetworkErrorFragment22(instance);
    }

    @Override
    public void injectExtenderListFragment(ExtenderListFragment instance) {
      injectExtenderListFragment2(instance);
    }

    @Override
    public void injectInternetDetailsFragment(com.solvalia.android.network.internetdetails.InternetDetailsFragment instance) {
      injectInternetDetailsFragment22(instance);
    }

    @Override
    public void injectPreactivationNetworkFragment(com.solvalia.android.network.preactivation.PreactivationNetworkFragment instance) {
      injectPreactivationNetworkFragment22(instance);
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
      injectGoogleNestRouterDetailsFragment22(instance);
    }

    @Override
    public void injectAdvancedNetworkSettingsFragment(com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment instance) {
      injectAdvancedNetworkSettingsFragment22(instance);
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
      injectCallUsFragment22(instance);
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
    public void injectEmptyMyFiberFragment(EmptyMyFiberFragment instance) {
      injectEmptyMyFiberFragment2(instance);
    }

    @Override
    public void injectNetworkHealthIntroFragment(com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment instance) {
      injectNetworkHealthIntroFragment22(instance);
    }

    @Override
    public void injectRouterSpeedTestFragment(RouterSpeedTestFragment instance) {
      injectRouterSpeedTestFragment2(instance);
    }

    @Override
    public void injectRouterSpeedTestLandingFragment(com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment instance) {
      injectRouterSpeedTestLandingFragment22(instance);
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
      return (AccountMenuNavigator) singletonCImpl.missingAccountMenuNavigator();
    }

    @Override
    public AccountSettingsCardNavigator accountSettingsCardNavigator() {
      return (AccountSettingsCardNavigator) singletonCImpl.missingAccountSettingsCardNavigator();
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

    private AccountSignInSecurityNavigator accountSignInSecurityNavigator() {
      return AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideAccountSignInSecurityNavigator$app(singletonCImpl.intentUtil());
    }

    private SignInSecurityDependencies signInSecurityDependencies() {
      return AccountFeatureSignInSecurityFragmentModule.INSTANCE.provideViewDependencies$app(fragmentCImpl.fragment);
    }

    private AccountSettingsCardBinder accountSettingsCardBinder() {
      return AccountFeatureUiModule_ProvideAccountSettingsComposableFactory.provideAccountSettingsComposable(fragmentCImpl.fragment, singletonCImpl.featureFlagEnabledUseCase());
    }

    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      CalendarFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      ManageAppointmentFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      WebViewFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      WebViewFragment_MembersInjector.injectGlobalCookieSetter(instance, (SetGlobalCookiesUseCase) activityCImpl.setGlobalCookiesUseCaseProvider.get());
      WebViewFragment_MembersInjector.injectTracePerformance(instance, singletonCImpl.tracePerformanceUseCase());
      return instance;
    }

    private ContactInfoFragment injectContactInfoFragment2(ContactInfoFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ContactInfoFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      ContactInfoFragment_MembersInjector.injectContactInfoItemNavigator(instance, (ContactInfoItemNavigator) singletonCImpl.missingContactInfoItemNavigator());
      ContactInfoFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      return instance;
    }

    private ForcedUpdateFragment injectForcedUpdateFragment2(ForcedUpdateFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ForcedUpdateFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ForcedUpdateFragment_MembersInjector.injectForcedUpdateCallback(instance, singletonCImpl.forcedUpdateCallback());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      LandingFragment_MembersInjector.injectLandingNavigator(instance, (LandingNavigator) singletonCImpl.missingLandingNavigator());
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

    private AdvancedNetworkSettingsFragment injectAdvancedNetworkSettingsFragment2(AdvancedNetworkSettingsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      AdvancedNetworkSettingsFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      AdvancedNetworkSettingsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      AdvancedNetworkSettingsFragment_MembersInjector.injectNavigator(instance, (AdvancedNetworkSettingsNavigator) singletonCImpl.missingAdvancedNetworkSettingsNavigator());
      return instance;
    }

    private RefreshSessionFragment injectRefreshSessionFragment2(RefreshSessionFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, (LoginUseCase) activityCImpl.loginUseCaseProvider.get());
      BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, singletonCImpl.activityCreatedListenerOfAuthenticationActivity());
      RefreshSessionFragment_MembersInjector.injectNavigator(instance, activityCImpl.refreshAuthNavigator());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, (LoginUseCase) activityCImpl.loginUseCaseProvider.get());
      BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, singletonCImpl.activityCreatedListenerOfAuthenticationActivity());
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
      ManagePaymentFragment_MembersInjector.injectBillingNavigator(instance, singletonCImpl.billingNavigator());
      ManagePaymentFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      ManagePaymentFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      ManagePaymentFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      ManagePaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      PaymentMethodsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      PaymentMethodsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.billingNavigator());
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

    private CommsPreferencesFragment injectCommsPreferencesFragment2(CommsPreferencesFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      CommsPreferencesFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      CommsPreferencesFragment_MembersInjector.injectEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      CommsPreferencesFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      CommsPreferencesFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      CommsPreferencesFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private ExtenderDetailsFragment injectExtenderDetailsFragment2(ExtenderDetailsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      ExtenderDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      ExtenderDetailsFragment_MembersInjector.injectEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
      ExtenderDetailsFragment_MembersInjector.injectNavigator(instance, (ExtenderDetailsNavigator) singletonCImpl.missingExtenderDetailsNavigator());
      return instance;
    }

    private NetDeviceErrorFragment injectNetDeviceErrorFragment2(NetDeviceErrorFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      NetDeviceErrorFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      NetDeviceErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      NetDeviceErrorFragment_MembersInjector.injectNavigator(instance, (NetworkNavigator) singletonCImpl.missingNetworkNavigator());
      return instance;
    }

    private NetworkErrorFragment injectNetworkErrorFragment2(NetworkErrorFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      return instance;
    }

    private PreactivationNetworkFragment injectPreactivationNetworkFragment2(PreactivationNetworkFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      PreactivationNetworkFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      PreactivationNetworkFragment_MembersInjector.injectNavigator(instance, (NetworkNavigator) singletonCImpl.missingNetworkNavigator());
      return instance;
    }

    private RestartingRouterFragment injectRestartingRouterFragment2(RestartingRouterFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      RestartingRouterFragment_MembersInjector.injectNavigator(instance, (NetworkNavigator) singletonCImpl.missingNetworkNavigator());
      return instance;
    }

    private NetworkHealthIntroFragment injectNetworkHealthIntroFragment2(NetworkHealthIntroFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      NetworkHealthIntroFragment_MembersInjector.injectNetworkHealthNavigator(instance, (NetworkHealthNavigator) singletonCImpl.missingNetworkHealthNavigator());
      NetworkHealthIntroFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private InternetDetailsFragment injectInternetDetailsFragment2(InternetDetailsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      InternetDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private GoogleNestRouterDetailsFragment injectGoogleNestRouterDetailsFragment2(GoogleNestRouterDetailsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      GoogleNestRouterDetailsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      GoogleNestRouterDetailsFragment_MembersInjector.injectSystemUtil(instance, singletonCImpl.systemUtil());
      GoogleNestRouterDetailsFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      GoogleNestRouterDetailsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private RouterSpeedTestLandingFragment injectRouterSpeedTestLandingFragment2(RouterSpeedTestLandingFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      RouterSpeedTestLandingFragment_MembersInjector.injectNavigator(instance, (SpeedTestNavigator) singletonCImpl.missingSpeedTestNavigator());
      RouterSpeedTestLandingFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      RouterSpeedTestLandingFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      return instance;
    }

    private CallUsFragment injectCallUsFragment2(CallUsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      CallUsFragment_MembersInjector.injectIntentUtil(instance, singletonCImpl.intentUtil());
      CallUsFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      CallUsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      HomeFragment_MembersInjector.injectBillingNavigator(instance, (GenericBillingNavigator) singletonCImpl.missingGenericBillingNavigator());
      HomeFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      return instance;
    }

    private ReplaceNetworkBoxProInstallCalendarFragment injectReplaceNetworkBoxProInstallCalendarFragment2(ReplaceNetworkBoxProInstallCalendarFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ReplaceNetworkBoxProInstallCalendarFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      TechTrackerFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      return instance;
    }

    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      NavigationFragment_MembersInjector.injectAuthUiHandlerCreator(instance, singletonCImpl.accountMenuHandlerCreator());
      NavigationFragment_MembersInjector.injectChatBottomSheetHandlerCreator(instance, (ChatBottomSheetHandler.ChatBottomSheetHandlerCreator) singletonCImpl.missingChatBottomSheetHandlerCreator());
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
      NavigationFragment_MembersInjector.injectBillingNavigator(instance, (GenericBillingNavigator) singletonCImpl.missingGenericBillingNavigator());
      NavigationFragment_MembersInjector.injectTracePerformance(instance, singletonCImpl.tracePerformanceUseCase());
      NavigationFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      NavigationFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      NavigationFragment_MembersInjector.injectInAppReviewManager(instance, singletonCImpl.inAppReviewManager());
      NavigationFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      NavigationFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private NetworkFragment injectNetworkFragment2(NetworkFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.network.RestartingRouterFragment injectRestartingRouterFragment22(com.solvalia.android.network.RestartingRouterFragment instance) {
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
      return instance;
    }

    private DeviceManagementFragment injectDeviceManagementFragment2(DeviceManagementFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private DevicePauseManagementFragment injectDevicePauseManagementFragment2(DevicePauseManagementFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.network.error.NetDeviceErrorFragment injectNetDeviceErrorFragment22(com.solvalia.android.network.error.NetDeviceErrorFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.network.error.NetworkErrorFragment injectNetworkErrorFragment22(com.solvalia.android.network.error.NetworkErrorFragment instance) {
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
      return instance;
    }

    private com.solvalia.android.network.internetdetails.InternetDetailsFragment injectInternetDetailsFragment22(com.solvalia.android.network.internetdetails.InternetDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.network.preactivation.PreactivationNetworkFragment injectPreactivationNetworkFragment22(com.solvalia.android.network.preactivation.PreactivationNetworkFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private ByorRouterDetailsFragment injectByorRouterDetailsFragment2(ByorRouterDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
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
      return instance;
    }

    private com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment injectGoogleNestRouterDetailsFragment22(com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      return instance;
    }

    private com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment injectAdvancedNetworkSettingsFragment22(com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment instance) {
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
      AppointmentSelectionFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      PlanChangeErrorFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      PlanChangeErrorFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.localeManager());
      PlanChangeErrorFragment_MembersInjector.injectPlanChangeManager(instance, singletonCImpl.planChangeManager());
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
      ChooseInternetPlanFragmentLegacy_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      return instance;
    }

    private ChooseInternetPlanFragment injectChooseInternetPlanFragment2(ChooseInternetPlanFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      ChooseInternetPlanFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      ReviewPlanFragment_MembersInjector.injectPlanChangeManager(instance, singletonCImpl.planChangeManager());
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
      ShippingFragment_MembersInjector.injectPlanChangeManager(instance, singletonCImpl.planChangeManager());
      return instance;
    }

    private UnsupportedPlanFragment injectUnsupportedPlanFragment2(UnsupportedPlanFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      UnsupportedPlanFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      FiberJackAndRouterConnectionErrorFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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

    private com.solvalia.android.techsee.CallUsFragment injectCallUsFragment22(com.solvalia.android.techsee.CallUsFragment instance) {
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
      HelpFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      AccountFragment_MembersInjector.injectBillingNavigator(instance, (GenericBillingNavigator) singletonCImpl.missingGenericBillingNavigator());
      AccountFragment_MembersInjector.injectPreferences(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      AccountFragment_MembersInjector.injectAccountSettingsCardBinder(instance, fragmentCImpl.accountSettingsCardBinder());
      AccountFragment_MembersInjector.injectScrollToTopEventSource(instance, singletonCImpl.scrollToTopEventSource());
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

    private com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment injectNetworkHealthIntroFragment22(com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment instance) {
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
      return instance;
    }

    private com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment injectRouterSpeedTestLandingFragment22(com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      return instance;
    }

    private RouterSpeedTestResultFragment injectRouterSpeedTestResultFragment2(RouterSpeedTestResultFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.myFiberMobileAnalyticsService());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelFactory());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) singletonCImpl.myFiberPreferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) singletonCImpl.busProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, singletonCImpl.snackbarUtil());
      RouterSpeedTestResultFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      SpeedTestFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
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
      return instance;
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
}
