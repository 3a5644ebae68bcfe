/*
 * Serializable response holding two optional string lists and an optional count, each null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class QueryAvailableNumbersResponse(
    public val phoneNumbers: List<String>? = null,
    public val availableNumbers: List<String>? = null,
    public val totalMatched: Int? = null,
)
