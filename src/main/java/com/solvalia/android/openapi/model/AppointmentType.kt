/*
 * Serializable set of optional installation, upgrade and repair entries, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentType(
        val installation: Installation? = null,
        val upgrade: Upgrade? = null,
        @Deprecated(message = "This property is deprecated.")
        val repair: Repair? = null
)
