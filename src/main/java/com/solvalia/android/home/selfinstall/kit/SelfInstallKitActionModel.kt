/*
 * Pairs a string resource for an action's label with the action type that the label triggers.
 */
package com.solvalia.android.home.selfinstall.kit

import androidx.annotation.StringRes
import com.solvalia.android.home.HomeCardActionModel

data class SelfInstallKitActionModel(
    @StringRes val actionResId: Int,
    val actionType: HomeCardActionModel.ActionType,
) {
    companion object {
        /**
         * UNSPECIFIED has resource id 0 and NO_ACTION, and serves as the fallback when a status
         * gives no action.
         */
        @JvmField
        val UNSPECIFIED = SelfInstallKitActionModel(
            actionResId = 0,
            actionType = HomeCardActionModel.ActionType.NO_ACTION,
        )
    }
}
