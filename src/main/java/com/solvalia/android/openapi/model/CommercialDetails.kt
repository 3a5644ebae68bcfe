/*
 * Serializable nullable SMB flags and SmbInfo; fields absent from input decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CommercialDetails(
    val isSmb: Boolean? = null,
    val isLegacySmb: Boolean? = null,
    val isPremiumSmb: Boolean? = null,
    val smbInfo: SmbInfo? = null,
)
