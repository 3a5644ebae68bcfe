/*
 * Serializable profile payload carrying one optional top bar, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountUserProfileResponse(
    val appTopBarResponse: AppTopBarResponse? = null,
)
