/*
 * Describes an ONT through six optional strings; the two maximum speeds stay strings, so no
 * numeric parsing or unit handling happens here.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class OntDetailed(
  @field:pch(a = "model") val model: String? = null,
  @field:pch(a = "nickname") val nickname: String? = null,
  @field:pch(a = "serialNumber") val serialNumber: String? = null,
  @field:pch(a = "deviceIcon") val deviceIcon: String? = null,
  @field:pch(a = "maxDownloadSpeed") val maxDownloadSpeed: String? = null,
  @field:pch(a = "maxUploadSpeed") val maxUploadSpeed: String? = null,
)
