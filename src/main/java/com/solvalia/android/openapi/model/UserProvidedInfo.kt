/*
 * Serializable record of two optional user-supplied flags; both default to null, so either may be
 * omitted when decoding.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UserProvidedInfo(
    val hasBrickWalls: Boolean? = null,
    val isMduOrHoa: Boolean? = null,
)
