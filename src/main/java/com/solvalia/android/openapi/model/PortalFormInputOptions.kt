/*
 * Holds one option of a portal form input as serializable data; absent JSON fields become null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PortalFormInputOptions(
    val id: String? = null,
    val label: String? = null,
    @Contextual
    val info: JsonElement? = null
)
