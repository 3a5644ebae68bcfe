/*
 * Serializable product code and name plus an optional sections list; every field defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BroadbandLabel(
    val productCode: String? = null,
    val productName: String? = null,
    val sections: List<BroadbandLabelSection>? = null,
)
