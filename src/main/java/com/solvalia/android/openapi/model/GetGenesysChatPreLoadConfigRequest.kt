/*
 * Wraps one configType string in a class that kotlinx.serialization can encode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetGenesysChatPreLoadConfigRequest(
    val configType: String
)
