/*
 * Holds the text and button for the edit tax exemption page, decoded from JSON with
 * kotlinx.serialization. Every field is nullable with a null default, so a payload missing any key
 * still decodes. The certificate message stays a raw JsonElement for callers to read.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each SerialName matches its property's name, so a property can be renamed without changing the
 * JSON key only if its annotation keeps the old string.
 */
@Serializable
data class GetEditTaxExemptionPageResponse(
    @SerialName("pageTitle")
    val pageTitle: String? = null,
    @SerialName("taxExemptionTitle")
    val taxExemptionTitle: String? = null,
    @SerialName("taxExemptionInstructionMessage")
    val taxExemptionInstructionMessage: String? = null,
    @SerialName("taxExemptionInputLabel")
    val taxExemptionInputLabel: String? = null,
    @SerialName("taxExemptionNumber")
    val taxExemptionNumber: String? = null,
    @SerialName("taxExemptionLabelCheckboxText")
    val taxExemptionLabelCheckboxText: String? = null,
    @SerialName("additionalTaxExemptionInstruction")
    val additionalTaxExemptionInstruction: String? = null,
    @SerialName("saveButton")
    val saveButton: ButtonWidget? = null,
    @SerialName("submitTaxExemptionCertificateMessage")
    @Contextual
    val submitTaxExemptionCertificateMessage: JsonElement? = null,
)
