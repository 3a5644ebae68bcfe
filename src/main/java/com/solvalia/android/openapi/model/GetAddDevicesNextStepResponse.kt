/*
 * Holds the reply giving the next add-devices step plus optional selection and order-confirmation
 * page widgets.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each widget is null when absent from decoded input.
 */
@Serializable
data class GetAddDevicesNextStepResponse(
    val nextStep: String? = "ADD_DEVICES_UNKNOWN",
    val addDevicesUserSelectionPageWidget: AddDevicesUserSelectionPageWidget? = null,
    val deviceOrderConfirmationPageWidget: GetDeviceOrderConfirmationPageWidget? = null,
)
