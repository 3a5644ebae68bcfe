/*
 * Holds a device order request in which every field is nullable, and the install and equipment
 * types fall back to fixed marker strings.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * When decoding, a field missing from the JSON takes its default; when encoding, kotlinx Json
 * leaves default-valued fields out unless encodeDefaults is enabled.
 */
@Serializable
data class SubmitDeviceOrderDetail constructor(
    val selfInstallType: String? = "SELF_INSTALL_TYPE_UNKNOWN",
    @Deprecated(message = "This property is deprecated.")
    val deviceType: String? = null,
    val equipmentType: String? = "EQUIPMENT_TYPE_UNSPECIFIED",
    val deviceCount: Int? = null,
    val shippingAddress: ShippingAddress? = null,
    val shipToServiceAddress: Boolean? = null,
)
