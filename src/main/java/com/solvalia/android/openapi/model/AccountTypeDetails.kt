package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding community needs a serializer for JsonElement registered in the SerializersModule.
 */
@Serializable
data class AccountTypeDetails(
    val residential: ResidentialDetails? = null,
    val commercial: CommercialDetails? = null,
    @Contextual
    val community: JsonElement? = null,
)
