/*
 * Deprecated serializable model for two optional banner image source strings, each defaulting to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Deprecated(message = "This schema is deprecated.")
@Serializable
data class NewPlanCardImageSrc (
    val bannerBackgroundSrc: String? = null,
    val bannerNameSrc: String? = null,
)
