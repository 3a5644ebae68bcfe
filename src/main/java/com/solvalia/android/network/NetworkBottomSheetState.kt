/*
 * Describes which network bottom sheet is open as a closed set of parcelable states: either none,
 * or one of three sheets, each carrying the model it displays.
 */
package com.solvalia.android.network

import android.os.Parcelable
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModel
import kotlinx.parcelize.Parcelize

sealed interface NetworkBottomSheetState : Parcelable {
    /**
     * Because this is a data object, every None is equal to every other and parcelizes with no
     * fields.
     */
    @Parcelize
    data object None : NetworkBottomSheetState

    @Parcelize
    data class NetworkSettings(
        val data: NetworkSettingsBottomSheetModel
    ) : NetworkBottomSheetState

    @Parcelize
    data class SpeedTestOptions(
        val data: SpeedTestOptionsModel
    ) : NetworkBottomSheetState

    /**
     * This is the only state that carries a dialog type alongside its model.
     */
    @Parcelize
    data class SharePassword(
        val type: SharePasswordDialogType,
        val data: SharePasswordBottomSheetModel
    ) : NetworkBottomSheetState
}
