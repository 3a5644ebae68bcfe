/*
 * Serializable holder of three optional message strings (length, validity, required), each null
 * unless set.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class InputValidationMessages(
    val length: String? = null,
    val validity: String? = null,
    val required: String? = null,
)
