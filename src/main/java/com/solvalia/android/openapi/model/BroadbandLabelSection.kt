/*
 * Holds one broadband label section, with its type, title, description text sections, fact items
 * and footer.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding skip absent fields.
 */
@Serializable
data class BroadbandLabelSection(
    val type: String? = null,
    val title: String? = null,
    val description: List<TextSection>? = null,
    val factItems: List<BroadbandFactItem>? = null,
    val footer: TextSection? = null,
)
