/*
 * Describes one extender as a JSON-mapped value. Each property has a JsonKey annotation on its
 * backing field that names its JSON key. Every property is nullable and defaults to null, so a
 * missing key leaves it null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonKey

/**
 * Because every parameter has a default, Kotlin on the JVM also emits a no-argument constructor.
 * extenderSignalStrengthDesc is the only list-valued field, and connectionTypeStr is a separate
 * string from connectionType.
 */
data class ExtenderDetailed(
    @field:JsonKey(name = "connectionType") val connectionType: String? = null,
    @field:JsonKey(name = "model") val model: String? = null,
    @field:JsonKey(name = "serialNumber") val serialNumber: String? = null,
    @field:JsonKey(name = "ipAddr4") val ipAddr4: String? = null,
    @field:JsonKey(name = "ipAddr6") val ipAddr6: String? = null,
    @field:JsonKey(name = "macAddr") val macAddr: String? = null,
    @field:JsonKey(name = "softwareVersion") val softwareVersion: String? = null,
    @field:JsonKey(name = "nickname") val nickname: String? = null,
    @field:JsonKey(name = "makeName") val makeName: String? = null,
    @field:JsonKey(name = "deviceIcon") val deviceIcon: String? = null,
    @field:JsonKey(name = "extenderConnectionStatus") val extenderConnectionStatus: String? = null,
    @field:JsonKey(name = "extenderSignalStrengthIcon") val extenderSignalStrengthIcon: String? = null,
    @field:JsonKey(name = "extenderSignalStrengthDesc") val extenderSignalStrengthDesc: List<String>? = null,
    @field:JsonKey(name = "connectionTypeStr") val connectionTypeStr: String? = null,
)
