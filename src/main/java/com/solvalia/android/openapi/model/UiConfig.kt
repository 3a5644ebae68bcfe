/*
 * Carries two nullable menu-visibility flags, each null when absent from the decoded payload.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UiConfig(
    val showPhoneMenuOption: Boolean? = null,
    val showStreamingMenuOption: Boolean? = null,
)
