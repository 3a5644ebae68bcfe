/*
 * Pairs a label string with a value string, both nullable and null by default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class DropDownItem(
  @field:pch(a = "label") val label: kotlin.String? = null,
  @field:pch(a = "value") val value: kotlin.String? = null,
)
