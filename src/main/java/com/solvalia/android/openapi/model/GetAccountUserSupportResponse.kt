/*
 * Serializable support payload carrying one optional support response, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountUserSupportResponse(
    val supportResponse: SupportResponse? = null,
)
