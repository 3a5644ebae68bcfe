/*
 * Carries DNS update fields, each defaulting to an empty list or empty string, so callers pass
 * only the fields they set.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateAdvDnsSettingsRequest(
    val servers: List<String> = emptyList(),
    val provider: String = "",
    val user: String = "",
    val password: String = "",
    val host: String = "",
)
