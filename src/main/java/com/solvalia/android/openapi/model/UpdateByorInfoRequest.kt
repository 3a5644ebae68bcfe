/*
 * Request body with an optional device make and model, each bound to its same-named JSON key and
 * defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateByorInfoRequest(
    @SerialName("deviceMake")
    val deviceMake: String? = null,
    @SerialName("deviceModel")
    val deviceModel: String? = null
)
