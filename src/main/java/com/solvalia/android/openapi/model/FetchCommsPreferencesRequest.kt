/*
 * Request body with one optional platform string, null unless set.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FetchCommsPreferencesRequest(
    val platform: String? = null
)
