/*
 * Deprecated serializable banner data; each of its three strings defaults to null, so decoding
 * accepts input that leaves any of them out.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
@Deprecated(message = "This schema is deprecated.")
public data class LegacyPlanCardImageSrc(
    val bannerBackgroundSrc: String? = null,
    val planName: String? = null,
    val bannerColor: String? = null,
)
