/*
 * Lists the bottom sheets the home screen can show. The set is sealed and Parcelable so the
 * current choice can be saved to a Bundle and restored. Each sheet carries its own model, and None
 * means no sheet is open.
 */
package com.solvalia.android.home

import android.os.Parcelable
import com.solvalia.android.model.account.SetPasswordBottomSheetModel
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetModel
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModel
import kotlinx.parcelize.Parcelize

/**
 * Represents the different states which we may show as a bottom sheet
 */
sealed interface HomeBottomSheetState : Parcelable {

    @Parcelize
    data object None : HomeBottomSheetState

    @Parcelize
    data class NetworkSettings(val data: NetworkSettingsBottomSheetModel) : HomeBottomSheetState

    @Parcelize
    data class SpeedTestOptions(val data: SpeedTestOptionsModel) : HomeBottomSheetState

    @Parcelize
    data class SetPassword(val data: SetPasswordBottomSheetModel) : HomeBottomSheetState

}
