/*
 * Carries one TV service offer, grouping pricing, devices, packages and a compatibility rule;
 * every field defaults to null, so keys absent from the payload still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class TvServiceOffering(
    val tvServiceType: String? = null,
    val cmsLineupId: Long? = null,
    val pricePlan: PricePlan? = null,
    val bundledDevice: List<DeviceOffering>? = null,
    val baseTvPackage: BaseTvPackage? = null,
    val newAdditionalTvPackage: List<AdditionalTvPackage>? = null,
    val compatibilityRule: ServiceCompatibilityRule? = null,
)
