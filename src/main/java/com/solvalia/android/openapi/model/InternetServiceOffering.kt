/*
 * Describes one internet service offer, with its price plan, bundled devices and static IP
 * options; every field defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class InternetServiceOffering(
    val type: String? = null,
    val speed: String? = null,
    val pricePlan: PricePlan? = null,
    val bundledDevice: List<DeviceOffering>? = null,
    val staticIpOffering: List<StaticIpOffering>? = null,
    val hasFreeDrive1TbQuota: Boolean? = null,
)
