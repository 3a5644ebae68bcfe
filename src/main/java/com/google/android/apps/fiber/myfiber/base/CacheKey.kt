/*
 * Defines the fixed set of typed keys for cached values. Each key is a singleton object that pairs
 * a string id with the Kotlin type of the value stored under it. Both constructor arguments are
 * passed unchanged to CacheKeyBase, which gets the id and the legacyEnabled flag. Because the
 * class is sealed, every key is one of the objects listed here, so a when over CacheKey can be
 * exhaustive.
 */
package com.google.android.apps.fiber.myfiber.base

import unnamed.AccountAnalyticsData
import unnamed.AccountInfo
import unnamed.AccountNotification
import unnamed.AdvAddressInfo
import unnamed.AdvDnsInfo
import unnamed.AdvPortsInfo
import unnamed.AdvRouterInfo
import unnamed.AdvWifiInfo
import unnamed.Alerts
import unnamed.Appointment
import unnamed.AvailableAppointments
import unnamed.CardNotification
import unnamed.ComsPrefs
import unnamed.ContentBillingInfo
import unnamed.CacheKeyBase
import unnamed.DeviceGrpc
import unnamed.ExtenderDetailsAction
import unnamed.FragmentActionType
import unnamed.SolvaliaRouterEvents
import unnamed.InternetDetailsState
import unnamed.NetworkHealth
import unnamed.NetworkOverview
import unnamed.PlanChangeEligibility
import unnamed.PlanChangeEligibilityLegacy
import unnamed.PlanChangeNextStep
import unnamed.PlanDetails
import unnamed.SchedulingEligibility
import unnamed.Topology
import unnamed.UserDevicesTopology

/**
 * The out variance lets a key such as CacheKey<Alerts> be passed where a CacheKey<Any> is
 * expected. legacyEnabled defaults to true, so a subclass that omits it opts in. As the ids stand,
 * they are all distinct.
 */
sealed class CacheKey<out T>(id: String, legacyEnabled: Boolean = true) : CacheKeyBase<T>(id, legacyEnabled) {
    data object AccountAnalyticsDataKey : CacheKey<AccountAnalyticsData>("account_analytics_data", false)

    data object AccountInfoGrpcKey : CacheKey<AccountInfo>("account_info_grpc", false)

    /**
     * The type argument is a List, so the whole list of notifications sits under this single id.
     * The id string does not follow the object's name, so look it up here rather than deriving it.
     */
    data object AccountNotificationsKey : CacheKey<List<AccountNotification>>("notification_messages", false)

    data object AdvAddressInfoKey : CacheKey<AdvAddressInfo>("adv_address_info", false)

    data object AdvDnsInfoKey : CacheKey<AdvDnsInfo>("adv_dns_info", false)

    data object AdvPortsInfoKey : CacheKey<AdvPortsInfo>("adv_ports_info", false)

    data object AdvRouterInfoKey : CacheKey<AdvRouterInfo>("adv_router_info", false)

    data object AdvWifiInfoKey : CacheKey<AdvWifiInfo>("adv_wifi_info", false)

    data object AlertsKey : CacheKey<Alerts>("alerts", false)

    /**
     * The value stored under "app_metadata" is typed as FragmentActionType.
     */
    data object AppMetadataKey : CacheKey<FragmentActionType>("app_metadata", false)

    data object AppointmentKey : CacheKey<Appointment>("appointment", false)

    data object AvailableAppointmentsKey : CacheKey<AvailableAppointments>("available_appointments", false)

    data object CardNotificationsKey : CacheKey<List<CardNotification>>("card_notifications", false)

    data object ComsPrefsKey : CacheKey<ComsPrefs>("comms_preferences", false)

    data object ContentBillingInfoKey : CacheKey<ContentBillingInfo>("content_billing_info", false)

    /**
     * This is the only key that leaves legacyEnabled at its default of true. Every other key
     * passes false.
     */
    data object DeviceGrpcKey : CacheKey<DeviceGrpc>("device_grpc_dto")

    data object ExtendersTopologyKey : CacheKey<ExtenderDetailsAction>("extenders_topology", false)

    data object KeyNetworkHealth : CacheKey<NetworkHealth>("network_health", false)

    data object NetworkOverviewKey : CacheKey<NetworkOverview>("network_overview", false)

    data object OntTopologyKey : CacheKey<InternetDetailsState>("ont_topology", false)

    data object PlanChangeEligibilityKey : CacheKey<PlanChangeEligibility>("plan_change_eligibility", false)

    /**
     * The legacy eligibility value has its own id and type, separate from
     * PlanChangeEligibilityKey, so the two values are cached apart.
     */
    data object PlanChangeEligibilityLegacyKey : CacheKey<PlanChangeEligibilityLegacy>("plan_change_eligibility_legacy", false)

    data object PlanChangeNextStepKey : CacheKey<PlanChangeNextStep>("plan_change_next_step", false)

    data object PlanDetailsKey : CacheKey<PlanDetails>("plan_details", false)

    data object RouterTopologyKey : CacheKey<SolvaliaRouterEvents>("router_topology", false)

    data object SchedulingEligibilityKey : CacheKey<SchedulingEligibility>("scheduling_eligibility", false)

    data object TopologyKey : CacheKey<Topology>("topology", false)

    data object UserDevicesTopologyKey : CacheKey<UserDevicesTopology>("user_devices_topology", false)
}
