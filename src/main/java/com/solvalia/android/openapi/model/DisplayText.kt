package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * RichText fields need a contextual serializer in the Json module; absent keys decode as null.
 */
@Serializable
data class DisplayText(
    @Deprecated("Deprecated")
    val header: String? = null,
    @Contextual val headerRichText: RichText? = null,
    val tagLine: String? = null,
    @Contextual val tagLineRichText: RichText? = null,
    @Contextual val detailsRichText: RichText? = null,
    @Contextual val hoverRichText: RichText? = null,
    val contentGroup: ContentGroup? = null
)
