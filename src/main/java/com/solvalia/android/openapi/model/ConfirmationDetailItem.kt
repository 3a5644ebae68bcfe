/*
 * Serializable item with a required title and an optional id; the values list maps to the JSON key
 * "values", and it may be null but has no default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationDetailItem(
    val title: String,
    @SerialName("values")
    val propertyValues: List<String>?,
    val id: String? = null,
)
