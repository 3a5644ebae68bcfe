package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Grouped confirmation detail items under a title.
 */
@Serializable
data class ReviewConfirmationDetailsCard(
    val title: String,
    val userDetails: List<ConfirmationDetailItem>,
    @Contextual
    val contactUs: aq4? = null,
)
