/*
 * Builds the mediators and the event manager that sit between the portal use cases and the rest of
 * the app. Use cases flow into two mediators: DeviceManagementDataMediator takes eight device and
 * topology-group actions, and PortalApiDataMediator takes thirty-three use cases plus the set of
 * AwaitAppStateUseCase. PortalApiDataMediator is then injected into both event managers: the
 * net.api one built here and the netgrpc one from NetworkModuleGRPC, which the net.api manager
 * also receives. No provider here is scoped, so each request runs the provider again. The two
 * event managers therefore each get their own PortalApiDataMediator, and every new net.api manager
 * gets a new netgrpc manager.
 */
package com.solvalia.android.di

import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.UpdateSupportPinUseCase
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceTopologyGroupsUseCase
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.net.api.PortalApiDataMediator
import com.solvalia.android.net.api.PortalApiEventManager
import com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil

import dagger.Module
import dagger.Provides

import com.squareup.otto.Bus

/**
 * Declared as an object, so Dagger calls its providers without creating a module instance. Each
 * provider has an expression body and no declared return type, so its binding key is the inferred
 * type of the constructor call. If that call is changed to build a subtype or another class, the
 * binding moves to a different key, and requests for the old type no longer resolve.
 */
@Module
object NetworkModule {

    /**
     * Forwards eight device-management use cases by name. Each parameter type is distinct, so
     * Dagger matches them by type alone and the order here does not matter; only the argument
     * names must match the constructor. blockDeviceAccessUseCase is passed as blockAccessUseCase,
     * while the other seven keep their names. A renamed constructor parameter therefore has to be
     * mirrored in the named argument, not in the provider parameter. With no scope, every class
     * that injects the mediator receives its own instance, so any state the mediator keeps is not
     * shared between them.
     */
    @Provides
    fun provideDeviceManagementDataMediator(
        fetchTopologyGroupsUseCase: FetchDeviceTopologyGroupsUseCase,
        deleteTopologyGroupUseCase: DeleteDeviceTopologyGroupUseCase,
        updateTopologyGroupUseCase: UpdateDeviceTopologyGroupUseCase,
        createTopologyGroupUseCase: CreateDeviceTopologyGroupUseCase,
        restoreAccessUseCase: RestoreDeviceAccessUseCase,
        blockDeviceAccessUseCase: BlockDeviceAccessUseCase,
        pauseDeviceUseCase: PauseDeviceUseCase,
        removeDeviceUseCase: RemoveDeviceUseCase
    ) = DeviceManagementDataMediator(
        fetchTopologyGroupsUseCase = fetchTopologyGroupsUseCase,
        deleteTopologyGroupUseCase = deleteTopologyGroupUseCase,
        updateTopologyGroupUseCase = updateTopologyGroupUseCase,
        createTopologyGroupUseCase = createTopologyGroupUseCase,
        restoreAccessUseCase = restoreAccessUseCase,
        blockAccessUseCase = blockDeviceAccessUseCase,
        pauseDeviceUseCase = pauseDeviceUseCase,
        removeDeviceUseCase = removeDeviceUseCase
    )

    /**
     * Two classes are named PortalApiEventManager. The one returned here is the imported net.api
     * class. The netgrpc class is the dependency, spelled out in full so the two don't clash.
     * Dagger keys bindings by their fully qualified type, so this binding and the one in
     * NetworkModuleGRPC live side by side. This manager takes Bus, while the gRPC one takes
     * EventBus.
     */
    @Provides
    fun providePortalApiEventManager(
            eventBus: Bus,
            portalApiGRPCEventManager: com.solvalia.android.netgrpc.api.PortalApiEventManager,

            fiberContext: MyFiberContext,
            fiberCache: MyFiberCache,
            preferences: MyFiberPreferenceManager,
            featureFlagEnabled: FeatureFlagEnabledUseCase,

            portalApiUseCaseMediator: PortalApiDataMediator,

            systemUtil: SystemUtil,
            snackbarUtil: SnackbarUtil
        ) = PortalApiEventManager(
                eventBus = eventBus,
                portalApiEventManagerGRPC = portalApiGRPCEventManager,
                fiberContext = fiberContext,
                fiberCache = fiberCache,
                preferences = preferences,
                featureFlagEnabled = featureFlagEnabled,

                dataMediator = portalApiUseCaseMediator,

                systemUtil = systemUtil,
                snackbarUtil = snackbarUtil
            )

