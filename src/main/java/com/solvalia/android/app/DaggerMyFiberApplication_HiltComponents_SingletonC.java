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
import com.google.firebase.perf.FirebasePerformance;
import com.solvalia.android.approot.di.module.AppFragmentModule_ProvideSolvaLiaThemeFactory;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider;
import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase;
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase;
import com.solvalia.android.client.account.domain.validation.PinChangeValidator;
import com.solvalia.android.client.account.platform.di.module.AccountClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideDeletePassKeyUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideFetchPassKeysUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideFetchSignInSecurityForAccountUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountClientDomainModule_ProvideValidatePinUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory;
import com.solvalia.android.client.account.platform.di.module.AccountRemoteStoreModule_ProvideWebServiceStoreFactory;
import com.solvalia.android.client.alerts.data.di.module.AlertsClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.alerts.data.di.module.AlertsClientDataModule_ProvideRemoteStore$client_alerts_dataFactory;
import com.solvalia.android.client.alerts.data.di.module.AlertsClientDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore;
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore;
import com.solvalia.android.client.alerts.domain.di.module.AlertsClientDomainModule;
import com.solvalia.android.client.alerts.domain.di.module.AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory;
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import com.solvalia.android.client.analytics.data.di.module.AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory;
import com.solvalia.android.client.analytics.data.di.module.AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory;
import com.solvalia.android.client.analytics.data.di.module.AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory;
import com.solvalia.android.client.analytics.data.repository.AnalyticsDataRepository;
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore;
import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore;
import com.solvalia.android.client.analytics.domain.di.module.AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory;
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;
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
import com.solvalia.android.client.appmetadata.domain.di.module.AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory;
import com.solvalia.android.client.appmetadata.domain.di.module.AppMetadataClientDomainModule_ProvideStreamAppMetadataUseCaseFactory;
import com.solvalia.android.client.appmetadata.domain.repository.AppMetadataRepository;
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore;
import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback;
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository;
import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase;
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase;
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase;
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
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthWebModule_ProvideCookieManagerFactory;
import com.solvalia.android.client.auth.platform.di.module.AuthWebModule_ProvideWebStorageFactory;
import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore;
import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.CacheFirstFetchAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;
import com.solvalia.android.client.billing.domain.usecase.RemovePaymentMethodUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitAddPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.SubmitEditPaymentMethodDataUseCase;
import com.solvalia.android.client.billing.domain.usecase.UpdatePaymentMethodsPriorityUseCase;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDataModule_ProvideRepository$client_billing_platformFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideAllStatementsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideRemovePaymentMethodUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideRetrieveAddPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideSubmitEditPaymentMethodDataUseCaseFactory;
import com.solvalia.android.client.billing.platform.di.module.BillingClientDomainModule_ProvideUpdatePaymentMethodsPriorityUseCaseFactory;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.commspreferences.data.di.module.CommsPreferencesClientDataModule;
import com.solvalia.android.client.commspreferences.data.di.module.CommsPreferencesClientRemoteStoreModule;
import com.solvalia.android.client.commspreferences.data.repository.store.local.CommsPreferencesLocalStore;
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore;
import com.solvalia.android.client.commspreferences.di.module.CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory;
import com.solvalia.android.client.commspreferences.di.module.CommsPreferencesClientDomainModule_ProvideUpdateCommsPreferencesUseCaseFactory;
import com.solvalia.android.client.commspreferences.domain.repository.CommsPreferencesRepository;
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.featureflag.data.di.module.FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory;
import com.solvalia.android.client.featureflag.data.repository.FeatureFlagDataRepository;
import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore;
import com.solvalia.android.client.featureflag.domain.di.module.FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory;
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkClientRemoteStoreModule_ProvideTopologyRemoteStore$client_network_dataFactory;
import com.solvalia.android.client.network.data.di.module.NetworkSettingsDataModule;
import com.solvalia.android.client.network.data.di.module.NetworkTopologyDataModule_ProvideLocalStoreFactory;
import com.solvalia.android.client.network.data.di.module.NetworkTopologyDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore;
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore;
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore;
import com.solvalia.android.client.network.di.module.NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory;
import com.solvalia.android.client.network.di.module.NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory;
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository;
import com.solvalia.android.client.network.domain.repository.TopologyRepository;
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;
import com.solvalia.android.client.permissions.data.di.module.PermissionsDataModule_ProvideRepositoryFactory;
import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore;
import com.solvalia.android.client.permissions.domain.di.module.PermissionsClientDomainModule_ProvideRequestPermissionUseCaseFactory;
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository;
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester;
import com.solvalia.android.client.permissions.platform.di.module.PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory;
import com.solvalia.android.client.permissions.platform.di.module.PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory;
import com.solvalia.android.di.EventsModule;
import com.solvalia.android.di.EventsModule_ProvideFlowEventBusFactory;
import com.solvalia.android.di.EventsModule_ProvideMainThreadBusFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideAccountMenuPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideAccountSettingsPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideContactInfoPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideServicePinPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory;
import com.solvalia.android.feature.account.platform.di.module.SignInSecurityFragmentModule;
import com.solvalia.android.feature.account.platform.fragment.LandingFragment;
import com.solvalia.android.feature.account.platform.fragment.LandingFragment_MembersInjector;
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
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator;
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator;
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator;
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
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel;
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel_Factory;
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.solvalia.android.feature.chat.platform.di.module.ChatFeaturePlatformModule_ProvideChatSessionManagerFactory;
import com.solvalia.android.feature.commspreferences.platform.di.module.CommsPreferencesModule;
import com.solvalia.android.feature.commspreferences.platform.di.module.CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory;
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel;
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel_Factory;
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel;
import com.solvalia.android.feature.core.platform.di.module.CoreFragmentToolbarModule_ProvideToolbarControllerFactory;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel;
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel;
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel;
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel_Factory;
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.PreactivationNetworkPresentationViewModel;
import com.solvalia.android.feature.network.presentation.viewmodel.PreactivationNetworkPresentationViewModel_Factory;
import com.solvalia.android.feature.ont.platform.di.module.OntViewModelModule;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel_Factory;
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAccountServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiAlertServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiBillingServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory;
import com.solvalia.android.openapi.di.module.OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory;
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import com.solvalia.android.stdlib.util.event.EventBus;
import com.solvalia.android.stdlib.util.event.LegacyEventBus;
import com.solvalia.android.util.MainThreadBus;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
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

    private final AlertsClientDomainModule alertsClientDomainModule;

    private final AppMetadataClientDomainModule appMetadataClientDomainModule;

    private final EventsModule eventsModule;

    private final AdvancedNetworkSettingsViewModelModule advancedNetworkSettingsViewModelModule;

    private final CommsPreferencesModule commsPreferencesModule;

    private final OntViewModelModule ontViewModelModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<EventBus> eventBusProvider;

    private Provider<LegacyEventBus> legacyEventBusProvider;

    private Provider<MainThreadBus> mainThreadBusProvider;

    private Provider<SuspendingProvider> suspendingProviderOfPortalApiAccountServiceApiProvider;

    private Provider<Object> missingAnalyticsLoggingLocalStoreProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthLocalStore> authLocalStoreProvider;

    private Provider<Auth0CredentialsManagerProvider> auth0CredentialsManagerProviderProvider;

    private Provider<Auth0AccountProvider> auth0AccountProviderProvider;

    private Provider<AuthWebStore> authWebStoreProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<WebStorage> webStorageProvider;

    private Provider<AuthRemoteStore> authRemoteStoreProvider;

    private Provider<Object> missingNetworkSettingsLegacyStoreProvider;

    private Provider<CommsPreferencesViewModel> commsPreferencesViewModelProvider;

    private Provider<NetDeviceErrorViewModel> netDeviceErrorViewModelProvider;

    private Provider<NetworkErrorViewModel> networkErrorViewModelProvider;

    private Provider<PreactivationNetworkViewModel> preactivationNetworkViewModelProvider;

    private Provider<InternetDetailsViewModel> internetDetailsViewModelProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.alertsClientDomainModule = new AlertsClientDomainModule();
      this.appMetadataClientDomainModule = new AppMetadataClientDomainModule();
      this.eventsModule = new EventsModule();
      this.advancedNetworkSettingsViewModelModule = new AdvancedNetworkSettingsViewModelModule();
      this.commsPreferencesModule = new CommsPreferencesModule();
      this.ontViewModelModule = new OntViewModelModule();
      initialize();
    }

    private void initialize() {
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(singletonCImpl, 0));
      this.legacyEventBusProvider = new SwitchingProvider<LegacyEventBus>(singletonCImpl, 1);
      this.mainThreadBusProvider = DoubleCheck.provider(new SwitchingProvider<MainThreadBus>(singletonCImpl, 2));
      this.suspendingProviderOfPortalApiAccountServiceApiProvider = new SwitchingProvider<SuspendingProvider>(singletonCImpl, 3);
      this.missingAnalyticsLoggingLocalStoreProvider = new SwitchingProvider<Object>(singletonCImpl, 4);
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 5));
      this.authLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthLocalStore>(singletonCImpl, 6));
      this.auth0CredentialsManagerProviderProvider = DoubleCheck.provider(new SwitchingProvider<Auth0CredentialsManagerProvider>(singletonCImpl, 7));
      this.auth0AccountProviderProvider = DoubleCheck.provider(new SwitchingProvider<Auth0AccountProvider>(singletonCImpl, 8));
      this.authWebStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthWebStore>(singletonCImpl, 9));
      this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 10));
      this.webStorageProvider = DoubleCheck.provider(new SwitchingProvider<WebStorage>(singletonCImpl, 11));
      this.authRemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthRemoteStore>(singletonCImpl, 12));
      this.missingNetworkSettingsLegacyStoreProvider = new SwitchingProvider<Object>(singletonCImpl, 13);
      this.commsPreferencesViewModelProvider = new SwitchingProvider<CommsPreferencesViewModel>(singletonCImpl, 14);
      this.netDeviceErrorViewModelProvider = new SwitchingProvider<NetDeviceErrorViewModel>(singletonCImpl, 15);
      this.networkErrorViewModelProvider = new SwitchingProvider<NetworkErrorViewModel>(singletonCImpl, 16);
      this.preactivationNetworkViewModelProvider = new SwitchingProvider<PreactivationNetworkViewModel>(singletonCImpl, 17);
      this.internetDetailsViewModelProvider = new SwitchingProvider<InternetDetailsViewModel>(singletonCImpl, 18);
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
      return (AppListener) singletonCImpl.missingAppListener();
    }

    private Set setOfBoolean() {
      return Collections.emptySet();
    }

    /**
     * Missing binding: com.solvalia.android.stdlib.arch.android.ui.application.AppListener.
     */
    private Object missingAppListener() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.stdlib.arch.android.ui.application.AppListener");
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory.provideGetProfileImageUrlUseCase(singletonCImpl.accountRepository(), singletonCImpl.getAccountInfoUseCase());
    }

    private AccountRepository accountRepository() {
      return AccountClientDataModule_ProvideRepositoryFactory.provideRepository((EventBus) singletonCImpl.eventBusProvider.get(), (ProfileUrlProvider) singletonCImpl.missingProfileUrlProvider(), singletonCImpl.accountLocalStore(), singletonCImpl.accountRemoteStore());
    }

    private LegacyEventBus legacyEventBus() {
      return (MainThreadBus) singletonCImpl.mainThreadBusProvider.get();
    }

    /**
     * Missing binding: com.solvalia.android.client.account.data.provider.ProfileUrlProvider.
     */
    private Object missingProfileUrlProvider() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.account.data.provider.ProfileUrlProvider");
    }

    private AccountLocalStore accountLocalStore() {
      return AccountClientDataModule_ProvideLocalStoreFactory.provideLocalStore();
    }

    private AccountRemoteStore accountRemoteStore() {
      return AccountRemoteStoreModule_ProvideWebServiceStoreFactory.provideWebServiceStore(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi(), (Json) singletonCImpl.missingJson(), (AccountFeatureFlagProvider) singletonCImpl.missingAccountFeatureFlagProvider());
    }

    private SuspendingProvider suspendingProviderOfPortalApiAccountServiceApi() {
      return OpenApiModule_ProvidePortalApiAccountServiceApiFactory.providePortalApiAccountServiceApi((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfRetrofit());
    }

    /**
     * Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<retrofit2.Retrofit>.
     */
    private Object missingSuspendingProviderOfRetrofit() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<retrofit2.Retrofit>");
    }

    /**
     * Missing binding: kotlinx.serialization.json.Json.
     */
    private Object missingJson() {
      throw new IllegalStateException("Missing binding: kotlinx.serialization.json.Json");
    }

    /**
     * Missing binding: com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider.
     */
    private Object missingAccountFeatureFlagProvider() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider");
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
      return AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory.provideRepository$client_analytics_data((Set) singletonCImpl.missingSetOfAnalyticsLoggingRemoteStore(), singletonCImpl.analyticsDataRemoteStore(), (Lazy) DoubleCheck.lazy(singletonCImpl.missingAnalyticsLoggingLocalStoreProvider), singletonCImpl.analyticsDataLocalStore(), (EventBus) singletonCImpl.eventBusProvider.get());
    }

    /**
     * Missing binding: java.util.Set<com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore>.
     */
    private Object missingSetOfAnalyticsLoggingRemoteStore() {
      throw new IllegalStateException("Missing binding: java.util.Set<com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore>");
    }

    private AnalyticsDataRemoteStore analyticsDataRemoteStore() {
      return AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory.provideDataWebserviceStore$client_analytics_data(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi());
    }

    /**
     * Missing binding: com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore.
     */
    private Object missingAnalyticsLoggingLocalStore() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore");
    }

    private AnalyticsDataLocalStore analyticsDataLocalStore() {
      return AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory.provideDataLocalStore$client_analytics_data();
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
      return OpenApiModule_ProvidePortalApiAlertServiceApiFactory.providePortalApiAlertServiceApi((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfRetrofit());
    }

    private FeatureFlagEnabledUseCase featureFlagEnabledUseCase() {
      return FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory.provideFeatureFlagEnabledUseCase(singletonCImpl.featureFlagRepository());
    }

    private FeatureFlagRepository featureFlagRepository() {
      return singletonCImpl.featureFlagDataRepository();
    }

    private FeatureFlagDataRepository featureFlagDataRepository() {
      return FeatureFlagDataInternalModule_ProvideRepo$client_featureflag_dataFactory.provideRepo$client_featureflag_data((FeatureFlagLocalStore) singletonCImpl.missingFeatureFlagLocalStore());
    }

    /**
     * Missing binding: com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore.
     */
    private Object missingFeatureFlagLocalStore() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore");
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
      return AppMetadataDataInternalModule_ProvideRemoteStore$client_appmetadata_dataFactory.provideRemoteStore$client_appmetadata_data(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi(), (FallbackAppMetadataStore) singletonCImpl.missingFallbackAppMetadataStore());
    }

    /**
     * Missing binding: com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore.
     */
    private Object missingFallbackAppMetadataStore() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.appmetadata.data.repository.store.remote.FallbackAppMetadataStore");
    }

    private FetchAppMetadataUseCase fetchAppMetadataUseCase() {
      return AppMetadataClientDomainModule_ProvideFetchAppMetadataUseCaseFactory.provideFetchAppMetadataUseCase(singletonCImpl.appMetadataClientDomainModule, singletonCImpl.appMetadataRepository(), singletonCImpl.accountNameProviderUseCase());
    }

    private AccountNameProviderUseCase accountNameProviderUseCase() {
      return (MyFiberPreferenceManager) singletonCImpl.missingMyFiberPreferenceManager();
    }

    /**
     * Missing binding: com.solvalia.android.base.MyFiberPreferenceManager.
     */
    private Object missingMyFiberPreferenceManager() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.base.MyFiberPreferenceManager");
    }

    private ValidatePinUseCase validatePinUseCase() {
      return AccountClientDomainModule_ProvideValidatePinUseCaseFactory.provideValidatePinUseCase((PinChangeValidator) singletonCImpl.missingPinChangeValidator());
    }

    /**
     * Missing binding: com.solvalia.android.client.account.domain.validation.PinChangeValidator.
     */
    private Object missingPinChangeValidator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.account.domain.validation.PinChangeValidator");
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

    private DeleteSignInSecurityForAccountUseCase deleteSignInSecurityForAccountUseCase() {
      return AccountClientDomainModule_ProvideDeleteSignInSecurityForAccountUseCaseFactory.provideDeleteSignInSecurityForAccountUseCase(singletonCImpl.accountRepository());
    }

    private GetSetPasswordUrlUseCase getSetPasswordUrlUseCase() {
      return AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory.provideGetSetPasswordUrlUseCase(singletonCImpl.accountRepository());
    }

    /**
     * Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig>.
     */
    private Object missingSuspendingProviderOfSignInSecurityConfig() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig>");
    }

    private GetAuthProfileUseCase getAuthProfileUseCase() {
      return AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory.provideGetAuthProfileUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
    }

    /**
     * Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.Auth0Config>.
     */
    private Object missingSuspendingProviderOfAuth0Config() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.Auth0Config>");
    }

    /**
     * Missing binding: com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore.
     */
    private Object missingLegacyAuthNameStore() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore");
    }

    /**
     * Missing binding: com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore.
     */
    private Object missingAuthAccountLocalStore() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore");
    }

    /**
     * Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.AuthWebConfig>.
     */
    private Object missingSuspendingProviderOfAuthWebConfig() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.client.auth.platform.data.config.AuthWebConfig>");
    }

    /**
     * Missing binding: com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase.
     */
    private Object missingRequestEmailVerificationCodeUseCase() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase");
    }

    /**
     * Missing binding: com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase.
     */
    private Object missingSubmitEmailVerificationCodeUseCase() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase");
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
      return AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory.providePerformanceTraceProvider$client_analytics_platform((FirebasePerformance) singletonCImpl.missingFirebasePerformance());
    }

    /**
     * Missing binding: com.google.firebase.perf.FirebasePerformance.
     */
    private Object missingFirebasePerformance() {
      throw new IllegalStateException("Missing binding: com.google.firebase.perf.FirebasePerformance");
    }

    private StreamAdvRouterInfoUseCase streamAdvRouterInfoUseCase() {
      return NetworkSettingsDomainModule_ProvideStreamAdvRouterInfoUseCaseFactory.provideStreamAdvRouterInfoUseCase(singletonCImpl.routerSettingsRepository());
    }

    private RouterSettingsRepository routerSettingsRepository() {
      return NetworkSettingsDataModule.INSTANCE.provideAdvRouterInfoRepository((EventBus) singletonCImpl.eventBusProvider.get(), singletonCImpl.routerSettingsRemoteStore(), (Provider) singletonCImpl.missingNetworkSettingsLegacyStoreProvider);
    }

    private RouterSettingsRemoteStore routerSettingsRemoteStore() {
      return NetworkClientRemoteStoreModule_ProvideRouterSettingsRemoteStore$client_network_dataFactory.provideRouterSettingsRemoteStore$client_network_data(singletonCImpl.suspendingProviderOfPortalApiNetworkManagementServiceApi());
    }

    private SuspendingProvider suspendingProviderOfPortalApiNetworkManagementServiceApi() {
      return OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory.providePortalApiNetworkManagementServiceApi((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfRetrofit());
    }

    /**
     * Missing binding: com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore.
     */
    private Object missingNetworkSettingsLegacyStore() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore");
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
      return OpenApiModule_ProvidePortalApiBillingServiceApiFactory.providePortalApiBillingServiceApi((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfRetrofit());
    }

    private SubmitAddPaymentMethodDataUseCase submitAddPaymentMethodDataUseCase() {
      return BillingClientDomainModule_ProvideSubmitAddPaymentMethodDataUseCaseFactory.provideSubmitAddPaymentMethodDataUseCase(singletonCImpl.billingRepository());
    }

    /**
     * Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig>.
     */
    private Object missingSuspendingProviderOfBillingEnvironmentConfig() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig>");
    }

    private ValidationErrorCodeResolver validationErrorCodeResolver() {
      return BillingValidatorModule.INSTANCE.provideAndroidValidationErrorCodeResolver((Context) singletonCImpl.missingContext());
    }

    /**
     * Missing binding: android.content.Context.
     */
    private Object missingContext() {
      throw new IllegalStateException("Missing binding: android.content.Context");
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

    private CommsPreferencesPresentationViewModel commsPreferencesPresentationViewModel() {
      return CommsPreferencesModule_ProvidePresentationViewModel$feature_commspreferences_platformFactory.providePresentationViewModel$feature_commspreferences_platform(singletonCImpl.commsPreferencesModule, singletonCImpl.fetchCommsPreferencesUseCase(), singletonCImpl.updateCommsPreferencesUseCase(), singletonCImpl.accountPreloadDataProviderUseCase());
    }

    private FetchCommsPreferencesUseCase fetchCommsPreferencesUseCase() {
      return CommsPreferencesClientDomainModule_ProvideFetchCommsPreferencesUseCaseFactory.provideFetchCommsPreferencesUseCase(singletonCImpl.commsPreferencesRepository());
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
      return OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory.providePortalApiCommsPreferencesServiceApi((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfRetrofit());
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

    /**
     * Missing binding: com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel.
     */
    private Object missingNetDeviceErrorPresentationViewModel() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel");
    }

    private NetDeviceErrorViewModel netDeviceErrorViewModel() {
      return NetDeviceErrorViewModel_Factory.newInstance((NetDeviceErrorPresentationViewModel) singletonCImpl.missingNetDeviceErrorPresentationViewModel());
    }

    /**
     * Missing binding: com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel.
     */
    private Object missingNetworkErrorPresentationViewModel() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel");
    }

    private NetworkErrorViewModel networkErrorViewModel() {
      return NetworkErrorViewModel_Factory.newInstance((NetworkErrorPresentationViewModel) singletonCImpl.missingNetworkErrorPresentationViewModel());
    }

    private PreactivationNetworkPresentationViewModel preactivationNetworkPresentationViewModel() {
      return PreactivationNetworkPresentationViewModel_Factory.newInstance(singletonCImpl.streamAppMetadataUseCase());
    }

    private PreactivationNetworkViewModel preactivationNetworkViewModel() {
      return PreactivationNetworkViewModel_Factory.newInstance(singletonCImpl.preactivationNetworkPresentationViewModel());
    }

    private InternetDetailsPresentationViewModel internetDetailsPresentationViewModel() {
      return singletonCImpl.ontViewModelModule.provideInternetDetailsPresentationViewModel$app(singletonCImpl.streamOntTopologyUseCase());
    }

    private StreamOntTopologyUseCase streamOntTopologyUseCase() {
      return NetworkTopologyDomainModule_ProvideStreamTopologyUseCaseFactory.provideStreamTopologyUseCase(singletonCImpl.topologyRepository());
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

    private InternetDetailsViewModel internetDetailsViewModel() {
      return InternetDetailsViewModel_Factory.newInstance(singletonCImpl.internetDetailsPresentationViewModel());
    }

    /**
     * Missing binding: com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks.
     */
    private Object missingPermissionsCallbacks() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks");
    }

    /**
     * Missing binding: com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService.
     */
    private Object missingMyFiberMobileAnalyticsService() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService");
    }

    /**
     * Missing binding: com.solvalia.android.feature.account.presentation.navigation.LandingNavigator.
     */
    private Object missingLandingNavigator() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.account.presentation.navigation.LandingNavigator");
    }

    /**
     * Missing binding: com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback.
     */
    private Object missingOnAuthChangedCallback() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback");
    }

    private ActivityCreatedListener activityCreatedListenerOfAuthenticationActivity() {
      return AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory.provideAuthActivityAppListener();
    }

    /**
     * Missing binding: androidx.navigation.NavController.
     */
    private Object missingNavController() {
      throw new IllegalStateException("Missing binding: androidx.navigation.NavController");
    }

    /**
     * Missing binding: com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams.
     */
    private Object missingAndroidLoginNavigatorParams() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams");
    }

    private BillingNavigator billingNavigator() {
      return BillingNavigationModule.INSTANCE.provideBillingNavigator((NavController) singletonCImpl.missingNavController());
    }

    private ChatSessionManager chatSessionManager() {
      return ChatFeaturePlatformModule_ProvideChatSessionManagerFactory.provideChatSessionManager();
    }

    /**
     * Missing binding: com.solvalia.android.legacy.shared.util.IntentUtil.
     */
    private Object missingIntentUtil() {
      throw new IllegalStateException("Missing binding: com.solvalia.android.legacy.shared.util.IntentUtil");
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

    /**
     * Missing binding: java.util.Set<com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler>.
     */
    private Object missingSetOfLogoutCleanupHandler() {
      throw new IllegalStateException("Missing binding: java.util.Set<com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler>");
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
          case 0: // com.solvalia.android.stdlib.util.event.EventBus
          return (T) EventsModule_ProvideFlowEventBusFactory.provideFlowEventBus(singletonCImpl.eventsModule, (Lazy) DoubleCheck.lazy(singletonCImpl.legacyEventBusProvider));
          case 1: // com.solvalia.android.stdlib.util.event.LegacyEventBus
          return (T) singletonCImpl.legacyEventBus();
          case 2: // com.solvalia.android.util.MainThreadBus
          return (T) EventsModule_ProvideMainThreadBusFactory.provideMainThreadBus(singletonCImpl.eventsModule, (EventBus) singletonCImpl.eventBusProvider.get());
          case 3: // com.solvalia.android.stdlib.util.coroutine.SuspendingProvider<com.solvalia.android.openapi.apis.PortalApiAccountServiceApi>
          return (T) singletonCImpl.suspendingProviderOfPortalApiAccountServiceApi();
          case 4: // com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
          return (T) singletonCImpl.missingAnalyticsLoggingLocalStore();
          case 5: // com.solvalia.android.client.auth.domain.repository.AuthRepository
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuthCredentialsRepository$app((AuthLocalStore) singletonCImpl.authLocalStoreProvider.get(), (AuthRemoteStore) singletonCImpl.authRemoteStoreProvider.get());
          case 6: // com.solvalia.android.client.auth.platform.data.repository.store.AuthLocalStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuth0LocalStore$app((Auth0CredentialsManagerProvider) singletonCImpl.auth0CredentialsManagerProviderProvider.get(), (LegacyAuthNameStore) singletonCImpl.missingLegacyAuthNameStore(), (AuthAccountLocalStore) singletonCImpl.missingAuthAccountLocalStore(), (AuthWebStore) singletonCImpl.authWebStoreProvider.get());
          case 7: // com.solvalia.android.client.auth.platform.data.service.Auth0CredentialsManagerProvider
          return (T) AuthClientPlatformRepositoryModule_ProvideCredentialsManagerProviderFactory.provideCredentialsManagerProvider(singletonCImpl.application(), (Auth0AccountProvider) singletonCImpl.auth0AccountProviderProvider.get());
          case 8: // com.solvalia.android.client.auth.platform.data.service.Auth0AccountProvider
          return (T) AuthClientPlatformRepositoryModule_ProvideAuth0ProviderFactory.provideAuth0Provider((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfAuth0Config());
          case 9: // com.solvalia.android.client.auth.platform.data.repository.store.AuthWebStore
          return (T) AuthClientPlatformRepositoryModule_ProvideAuthCookieWebStoreFactory.provideAuthCookieWebStore((SuspendingProvider) singletonCImpl.missingSuspendingProviderOfAuthWebConfig(), (CookieManager) singletonCImpl.cookieManagerProvider.get(), (WebStorage) singletonCImpl.webStorageProvider.get());
          case 10: // android.webkit.CookieManager
          return (T) AuthWebModule_ProvideCookieManagerFactory.provideCookieManager();
          case 11: // android.webkit.WebStorage
          return (T) AuthWebModule_ProvideWebStorageFactory.provideWebStorage();
          case 12: // com.solvalia.android.client.auth.data.repository.store.remote.AuthRemoteStore
          return (T) AuthClientPlatformRepositoryModule.INSTANCE.provideAuthRemoteStore$app((Lazy) DoubleCheck.lazy(singletonCImpl.suspendingProviderOfPortalApiAccountServiceApiProvider));
          case 13: // com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
          return (T) singletonCImpl.missingNetworkSettingsLegacyStore();
          case 14: // com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel
          return (T) singletonCImpl.commsPreferencesViewModel();
          case 15: // com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel
          return (T) singletonCImpl.netDeviceErrorViewModel();
          case 16: // com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel
          return (T) singletonCImpl.networkErrorViewModel();
          case 17: // com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel
          return (T) singletonCImpl.preactivationNetworkViewModel();
          case 18: // com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel
          return (T) singletonCImpl.internetDetailsViewModel();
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
      return MapBuilder.newMapBuilder(20)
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
          .put(CommsPreferencesViewModel.class, CommsPreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NetDeviceErrorViewModel.class, NetDeviceErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(NetworkErrorViewModel.class, NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(PreactivationNetworkViewModel.class, PreactivationNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(InternetDetailsViewModel.class, InternetDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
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
      return MapBuilder.newMapBuilder(20)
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
          .put(CommsPreferencesViewModel.class, singletonCImpl.commsPreferencesViewModelProvider)
          .put(NetDeviceErrorViewModel.class, singletonCImpl.netDeviceErrorViewModelProvider)
          .put(NetworkErrorViewModel.class, singletonCImpl.networkErrorViewModelProvider)
          .put(PreactivationNetworkViewModel.class, singletonCImpl.preactivationNetworkViewModelProvider)
          .put(InternetDetailsViewModel.class, singletonCImpl.internetDetailsViewModelProvider).build();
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
      return BillingFeaturePresentationViewModelModule.INSTANCE.provideAddPaymentPresentationViewModel$app(viewModelCImpl.addressInputFieldValidator(), singletonCImpl.cacheFirstFetchAddPaymentMethodDataUseCase(), singletonCImpl.submitAddPaymentMethodDataUseCase(), (SuspendingProvider) singletonCImpl.missingSuspendingProviderOfBillingEnvironmentConfig());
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
      return BillingFeaturePresentationViewModelModule.INSTANCE.providePaymentMethodsPresentationViewModel$app(singletonCImpl.fetchPaymentMethodsAndPriorityUseCase(), (SuspendingProvider) singletonCImpl.missingSuspendingProviderOfBillingEnvironmentConfig(), singletonCImpl.cacheFirstFetchAddPaymentMethodDataUseCase(), singletonCImpl.removePaymentMethodUseCase(), singletonCImpl.updatePaymentMethodsPriorityUseCase(), singletonCImpl.submitAddPaymentMethodDataUseCase());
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
          return (T) AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory.provideSignInSecurityPresentationViewModel(singletonCImpl.featureFlagEnabledUseCase(), singletonCImpl.fetchPassKeysUseCase(), singletonCImpl.streamPassKeysUseCase(), singletonCImpl.deletePassKeyUseCase(), singletonCImpl.fetchSignInSecurityForAccountUseCase(), singletonCImpl.getSetPasswordUrlUseCase(), (SuspendingProvider) singletonCImpl.missingSuspendingProviderOfSignInSecurityConfig());
          case 13: // com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel
          return (T) viewModelCImpl.signInSecurityViewModel();
          case 14: // com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel
          return (T) AccountFeatureViewModelModule_ProvideHomeScreenAccountPresentationViewModelFactory.provideHomeScreenAccountPresentationViewModel(singletonCImpl.getAuthProfileUseCase(), (RequestEmailVerificationCodeUseCase) singletonCImpl.missingRequestEmailVerificationCodeUseCase(), (SubmitEmailVerificationCodeUseCase) singletonCImpl.missingSubmitEmailVerificationCodeUseCase());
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
      this.loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.authLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthLoginRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.auth0RemoteStoreProvider = DoubleCheck.provider(new SwitchingProvider<Auth0RemoteStore>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.linkSocialAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LinkSocialAccountUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.logoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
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

    private PermissionsStore permissionsStore() {
      return PermissionsClientPlatformModule_ProvideStore$client_permissions_platformFactory.provideStore$client_permissions_platform(activityCImpl.permissionsRequester());
    }

    private PermissionsRequester permissionsRequester() {
      return PermissionsClientPlatformModule_ProvidePermissionsRequester$client_permissions_platformFactory.providePermissionsRequester$client_permissions_platform(activityCImpl.activity, (PermissionsCallbacks) singletonCImpl.missingPermissionsCallbacks());
    }

    private RefreshAuthNavigator refreshAuthNavigator() {
      return AuthenticationFeatureNavigatorModule_ProvideRefreshAuthNavigatorFactory.provideRefreshAuthNavigator(activityCImpl.activity);
    }

    private LoginNavigator loginNavigator() {
      return AuthenticationFeatureNavigatorModule.INSTANCE.provideLoginNavigator$app((NavController) singletonCImpl.missingNavController(), (AndroidLoginNavigatorParams) singletonCImpl.missingAndroidLoginNavigatorParams());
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
          case 2: // com.solvalia.android.client.auth.domain.usecase.LoginUseCase
          return (T) AuthClientDomainActivityModule_ProvideLoginUseCaseFactory.provideLoginUseCase((AuthLoginRepository) activityCImpl.authLoginRepositoryProvider.get(), (OnAuthChangedCallback) singletonCImpl.missingOnAuthChangedCallback());
          case 3: // com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
          return (T) Auth0SessionActivityModule.INSTANCE.provideAuthSessionLoginRepository$app((Auth0RemoteStore) activityCImpl.auth0RemoteStoreProvider.get(), (AuthLocalStore) singletonCImpl.authLocalStoreProvider.get());
          case 4: // com.solvalia.android.client.auth.platform.data.repository.store.Auth0RemoteStore
          return (T) Auth0SessionActivityModule.INSTANCE.provideRemoteStore$app(activityCImpl.activity, (SuspendingProvider) singletonCImpl.missingSuspendingProviderOfAuth0Config(), (Auth0AccountProvider) singletonCImpl.auth0AccountProviderProvider.get());
          case 5: // com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase
          return (T) AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory.provideLinkSocialAccountUseCase((AuthLoginRepository) activityCImpl.authLoginRepositoryProvider.get(), (AuthRepository) singletonCImpl.authRepositoryProvider.get());
          case 6: // com.solvalia.android.client.auth.domain.usecase.LogoutUseCase
          return (T) AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase((AuthLoginRepository) activityCImpl.authLoginRepositoryProvider.get(), (OnAuthChangedCallback) singletonCImpl.missingOnAuthChangedCallback(), (Set) singletonCImpl.missingSetOfLogoutCleanupHandler());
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
    public void injectLandingFragment(LandingFragment instance) {
      injectLandingFragment2(instance);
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
      return (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService();
    }

    private SolvaLiaTheme solvaLiaTheme() {
      return AppFragmentModule_ProvideSolvaLiaThemeFactory.provideSolvaLiaTheme();
    }

    private ToolbarController toolbarController() {
      return CoreFragmentToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(fragmentCImpl.fragment);
    }

    private AccountSignInSecurityNavigator accountSignInSecurityNavigator() {
      return SignInSecurityFragmentModule.INSTANCE.provideAccountSignInSecurityNavigator$app((IntentUtil) singletonCImpl.missingIntentUtil());
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      LandingFragment_MembersInjector.injectLandingNavigator(instance, (LandingNavigator) singletonCImpl.missingLandingNavigator());
      return instance;
    }

    private RefreshSessionFragment injectRefreshSessionFragment2(RefreshSessionFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, (LoginUseCase) activityCImpl.loginUseCaseProvider.get());
      BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, singletonCImpl.activityCreatedListenerOfAuthenticationActivity());
      RefreshSessionFragment_MembersInjector.injectNavigator(instance, activityCImpl.refreshAuthNavigator());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, (LoginUseCase) activityCImpl.loginUseCaseProvider.get());
      BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, singletonCImpl.activityCreatedListenerOfAuthenticationActivity());
      SignInFragment_MembersInjector.injectNavigator(instance, activityCImpl.loginNavigator());
      SignInFragment_MembersInjector.injectTracePerformance(instance, singletonCImpl.tracePerformanceUseCase());
      return instance;
    }

    private AddPaymentFragment injectAddPaymentFragment2(AddPaymentFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      AddPaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private EditPaymentFragment injectEditPaymentFragment2(EditPaymentFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      EditPaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private ManagePaymentFragment injectManagePaymentFragment2(ManagePaymentFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      ManagePaymentFragment_MembersInjector.injectBillingNavigator(instance, singletonCImpl.billingNavigator());
      ManagePaymentFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManager());
      ManagePaymentFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      ManagePaymentFragment_MembersInjector.injectIntentUtil(instance, (IntentUtil) singletonCImpl.missingIntentUtil());
      ManagePaymentFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      PaymentMethodsFragment_MembersInjector.injectIntentUtil(instance, (IntentUtil) singletonCImpl.missingIntentUtil());
      PaymentMethodsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.billingNavigator());
      PaymentMethodsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
      return instance;
    }

    private RecentStatementsFragment injectRecentStatementsFragment2(RecentStatementsFragment instance) {
      SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, fragmentCImpl.solvaLiaTheme());
      SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) singletonCImpl.missingMyFiberMobileAnalyticsService());
      RecentStatementsFragment_MembersInjector.injectFeatureFlagEnabled(instance, singletonCImpl.featureFlagEnabledUseCase());
      RecentStatementsFragment_MembersInjector.injectIntentUtil(instance, (IntentUtil) singletonCImpl.missingIntentUtil());
      RecentStatementsFragment_MembersInjector.injectToolbarController(instance, fragmentCImpl.toolbarController());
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
