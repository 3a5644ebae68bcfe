/*
 * Pairs a device ID with a nickname; both are nullable and default to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

data class UpdateNickname(
  @FieldName(name = "deviceId") val deviceId: String? = null,
  @FieldName(name = "nickname") val nickname: String? = null,
)
