/*
 * Pairs an optional alert text with an optional page action; both default to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

data class HealthScoreAlert(
  @JsonName(name = "alertDescription") val alertDescription: String? = null,
  @JsonName(name = "healthScorePageCta") val healthScorePageCta: HealthScorePageCta? = null,
)
