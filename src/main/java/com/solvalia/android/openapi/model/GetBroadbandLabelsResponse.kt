/*
 * Serializable wrapper whose broadband label list defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetBroadbandLabelsResponse(
    val broadbandLabels: List<BroadbandLabel>? = null,
)
