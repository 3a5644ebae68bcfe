package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * ErrorMessage decoding needs a contextual serializer registered; code and message are required.
 */
@Serializable
data class FormInputError(
    val code: String,
    @Contextual
    val message: ErrorMessage,
    val icon: PortalIcon? = null,
    @Contextual
    val params: Map<String, ErrorMessage>? = null,
)
