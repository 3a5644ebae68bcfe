/*
 * Same fields as Image1 plus srcUrlText; every field defaults to null when its key is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Image2(
    val redirectUrl: String? = null,
    val srcUrl: String? = null,
    val srcUrlText: String? = null,
    val altText: String? = null,
)
