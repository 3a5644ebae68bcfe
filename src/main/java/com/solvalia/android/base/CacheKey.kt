/*
 * Lists, as one closed set, every key the app's cache is addressed by. Each nested data object
 * pairs a fixed string id, handed to BaseCacheKey, with the type T of the value kept under it.
 * Callers pick a key object rather than a raw string, so the value type travels with the key.
 * Because the class is sealed, new keys can only be added here, and a when over CacheKey can be
 * exhaustive.
 */
package com.solvalia.android.base

import androidx.annotation.Keep
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.feature.core.presentation.cachekey.CacheKeyId
import com.solvalia.android.stdlib.util.cache.BaseCacheKey

@Keep
sealed class CacheKey<T>(id: String) : BaseCacheKey<T>(id) {

    /**
     * Each key is a data object: a single instance whose equality and toString come from its name.
     * The cache id is the constructor string, not that name, so renaming the object leaves the id
     * unchanged.
     */
    @Keep
    data object AccountAnalyticsDataKey : CacheKey<AccountAnalyticsData>("account_analytics_data")

    @Keep
    data object AccountInfoGrpcKey : CacheKey<AccountInfo>("account_info_grpc")

    /**
     * This id does not follow the object name, so search by the string, not the key name, when
     * tracing where this entry is used.
     */
    @Keep
    data object AccountNotificationsKey : CacheKey<List<LegacyNotification>>("notification_messages")

    @Keep
    data object AdvAddressInfoKey : CacheKey<AdvAddressInfo>("adv_address_info")

    @Keep
    data object AdvDnsInfoKey : CacheKey<AdvDnsInfo>("adv_dns_info")

    @Keep
    data object AdvPortsInfoKey : CacheKey<AdvPortsInfo>("adv_ports_info")

    @Keep
    data object AdvRouterInfoKey : CacheKey<AdvRouterInfo>("adv_router_info")

    @Keep
    data object AdvWifiInfoKey : CacheKey<AdvWifiInfo>("adv_wifi_info")

    @Keep
    data object AlertsKey : CacheKey<Alerts>("alerts")

    @Keep
    data object AppMetadataKey : CacheKey<AppMetadata>("app_metadata")

    @Keep
    data object AppointmentKey : CacheKey<AppointmentEntity>("appointment")

    @Keep
    data object AvailableAppointmentsKey : CacheKey<AppointmentResponse>("available_appointments")

    @Keep
    data object CardNotificationsKey : CacheKey<List<CardNotification>>("card_notifications")

    /**
     * The object name and its id spell preferences differently; code matching on the id must use
     * the string as written.
     */
    @Keep
    data object ComsPrefsKey : CacheKey<CommsPreferences>("comms_preferences")

    @Keep
    data object ContentBillingInfoKey : CacheKey<Billing>("content_billing_info")

    /**
     * The network box's device entity, converted from the full topology (legacy cache).
     */
    @Keep
    data object DeviceGrpcKey : CacheKey<DeviceEntity>("device_grpc_dto")

    @Keep
    data object ExtendersTopologyKey : CacheKey<ExtendersTopology>("extenders_topology")

    @Keep
    data object KeyNetworkHealth : CacheKey<NetworkHealth>("network_health")

    /**
     * Unlike the other keys, this id comes from CacheKeyId in the presentation layer, so changing
     * that constant also changes the id this key passes to BaseCacheKey.
     */
    @Keep
    data object NetworkOverviewKey : CacheKey<NetworkOverview>(CacheKeyId.NetworkOverview.id)

    @Keep
    data object OntTopologyKey : CacheKey<OntTopology>("ont_topology")

    @Keep
    data object PlanChangeEligibilityKey : CacheKey<PlanChangeEligibility>("plan_change_eligibility")

    @Keep
    data object PlanChangeNextStepKey : CacheKey<PlanChangeNextStepEntity>("plan_change_next_step")

    @Keep
    data object PlanDetailsKey : CacheKey<PlanDetails>("plan_details")

    @Keep
    data object RouterTopologyKey : CacheKey<RouterTopology>("router_topology")

    /**
     * Nothing in this class compares the ids, so keeping each string distinct from the others
     * rests on whoever adds a key.
     */
    @Keep
    data object SchedulingEligibilityKey :
        CacheKey<SchedulingEligibilityEntity>("scheduling_eligibility")

    /**
     * The full topology as the legacy screens read it.
     */
    @Keep
    data object TopologyKey : CacheKey<FullTopology>("topology")

    /**
     * Each topology part has its own key and id, separate from TopologyKey, so a part and the full
     * topology are kept under different ids.
     */
    @Keep
    data object UserDevicesTopologyKey : CacheKey<UserDevicesTopology>("user_devices_topology")
}
