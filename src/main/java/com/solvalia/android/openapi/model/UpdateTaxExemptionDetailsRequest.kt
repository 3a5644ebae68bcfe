/*
 * kotlinx.serialization request body holding one optional tax exemption number, null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateTaxExemptionDetailsRequest(
    @SerialName(value = "taxExemptionNumber")
    public val taxExemptionNumber: String? = null,
)
