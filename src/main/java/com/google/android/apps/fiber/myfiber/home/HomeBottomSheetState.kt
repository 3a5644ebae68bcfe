package com.google.android.apps.fiber.myfiber.home

import android.os.Parcelable
import com.google.android.apps.fiber.myfiber.network.settings.NetworkSettingsBottomSheetModel
import com.google.android.apps.fiber.myfiber.ui.speedtest.SpeedTestOptionsModel
import kotlinx.parcelize.Parcelize

/**
 * Represents different types of bottom sheets that can be present on the home screen.
 */
internal sealed interface HomeBottomSheetState : Parcelable {
  /**
   * None means no sheet is shown. Every case is Parcelable, so the chosen sheet and its data
   * survive saved state and restore.
   */
  @Parcelize data object None : HomeBottomSheetState
  @Parcelize data class SpeedTestOptions(val data: SpeedTestOptionsModel) : HomeBottomSheetState
  @Parcelize
  data class NetworkSettings(val data: NetworkSettingsBottomSheetModel) :
    HomeBottomSheetState
}
