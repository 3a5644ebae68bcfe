/*
 * Serializable request holding one optional error code, null when not given.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorTestRequest(
    val errorCode: String? = null,
)
