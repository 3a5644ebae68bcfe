/*
 * Carries one optional blacklist reason, null when the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FastPassBlacklist(
    val fastpassBlacklistReason: String? = null
)
