/*
 * kotlinx.serialization model of the maintenance-banner payload; it carries only the
 * shouldShowBanner flag, with no message.
 */
package com.solvalia.android.client.remoteconfig.platform.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FirebaseMaintenanceBannerRemoteConfig(
  @SerialName("shouldShowBanner")
  val shouldShowBanner: Boolean,
)
