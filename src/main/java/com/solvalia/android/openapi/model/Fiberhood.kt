/*
 * Holds one fiberhood record as an immutable serializable value, grouping its identifiers,
 * visibility, window and market references and state flags with nested signup, construction,
 * polygon and address data.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding succeeds when any key is missing
 * from the input and that property reads as null.
 */
@Serializable
data class Fiberhood(
    val metadata: Metadata? = null,
    val fiberhoodId: String? = null,
    val fiberhoodName: String? = null,
    val visibility: String? = null,
    val schedulingWindowId: Long? = null,
    val windowId: List<Long>? = null,
    val preRegistrationInfo: PreRegistrationInfo? = null,
    val marketId: Long? = null,
    val zoneId: String? = null,
    val polygons: List<Polygon>? = null,
    val signupInfo: FiberhoodSignupInfo? = null,
    val constructionInfo: FiberhoodConstructionInfo? = null,
    val hasActiveService: Boolean? = null,
    val fiberhoodAliasId: String? = null,
    val communityAddress: List<Address>? = null,
    val currentState: String? = null,
    val hasQualified: Boolean? = null,
    val hasQualifiedInPreviousRally: Boolean? = null,
    val isRallyV3: Boolean? = null
)
