/*
 * Same single optional services field as Installation, but a distinct type in Kotlin.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Installation1(
    val services: List<String>? = null,
)
