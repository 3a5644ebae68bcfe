package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Top-level response from GetHomePageAccountDetails.
 * All fields are optional and default to null.
 */
@Serializable
data class GetHomePageAccountDetailsResponse(
    val accountState: AccountStateWrapper? = null,
    val selfInstallState: String? = null,
    val availableSikWizards: List<String>? = null,
    val fiberMarket: FiberMarket? = null,
    val physicalAddresses: List<AccessBssPhysicalAddress>? = null,
    val internalName: String? = null,
    val trackingUrl: String? = null,
    val sikDeviceInfo: List<SikDeviceInfo>? = null,
    val jtBillingEnabled: Boolean? = null,
    val isEmailVerified: Boolean? = null,
    val isMobileNumberVerified: Boolean? = null,
)
