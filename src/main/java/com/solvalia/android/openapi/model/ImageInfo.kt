/*
 * Carries an image's URL, file format, width, height and caption for kotlinx serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so omitted keys still decode.
 */
@Serializable
data class ImageInfo(
    val url: String? = null,
    val fileFormat: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val caption: String? = null,
)
