/*
 * Serializable data with an optional address id, product codes and internet types, all null by
 * default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetNutritionLabelRequest(
    val addressId: String? = null,
    val productCodes: List<String>? = null,
    val internetTypes: List<String>? = null,
)
