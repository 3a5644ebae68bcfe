/*
 * Serializable response wrapping an optional container list, which is null when the field is
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetCommunicationPreferencesResponse(
    val container: List<Container>? = null
)
