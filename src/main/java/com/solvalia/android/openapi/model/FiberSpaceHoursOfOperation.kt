/*
 * Serializable day range plus integer open and close times; all four fields default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FiberSpaceHoursOfOperation (

    val startDay: String? = null,
    val endDay: String? = null,
    val openTime: Int? = null,
    val closeTime: Int? = null,
)
