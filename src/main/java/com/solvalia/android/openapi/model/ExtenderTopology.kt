/*
 * Serializable pair of basic and detailed extender records; either becomes null when its key is
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtenderTopology(
    val extenderBasic: ExtenderBasic? = null,
    val extenderDetailed: ExtenderDetailed? = null
)
