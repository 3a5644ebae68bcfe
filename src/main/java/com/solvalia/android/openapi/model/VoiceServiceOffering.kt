/*
 * Groups a price plan, bundled devices, battery offerings and a compatibility rule; all four
 * default to null, so partial payloads still deserialize.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class VoiceServiceOffering(
    public val pricePlan: PricePlan? = null,
    public val bundledDevice: List<DeviceOffering>? = null,
    public val batteryOffering: List<BatteryOffering>? = null,
    public val compatibilityRule: ServiceCompatibilityRule? = null,
)
