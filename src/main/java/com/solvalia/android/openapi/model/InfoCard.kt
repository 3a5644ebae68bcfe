package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Decoding needs a contextual serializer for aq4 registered in the format's module.
 */
@Serializable
data class InfoCard(
    val title: String? = null,
    @Contextual
    val description: aq4? = null,
)
