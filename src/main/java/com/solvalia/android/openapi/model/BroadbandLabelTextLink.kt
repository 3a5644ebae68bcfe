/*
 * Describes a label link as display text plus a URL, both nullable.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BroadbandLabelTextLink(
    val text: String? = null,
    val url: String? = null,
)
