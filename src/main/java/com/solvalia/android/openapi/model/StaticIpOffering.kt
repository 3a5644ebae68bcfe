/*
 * Serializable static IP offering model; each property defaults to null, so kotlinx decoding
 * accepts input missing any key.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticIpOffering(
    val staticIpService: List<StaticIpService>? = null,
    val name: String? = null,
    val description: String? = null,
    val pricePlan: PricePlan? = null,
    val availableIpv4AddressCount: Int? = null,
    val internalName: String? = null,
)
