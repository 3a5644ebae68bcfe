/*
 * Serializable confirmation widget pairing an add-on string with an optional static-content popup.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionalAddonsConfirmationWidget(
    val optionalAddon: String? = null,
    val popupWidget: SimpleStaticContentPageWidget? = null,
)
