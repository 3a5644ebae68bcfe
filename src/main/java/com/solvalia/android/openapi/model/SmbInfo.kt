/*
 * Serializable tax model; an absent taxStatus decodes to the unspecified-state string, not null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SmbInfo(
    val taxStatus: String? = "TAX_EXEMPT_STATE_UNSPECIFIED",
    val taxDetails: TaxDetails? = null,
)
