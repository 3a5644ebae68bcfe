/*
 * Holds the request naming the current add-devices step, equipment type and optional order detail.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take the defaults shown here.
 */
@Serializable
data class GetAddDevicesNextStepRequest(
    val currentStep: String? = "ADD_DEVICES_UNKNOWN",
    @Deprecated(message = "This property is deprecated.")
    val deviceType: String? = null,
    val equipmentType: String? = "EQUIPMENT_TYPE_UNSPECIFIED",
    val submitDeviceOrderDetail: SubmitDeviceOrderDetail? = null,
)
