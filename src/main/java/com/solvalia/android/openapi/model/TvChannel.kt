/*
 * Describes a TV channel as a data class that kotlinx.serialization can encode and decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input that leaves out any field still decodes.
 */
@Serializable
data class TvChannel (
        val callsign: String? = null,
        val local: Boolean? = null,
        val name: String? = null,
        val description: String? = null,
        val hd: Boolean? = null,
        val tag: List<String>? = null,
        val category: List<Category>? = null,
        val cmsChannelId: Long? = null,
        val imageInfo: List<ImageInfo>? = null
)
