/*
 * Serializable button data whose five nullable fields, including a disabled flag, default to null
 * when missing from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonWidget(
    val title: String? = null,
    val isDisabled: Boolean? = null,
    val action: String? = null,
    val style: String? = null,
    val context: String? = null
)
