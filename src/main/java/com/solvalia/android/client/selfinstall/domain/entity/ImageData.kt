/*
 * Image content with a URL, a caption and a base size; the id and alt-text fields default to null.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class ImageData(
    val url: String,
    val caption: String,
    val baseWidth: Int,
    val baseHeight: Int,
    val captionId: String? = null,
    val altText: String? = null,
    val altTextId: String? = null
) : ContentData
