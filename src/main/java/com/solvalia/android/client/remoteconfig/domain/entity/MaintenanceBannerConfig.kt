/*
 * Holds whether the maintenance banner should display, and its message.
 */
package com.solvalia.android.client.remoteconfig.domain.entity

data class MaintenanceBannerConfig(
  val shouldDisplay: Boolean,
  val message: String,
)
