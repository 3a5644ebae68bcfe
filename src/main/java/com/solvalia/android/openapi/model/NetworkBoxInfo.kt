/*
 * Serializable pair of optional model and type strings, both null unless supplied.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkBoxInfo(
    val model: String? = null,
    val type: String? = null,
)
