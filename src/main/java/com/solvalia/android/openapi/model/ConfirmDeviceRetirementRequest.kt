/*
 * Serializable body with an optional self-install shipping address and an optional appointment,
 * both defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmDeviceRetirementRequest(
    val selfInstallShippingAddress: ShippingAddress? = null,
    val appointment: Appointment? = null,
)
