/*
 * Four optional serializable strings; each defaults to null, so absent keys decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTestCard(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val speedTestType: String? = null
)
