/*
 * Serializable image reference; imageUrl and imageKey default to null, so decoding accepts either
 * or both missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageWidget(
    val imageUrl: String? = null,
    val imageKey: String? = null,
)
