package com.solvalia.android.base

object Key {
    /**
     * Use this key to save alerts network request data to the cache.
     */
    @JvmField
    val KEY_ALERTS = CacheKey.AlertsKey

    /**
     * Use this key to save content billing info network request data to the cache.
     */
    @JvmField
    val KEY_CONTENT_BILLING_INFO = CacheKey.ContentBillingInfoKey

    /**
     * Use this key to save account info network request data to the cache.
     */
    @JvmField
    val KEY_ACCOUNT_INFO_GRPC = CacheKey.AccountInfoGrpcKey

    /**
     * Use this key to save network overview network request data to the cache.
     */
    @JvmField
    val KEY_NETWORK_OVERVIEW = CacheKey.NetworkOverviewKey

    /**
     * Use this key to save the full network topology to the cache.
     */
    @JvmField
    val KEY_TOPOLOGY = CacheKey.TopologyKey

    /**
     * Use this key to save the network box's device entity to the cache.
     */
    @JvmField
    val KEY_DEVICE_GRPC = CacheKey.DeviceGrpcKey

    /**
     * Use this key to save network topology data to the cache.
     */
    @JvmField
    val KEY_ONT_TOPOLOGY = CacheKey.OntTopologyKey

    /**
     * Use this key to save network user devices request data to the cache.
     */
    @JvmField
    val KEY_USER_DEVICES_TOPOLOGY = CacheKey.UserDevicesTopologyKey

    /**
     * Use this key to save advanced ports info network request data to the cache.
     */
    @JvmField
    val KEY_ADV_PORTS_INFO = CacheKey.AdvPortsInfoKey

    /**
     * Use this key to save plan change next step request data to the cache.
     */
    @JvmField
    val KEY_PLAN_CHANGE_NEXT_STEP = CacheKey.PlanChangeNextStepKey

    /**
     * Use this key to save plan details request data to the cache.
     */
    @JvmField
    val KEY_PLAN_DETAILS = CacheKey.PlanDetailsKey

    /**
     * Use this key to save plan change eligibility request data to the cache.
     */
    @JvmField
    val KEY_PLAN_CHANGE_ELIGIBILITY = CacheKey.PlanChangeEligibilityKey

    /**
     * Use this key to save communication preferences data to the cache.
     */
    @JvmField
    val KEY_COMMS_PREFERENCES = CacheKey.ComsPrefsKey

    /**
     * Use this key to save card notification data to the cache.
     */
    @JvmField
    val KEY_CARD_NOTIFICATIONS = CacheKey.CardNotificationsKey

    /**
     * Use this key to save account notification data to the cache.
     */
    @JvmField
    val KEY_ACCOUNT_NOTIFICATIONS = CacheKey.AccountNotificationsKey

    /**
     * Use this key to save MyFiberAppMetadata to cache.
     */
    @JvmField
    val KEY_APP_METADATA = CacheKey.AppMetadataKey

    /**
     * Use this key to save user's SchedulingEligibility data.
     */
    @JvmField
    val KEY_SCHEDULING_ELIGIBILITY = CacheKey.SchedulingEligibilityKey

    /**
     * Use this key to save user's Appointment data.
     */
    @JvmField
    val KEY_APPOINTMENT = CacheKey.AppointmentKey

    /**
     * Use this key to save user's available appointment data.
     */
    @JvmField
    val KEY_AVAILABLE_APPOINTMENTS = CacheKey.AvailableAppointmentsKey

    /**
     * Use this key to save user's network health.
     */
    @JvmField
    val KEY_NETWORK_HEALTH = CacheKey.KeyNetworkHealth

}
