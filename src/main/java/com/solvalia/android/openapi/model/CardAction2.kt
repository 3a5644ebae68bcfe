package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.Title

/**
 * Title is contextual, so the Json instance must register its serializer.
 */
@Serializable
data class CardAction2(
    @Contextual val title: Title? = null,
    val titleMobile: String? = null,
    val link: String? = null,
    val buttonStyle: String? = null,
    val route: String? = null,
    val data: String? = null,
)
