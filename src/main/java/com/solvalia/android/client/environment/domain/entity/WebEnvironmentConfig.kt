/*
 * Groups five strings of web settings for one environment; being a data class, it compares and
 * copies by value.
 */
package com.solvalia.android.client.environment.domain.entity

data class WebEnvironmentConfig(
  val contactInfoUrl: String,
  val contactInfoUrlCiamPhase2: String,
  val billingUrl: String,
  val passkeyLearnMoreUrl: String,
  val legacyUserAgentCookie: String,
)
