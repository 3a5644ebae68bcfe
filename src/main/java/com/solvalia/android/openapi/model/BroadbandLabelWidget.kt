/*
 * Serializable label data with product code, name and sections, each defaulting to null when
 * absent from the input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BroadbandLabelWidget(
    val productCode: String? = null,
    val productName: String? = null,
    val sections: List<BroadbandLabelWidgetSectionsInner>? = null,
)
