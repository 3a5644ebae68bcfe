/*
 * Pairs a MAC address string with a nickname; both are nullable and default to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

data class UpdateUserDeviceNickname(
  @FieldName(name = "macAddr") val macAddr: String? = null,
  @FieldName(name = "nickname") val nickname: String? = null,
)
