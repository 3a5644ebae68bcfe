/*
 * Serializable model holding one optional name that defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class Category(
    public val name: String? = null,
)
