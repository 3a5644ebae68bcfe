package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Decoding community needs a serializer for aq4 registered in the SerializersModule.
 */
@Serializable
data class AccountTypeDetails(
    val residential: ResidentialDetails? = null,
    val commercial: CommercialDetails? = null,
    @Contextual
    val community: aq4? = null,
)
