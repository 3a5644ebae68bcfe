/*
 * Bundles the model with the string resource ids of the SSID and password validation messages and
 * the save-button flag that the screen renders.
 */
package com.solvalia.android.network.settings.guest

import android.content.res.Resources
import androidx.annotation.StringRes

internal data class GuestNetworkSettingsState(
    val model: GuestNetworkSettingsModel,
    @StringRes val invalidSsidResId: Int,
    @StringRes val invalidPasswordResId: Int,
    val isSaveButtonEnabled: Boolean,
) {

    companion object {

        /**
         * Starts with no message resource set (Resources.ID_NULL) and saving disabled.
         */
        val EMPTY: GuestNetworkSettingsState = GuestNetworkSettingsState(
            model = GuestNetworkSettingsModel.EMPTY,
            invalidSsidResId = Resources.ID_NULL,
            invalidPasswordResId = Resources.ID_NULL,
            isSaveButtonEnabled = false,
        )
    }
}
