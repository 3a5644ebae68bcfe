/*
 * Decodes the supportItems JSON array, which stays null when the key is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportResponse(
    @SerialName("supportItems")
    val supportItems: List<SupportItem1>? = null
)
