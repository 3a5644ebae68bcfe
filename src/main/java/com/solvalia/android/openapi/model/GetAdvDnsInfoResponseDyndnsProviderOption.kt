/*
 * Serializable label-value pair; both fields default to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAdvDnsInfoResponseDyndnsProviderOption(
    val label: String? = null,
    val value: String? = null,
)
