/*
 * Models one portal form field as a serializable data class whose properties are all nullable and
 * default to null when missing from the input; subHeaderText stays untyped JSON with contextual
 * serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PortalFormInput(
    val enabled: Boolean? = null,
    val id: String? = null,
    val label: String? = null,
    val headerText: String? = null,
    @Contextual
    val subHeaderText: JsonElement? = null,
    val options: List<PortalFormInputOptions>? = null,
    val type: String? = null,
    val errors: List<FormInputError>? = null,
)
