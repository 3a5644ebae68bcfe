/*
 * Account-link result holding a status and message; either may be absent and then reads as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkAccountResponse(
    val status: String?= null,
    val message: String?= null
)
