package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/**
 * Description needs an aq4 serializer registered as contextual in the SerializersModule, or
 * serialization fails.
 */
@Serializable
data class ServiceOptionCard(
    val title: String? = null,
    val description: @Contextual aq4? = null,
    val icon: PortalIcon? = null,
    val action: CardAction? = null,
)
