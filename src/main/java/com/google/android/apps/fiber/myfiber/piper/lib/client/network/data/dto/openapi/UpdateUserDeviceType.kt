/*
 * Pairs a MAC address string with an icon string; both are nullable and null by default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

data class UpdateUserDeviceType(
  @FieldName(name = "macAddr") val macAddr: String? = null,
  @FieldName(name = "icon") val icon: String? = null,
)
