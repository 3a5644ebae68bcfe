/*
 * Serializable data holder for five optional strings, four messages and a name; absent keys decode
 * to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceCountOption(
    val coverageMessage: String? = null,
    val costingMessage: String? = null,
    val userConfirmationMessage: String? = null,
    val deviceConfirmationMessage: String? = null,
    val name: String? = null,
)