    @Provides
    fun providePortalApiUseCaseMediator(
        fetchAccountInfo: FetchAccountInfoUseCase,
        fetchAlerts: FetchAlertsUseCase,
        fetchAdvWifiInfo: FetchAdvWifiInfoUseCase,
        fetchAdvPortsInfo: FetchAdvPortsInfoUseCase,
        fetchAdvDnsInfo: FetchAdvDnsInfoUseCase,
        fetchAdvAddressInfo: FetchAdvAddressInfoUseCase,
        fetchAdvRouterInfo: FetchAdvRouterInfoUseCase,
        fetchBillingInfo: FetchBillingUseCase,
        fetchOntTopologyUseCase: FetchOntTopologyUseCase,
        fetchRouterTopologyUseCase: FetchRouterTopologyUseCase,
        fetchExtendersTopologyUseCase: FetchExtendersTopologyUseCase,
        fetchUserDevicesTopologyUseCase: FetchUserDevicesTopologyUseCase,
        fetchPlanDetailsUseCase: FetchPlanDetailsUseCase,
        fetchPlanChangeEligibilityUseCase: FetchPlanChangeEligibilityUseCase,
        fetchAppMetadata: FetchAppMetadataUseCase,
        streamAppMetadata: StreamAppMetadataUseCase,
        clearAuthCredentialsUseCase: ClearCredentialsUseCase,
        fetchAvailableAppointments: FetchAvailableAppointmentsUseCase,
        streamAvailableAppointments: StreamAvailableAppointmentsUseCase,
        fetchScheduledAppointment: FetchScheduledAppointmentUseCase,
        streamScheduledAppointment: StreamScheduledAppointmentUseCase,
        fetchNetworkOverview: FetchNetworkOverviewUseCase,
        createAppointment: CreateAppointmentUseCase,
        deleteScheduledAppointment: DeleteScheduledAppointmentUseCase,
        fetchNetworkHealth: FetchNetworkHealthUseCase,
        updateAppointment: UpdateAppointmentUseCase,
        fetchSchedulingEligibility: FetchSchedulingEligibilityUseCase,
        streamSchedulingEligibility: StreamSchedulingEligibilityUseCase,
        fetchNotifications: FetchNotificationsUseCase,
        fetchLegacyNotifications: FetchLegacyNotificationsUseCase,
        fetchAccountAnalyticsData: FetchAccountAnalyticsDataUseCase,
        updateSupportPin: UpdateSupportPinUseCase,
        fetchSupportPageUseCase: FetchSupportPageUseCase,
        awaitAppSyncers: Set<@JvmSuppressWildcards AwaitAppStateUseCase>
    ) = PortalApiDataMediator(
        fetchAccountInfoUseCase = fetchAccountInfo,
        fetchAlertsUseCase = fetchAlerts,
        fetchAdvWifiInfoUseCase = fetchAdvWifiInfo,
        fetchAdvPortsInfoUseCase = fetchAdvPortsInfo,
        fetchAdvDnsInfoUseCase = fetchAdvDnsInfo,
        fetchAdvAddressInfoUseCase = fetchAdvAddressInfo,
        fetchAdvRouterInfoUseCase = fetchAdvRouterInfo,
        fetchBillingUseCase = fetchBillingInfo,
        fetchOntTopologyUseCase = fetchOntTopologyUseCase,
        fetchRouterTopologyUseCase = fetchRouterTopologyUseCase,
        fetchExtendersTopologyUseCase = fetchExtendersTopologyUseCase,
        fetchUserDevicesTopologyUseCase = fetchUserDevicesTopologyUseCase,
        fetchPlanDetailsUseCase = fetchPlanDetailsUseCase,
        fetchPlanChangeEligibilityUseCase = fetchPlanChangeEligibilityUseCase,
        fetchAppMetadataUseCase = fetchAppMetadata,
        streamAppMetadataUseCase = streamAppMetadata,
        clearAuthCredentialsUseCase = clearAuthCredentialsUseCase,
        fetchAvailableAppointmentsUseCase = fetchAvailableAppointments,
        streamAvailableAppointments = streamAvailableAppointments,
        fetchScheduledAppointmentUseCase = fetchScheduledAppointment,
        streamScheduledAppointmentUseCase = streamScheduledAppointment,
        fetchNetworkOverviewUseCase = fetchNetworkOverview,
        createAppointmentUseCase = createAppointment,
        deleteScheduledAppointmentUseCase = deleteScheduledAppointment,
        fetchNetworkHealthUseCase = fetchNetworkHealth,
        updateAppointmentUseCase = updateAppointment,
        fetchSchedulingEligibilityUseCase = fetchSchedulingEligibility,
        streamSchedulingEligibilityUseCase = streamSchedulingEligibility,
        fetchNotificationsUseCase = fetchNotifications,
        fetchLegacyNotificationsUseCase = fetchLegacyNotifications,
        fetchAccountAnalyticsDataUseCase = fetchAccountAnalyticsData,
        updateSupportPinUseCase = updateSupportPin,
        fetchSupportPageUseCase = fetchSupportPageUseCase,
        awaitAppSyncers = awaitAppSyncers
    )
}
