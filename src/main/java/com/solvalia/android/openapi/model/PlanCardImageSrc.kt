package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Image sources of a plan card: its banner background and its plan name art.
 */
@Serializable
data class PlanCardImageSrc(
    val bannerBackgroundSrc: String? = null,
    val planNameSrc: String? = null,
)
