/*
 * Serializable response wrapping content account info, which is null when the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetContentAccountInfoResponse(
    val contentAccountInfo: ContentAccountInfo? = null
)
