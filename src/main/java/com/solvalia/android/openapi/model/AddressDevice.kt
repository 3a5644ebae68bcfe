/*
 * Holds a kotlinx-serializable device record; every field is nullable and defaults to null, so
 * absent keys decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressDevice(
    val serialNo: String? = null,
    val deviceLocation: String? = null,
    val installationTime: Long? = null,
    val role: List<String>? = null,
    val model: AddressDeviceModel? = null
)
