package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.RichText

/**
 * Absent keys decode as null; both RichText fields need a contextual serializer registered in the
 * SerializersModule.
 */
@Serializable
data class CancelServiceConfirmationPage(
    val enabled: Boolean? = null,
    val headerText: String? = null,
    @Contextual
    val subHeaderText: RichText? = null,
    @Contextual
    val content: RichText? = null,
    val confirmAction: PageAction? = null,
)
