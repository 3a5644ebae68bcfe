/*
 * Serializable holder for service option widgets and an optional disclaimer widget.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be missing when decoding.
 */
@Serializable
data class AdditionalServicesOptions(
    val additionalServiceOptionsWidgets: List<AdditionalServiceOptionsWidget>? = null,
    val disclaimer: DisclaimerWidget? = null
)
