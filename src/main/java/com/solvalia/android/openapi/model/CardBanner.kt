/*
 * Serializable banner content with optional text and icon text, both null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CardBanner(
    val bannerText: String? = null,
    val iconText: String? = null,
)
