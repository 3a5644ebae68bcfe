/*
 * Serializable pair of optional supported and selected flags; missing fields stay null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Preference(
    val supported: Boolean? = null,
    val selected: Boolean? = null
)
