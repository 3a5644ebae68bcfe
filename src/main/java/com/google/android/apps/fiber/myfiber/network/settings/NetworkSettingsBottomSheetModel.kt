/*
 * Parcelable guest-network support flag, with a shared DEFAULT (unsupported) instance that the
 * bottom sheet compares against.
 */
package com.google.android.apps.fiber.myfiber.network.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkSettingsBottomSheetModel(val isGuestNetworkSupported: Boolean) : Parcelable {
  companion object {
    @JvmField
    val DEFAULT = NetworkSettingsBottomSheetModel(isGuestNetworkSupported = false)
  }
}
