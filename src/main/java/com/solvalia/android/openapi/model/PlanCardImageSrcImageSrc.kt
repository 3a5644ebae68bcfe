/*
 * Serializable holder of optional legacy and new plan card image sources; null defaults let
 * decoding succeed when either is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PlanCardImageSrcImageSrc (

    val legacyCardImageSrc: LegacyPlanCardImageSrc? = null,

    val newCardImageSrc: NewPlanCardImageSrc? = null
)
