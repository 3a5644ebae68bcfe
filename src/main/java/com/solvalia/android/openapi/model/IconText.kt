/*
 * Serializable value whose text, image URL and icon name all default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class IconText(
    val text: String? = null,
    val imageUrl: String? = null,
    val iconName: String? = null,
)
