/*
 * A serializable request for device retirement widgets; when currentPageType is missing during
 * decoding it becomes "DR_UNKNOWN", and other fields become null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetDeviceRetirementWidgetsRequest(
    @Deprecated(message = "This property is deprecated.")
    val accountId: String? = null,

    val currentPageType: String? = "DR_UNKNOWN",

    val userSelection: UserSelection? = null,
)
