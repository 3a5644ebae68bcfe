/*
 * Carries one page's title, notification, delivery and device groups and action buttons for
 * serialization; every field defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddDevicesUserSelectionPageWidget (
	val pageTitle: String? = null,
	val appNotification: String? = null,
	val deliveryGroup: DeliveryGroup1? = null,
	val deviceGroup: DeviceSelectionGroup1? = null,
	val actionButtons: List<ButtonWidget1>? = null
)
