/*
 * Carries a package title and paragraph description; both fields default to null when absent from
 * input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class VoicePackageDetail(
    public val packageContentTitle: String? = null,
    public val description: List<ParagraphWidget>? = null,
)
