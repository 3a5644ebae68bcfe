/*
 * None carries nothing, while SharePassword pairs the dialog type with the model to show.
 */
package com.solvalia.android.network.sharepassword

sealed interface SharePasswordBottomSheetState {
    data object None : SharePasswordBottomSheetState

    data class SharePassword(
        val type: SharePasswordDialogType,
        val model: SharePasswordBottomSheetModel
    ) : SharePasswordBottomSheetState
}
