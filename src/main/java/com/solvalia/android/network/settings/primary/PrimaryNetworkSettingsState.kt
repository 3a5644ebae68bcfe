/*
 * Immutable snapshot of the primary network settings screen: the edited model, a string resource
 * id per field error, and flags for saving and loading.
 */
package com.solvalia.android.network.settings.primary

import android.content.res.Resources
import androidx.compose.runtime.Immutable

@Immutable
data class PrimaryNetworkSettingsState(
    val model: PrimaryNetworkSettingsModel,
    val invalidSsidResId: Int,
    val invalidSsid5ResId: Int,
    val invalidSsid6ResId: Int,
    val invalidPasswordResId: Int,
    val isSaveButtonEnabled: Boolean,
    val isLoading: Boolean
) {

    companion object {
        /**
         * Starting state: every error id is Resources.ID_NULL, so no field shows an error, saving
         * is off and loading is on until data arrives.
         */
        val EMPTY = PrimaryNetworkSettingsState(
            model = PrimaryNetworkSettingsModel.EMPTY,
            invalidSsidResId = Resources.ID_NULL,
            invalidSsid5ResId = Resources.ID_NULL,
            invalidSsid6ResId = Resources.ID_NULL,
            invalidPasswordResId = Resources.ID_NULL,
            isSaveButtonEnabled = false,
            isLoading = true
        )
    }
}
