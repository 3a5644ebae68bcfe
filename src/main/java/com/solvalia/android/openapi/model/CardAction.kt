/*
 * Serializable card action; every field is optional and defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CardAction(
    val enabled: Boolean? = null,
    val title: String? = null,
    val route: String? = null,
)
