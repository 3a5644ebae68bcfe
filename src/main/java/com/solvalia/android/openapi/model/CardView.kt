/*
 * Serializable card holding an optional Content1 list that defaults to null when absent from
 * input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class CardView(
    public val contents: List<Content1>? = null,
)
