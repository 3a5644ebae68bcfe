/*
 * Serializable response holding statements as nullable lists of strings or byte arrays, both
 * defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DownloadStatementsResponse(
    val statementsBase64: List<String>? = null,
    val statementsBase64Bytes: List<ByteArray>? = null,
)
