/*
 * Serializable bundle of delivery, notification and device-selection settings; any omitted field
 * decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfInstallOptions(
    val deliveryGroup: DeliveryGroup? = null,
    val appNotification: String? = null,
    val deviceSelectionGroup: DeviceSelectionGroup? = null
)
