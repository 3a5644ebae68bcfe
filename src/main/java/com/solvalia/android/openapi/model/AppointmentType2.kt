/*
 * Same nullable three-field shape as AppointmentType1, except repair decodes into Repair2 instead
 * of Repair1.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentType2(
    val installation: Installation1? = null,
    val upgrade: Upgrade1? = null,
    val repair: Repair2? = null,
)
