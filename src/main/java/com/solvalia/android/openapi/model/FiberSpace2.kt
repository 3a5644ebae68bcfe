/*
 * Serializable fiber space record with address, phone numbers, structured hours, an id and name,
 * all optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FiberSpace2(
    val address: PhysicalAddress? = null,
    val phoneNumber: List<String>? = null,
    val hours: List<FiberSpaceHoursOfOperation>? = null,
    val fiberSpaceId: String? = null,
    val displayName: String? = null,
)
