package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

/**
 * Fields:
 *
 * * appointment - The selected appointment.
 *
 * * shippingAddress - Optional shipping address; null when none is given.
 */
data class ConfirmDeviceRetirementRequestParams(
    val appointment: AppointmentEntity,
    val shippingAddress: ShippingAddressEntity? = null
)
