/*
 * Pairs optional plain text with an optional link for label text.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BroadbandLabelTextContent(
    val text: String? = null,
    val link: BroadbandLabelTextLink? = null,
)
