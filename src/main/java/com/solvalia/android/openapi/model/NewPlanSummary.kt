/*
 * Serializable summary of a new plan in which every field is nullable with a null default, so JSON
 * missing any of these keys still decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class NewPlanSummary (
    val newPlanTitle: String? = null,
    val planName: String? = null,
    val cost: String? = null,
    val taxAndFeeString: String? = null,
    val newDeviceDescription: String? = null,
    @Contextual
    val includedItems: JsonElement? = null,
    val includedItemsMobile: String? = null,
    val canSwapDevice: Boolean? = null,
)
