/*
 * Serializable holder for an optional exemption number string, null when the JSON omits it.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TaxDetails(
   @SerialName(value = "taxExemptionNumber")
   val taxExemptionNumber: String? = null
)
