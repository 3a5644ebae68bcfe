/*
 * Serializable response holding an optional title and embedded-portal parameters string; absent
 * JSON fields decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetManagePaymentsPageResponse(
    val title: String? = null,
    val embeddedPortalParameters: String? = null,
)
