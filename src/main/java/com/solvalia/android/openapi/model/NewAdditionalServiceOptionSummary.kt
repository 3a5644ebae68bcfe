/*
 * Serializable summary of a new service option; name, cost, description and tax text are all
 * strings that default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class NewAdditionalServiceOptionSummary(
    val optionName: String? = null,
    val cost: String? = null,
    val newOptionDescription: String? = null,
    val taxAndFeeString: String? = null,
)
