/*
 * Serializable tool and action names plus an optional errorMessage that defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ToolCallResult(
    val tool: String,
    val action: String,
    val errorMessage: String? = null
)
