package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Absent keys decode as null; both JsonElement fields need a contextual serializer registered in the
 * SerializersModule.
 */
@Serializable
data class CancelServiceConfirmationPage(
    val enabled: Boolean? = null,
    val headerText: String? = null,
    @Contextual
    val subHeaderText: JsonElement? = null,
    @Contextual
    val content: JsonElement? = null,
    val confirmAction: PageAction? = null,
)
