/*
 * Serializable url with width and height; none has a default, so decoding fails if any is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Animation (
    val url: String,
    val width: Int,
    val height: Int
)
