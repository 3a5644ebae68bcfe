/*
 * Carries a page-level call to action as four optional strings, each null when omitted, with each
 * pch tag repeating its property name.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class HealthScorePageCta(
  @field:pch(a = "title") val title: String? = null,
  @field:pch(a = "description") val description: String? = null,
  @field:pch(a = "action") val action: String? = null,
  @field:pch(a = "actionLink") val actionLink: String? = null,
)
