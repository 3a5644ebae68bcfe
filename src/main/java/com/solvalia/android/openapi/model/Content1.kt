/*
 * Describes one serializable content entry: an optional id plus optional slots for several element
 * kinds.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when JSON omits any field.
 */
@Serializable
data class Content1(
    val id: String? = null,
    val textSpan: TextSpan? = null,
    val text: Text? = null,
    val clickableText: ClickableText? = null,
    val toggle: Toggle? = null,
    val checkbox: Checkbox1? = null,
    val nonModalDialog: NonModalDialog? = null
)
