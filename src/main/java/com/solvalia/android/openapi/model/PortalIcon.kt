/*
 * Describes a portal icon by name, description and URL; all fields are optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PortalIcon(
    val description: String? = null,
    val name: String? = null,
    val url: String? = null
)
