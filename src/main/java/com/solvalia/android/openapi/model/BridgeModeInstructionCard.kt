/*
 * Serializable card with an optional `contentTitle` and a `ParagraphWidget` list, both null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BridgeModeInstructionCard(
    val contentTitle: String? = null,
    val description: List<ParagraphWidget>? = null
)
