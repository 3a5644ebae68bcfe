/*
 * Serializable data model of an additional TV package, whose every property is nullable and
 * defaults to null, so keys missing from decoded input simply become null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * individualPackage holds the same type, so a package can nest sub-packages to any depth.
 */
@Serializable
data class AdditionalTvPackage(
    val tvPackageId: Long? = null,
    val packageName: String? = null,
    val description: String? = null,
    val note: String? = null,

    val tvPackageType: String? = null,

    val pricePlan: PricePlan? = null,

    val individualPackage: List<AdditionalTvPackage>? = null,

    val tvChannel: List<TvChannel>? = null,
    val tvChannelHighlight: List<String>? = null,

    val removalPlannedDateMs: Long? = null,

    val activationInfo: ActivationInfo? = null
)
