/*
 * Bundles the user, account, location and home-network values that describe who an analytics event
 * concerns into one immutable value, with equality and copy() supplied by the data class.
 */
package com.solvalia.android.client.analytics.domain.entity

/**
 * Each property has a default: an UNKNOWN enum entry, an empty string, null, zero or an empty
 * list.
 */
data class AnalyticsDimensions(
    val userType: AnalyticsUserType = AnalyticsUserType.UNKNOWN_TYPE,
    val userStatus: AnalyticsUserStatus = AnalyticsUserStatus.UNKNOWN_STATUS,
    val locale: String = "",
    val sessionId: String = "",
    val regionId: String? = null,
    val fiberhoodId: String? = null,
    val isInstalled: Boolean? = null,
    val netDeviceInfo: List<AnalyticsNetDeviceInfo> = emptyList(),
    val routerModel: String? = null,
    val fiberJackModel: String? = null,
    val extenderModels: List<String> = emptyList(),
    val planType: String? = null,
    val zipCode: String = "",
    val customerAccountType: String = "",
    val accountId: String = "",
    val accountCreationTime: Long = 0,
    val primaryAddressType: String = "",
    val secondaryAddressType: String = "",
    val marketCode: String = ""
)
