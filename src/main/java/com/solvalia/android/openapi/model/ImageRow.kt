/*
 * Serializable row of Image entries; images has no default, so decoding requires it.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageRow(
    val images: List<Image>
)
