/*
 * Bundles a user's plan selections, from internet type and device options to shipping address,
 * appointment and a Boolean per optional add-on type.
 */
package com.solvalia.android.client.plan.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

/**
 * Every field is nullable and defaults to null, so UserSelectionsEntity() with no arguments is
 * valid and copy() can set one field at a time.
 */
data class UserSelectionsEntity(
    val internetType: InternetType? = null,
    val deviceOptionType: DeviceOption.Type? = null,
    val selfInstallOrderType: SelfInstallOrderType? = null,
    val deviceCount: Int? = null,
    val shippingAddress: ShippingAddressEntity? = null,
    val appointment: AppointmentEntity? = null,
    val optionalAddOnToSelectionMap: Map<OptionalAddOnType, Boolean>? = null,
)
