/*
 * Serializable label, value and disabled flag; each may be absent and defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Toggle(
    val label: String? = null,
    val value: Boolean? = null,
    val disabled: Boolean? = null
)
