/*
 * Serializable card action carrying title, route and a deprecated link, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CardAction1(
    val title: String? = null,
    @Deprecated(message = "This property is deprecated.")
    val link: String? = null,
    val route: String? = null,
)
