/*
 * Serializable labelled value with optional style strings; absent keys decode to null defaults.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BroadbandFactItem(
    val label: String? = null,
    val value: TextContent1? = null,
    val itemLabelStyle: String? = null,
    val itemValueStyle: String? = null,
)
