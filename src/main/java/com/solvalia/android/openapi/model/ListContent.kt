/*
 * Serializable list of strings paired with a type label; both fields default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ListContent (

    val listItems: List<String>? = null,
    val listType: String? = null
)
