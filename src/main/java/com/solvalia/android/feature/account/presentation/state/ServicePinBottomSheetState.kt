/*
 * Models whether the service PIN edit sheet is hidden (None) or shown, and with which error, input
 * and save-button flags.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode

sealed interface ServicePinBottomSheetState {
    data object None : ServicePinBottomSheetState
    data class EditPinBottomSheet(
        val isError: Boolean,
        val isPinEnabled: Boolean,
        val isSaveButtonEnabled: Boolean,
        val errorCode: UpdateSupportPinErrorCode?,
    ) : ServicePinBottomSheetState {
        companion object Companion {
            /**
             * A fresh sheet has the PIN input enabled and no error, and keeps save disabled until
             * a later state enables it.
             */
            fun initial() = EditPinBottomSheet(
                isError = false,
                isPinEnabled = true,
                isSaveButtonEnabled = false,
                errorCode = null
            )

            /**
             * An error sheet keeps the PIN input enabled, records the error code, and lets the
             * caller decide whether save stays available.
             */
            fun error(
                errorCode: UpdateSupportPinErrorCode,
                isSaveEnabled: Boolean
            ) = EditPinBottomSheet(
                isError = true,
                isPinEnabled = true,
                isSaveButtonEnabled = isSaveEnabled,
                errorCode = errorCode
            )
        }
    }
}
