package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * An app promotion banner image.
 *
 */
@Serializable
public data class StoreDataItemAppBanner(
    /**
     * The URL for an image asset.
     *
     */
    public val image: String? = null,
    /**
     * URL string of the page
     *
     */
    public val url: String? = null,
)
