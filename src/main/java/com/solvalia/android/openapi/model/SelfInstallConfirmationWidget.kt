/*
 * Confirmation widget with an optional title, content text and shipping details, each null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfInstallConfirmationWidget(
    val title: String? = null,
    val content: String? = null,
    val shipping: SelfInstallShipping? = null,
)
