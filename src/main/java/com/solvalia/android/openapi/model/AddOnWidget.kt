package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input missing any key.
 */
@Serializable
data class AddOnWidget(
    val optionalAddon: String? = null,
    val mainTitle: String? = null,
    val description: ParagraphWidget? = null
)
