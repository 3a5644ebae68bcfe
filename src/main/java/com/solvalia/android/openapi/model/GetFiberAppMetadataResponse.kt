/*
 * Serializable response carrying customer service contact fields and two minimum version strings,
 * all nullable and null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetFiberAppMetadataResponse (
    val customerServiceChatLink: String? = null,
    val customerServicePhoneNumber: String? = null,
    val apiMinVersion: String? = null,
    val rateAppMinVersion: String? = null
)
