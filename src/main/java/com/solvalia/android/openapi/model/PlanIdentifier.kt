/*
 * Holds three optional internet-type strings that kotlinx.serialization reads and writes under
 * snake_case keys.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null.
 */
@Serializable
public data class PlanIdentifier(
    @SerialName("internet_type_portal") public val internetTypePortal: String? = null,
    @SerialName("internet_type_bss") public val internetTypeBss: String? = null,
    @SerialName("internet_type_mobile") public val internetTypeMobile: String? = null,
)
