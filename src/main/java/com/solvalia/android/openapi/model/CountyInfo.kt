/*
 * Holds an optional county name and fipsCode, each null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CountyInfo(
    val countyName: String? = null,

    val fipsCode: String? = null,
)
