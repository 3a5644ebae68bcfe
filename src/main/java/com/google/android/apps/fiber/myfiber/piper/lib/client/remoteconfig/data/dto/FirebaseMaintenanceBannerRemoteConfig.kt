/*
 * Holds one remote-config flag that defaults to hiding the banner.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.remoteconfig.data.dto

import unnamed.JsonName

data class FirebaseMaintenanceBannerRemoteConfig(
  @field:JsonName("shouldShowBanner") val shouldShowBanner: Boolean = false
)
