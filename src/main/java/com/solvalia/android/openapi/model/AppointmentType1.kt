/*
 * Serializable holder of three optional appointment kinds; any key absent from input decodes as
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentType1(
    val installation: Installation1? = null,
    val upgrade: Upgrade1? = null,
    val repair: Repair1? = null,
)
