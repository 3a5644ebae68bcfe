/*
 * Pairs optional call-to-action text with an action string, each defaulting to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class HealthScoreCardCta(
  @field:pch(a = "cardCtaText") val cardCtaText: String? = null,
  @field:pch(a = "cardAction") val cardAction: String? = null,
)
