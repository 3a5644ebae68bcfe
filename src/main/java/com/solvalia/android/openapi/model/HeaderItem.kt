/*
 * Serializable header entry with three optional strings, each of which defaults to null when
 * missing from the input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class HeaderItem(
    val headerText: String? = null,
    val headerKey: String? = null,
    val headerType: String? = null
)
