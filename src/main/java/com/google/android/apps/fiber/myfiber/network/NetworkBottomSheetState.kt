/*
 * Describes which bottom sheet the network screen shows: None, or one of three variants carrying
 * the model for network settings, password sharing (plus its ShareType) or speed-test options;
 * @Parcelize makes each variant Parcelable so the state can be stored in a Bundle and restored.
 */
package com.google.android.apps.fiber.myfiber.network

import android.os.Parcelable
import com.google.android.apps.fiber.myfiber.network.settings.NetworkSettingsBottomSheetModel
import com.google.android.apps.fiber.myfiber.network.sharepassword.SharePasswordBottomSheetModel
import com.google.android.apps.fiber.myfiber.ui.speedtest.SpeedTestOptionsModel
import kotlinx.parcelize.Parcelize
import unnamed.ShareType

sealed interface NetworkBottomSheetState : Parcelable {

    @Parcelize
    data object None : NetworkBottomSheetState

    @Parcelize
    data class NetworkSettings(val data: NetworkSettingsBottomSheetModel) :
        NetworkBottomSheetState

    @Parcelize
    data class SharePassword(
        val type: ShareType,
        val data: SharePasswordBottomSheetModel,
    ) : NetworkBottomSheetState

    @Parcelize
    data class SpeedTestOptions(val data: SpeedTestOptionsModel) : NetworkBottomSheetState
}
