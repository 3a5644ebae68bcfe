/*
 * Serializable device make and model; either missing field decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ByorRouterInfo(
    val deviceMake: String? = null,
    val deviceModel: String? = null,
)
