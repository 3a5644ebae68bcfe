package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Grouped confirmation detail items under a title.
 */
@Serializable
data class ReviewConfirmationDetailsCard(
    val title: String,
    val userDetails: List<ConfirmationDetailItem>,
    @Contextual
    val contactUs: JsonElement? = null,
)
