/*
 * Lists which dialog the choose-plan screen shows: none, a progress indicator, or a warning.
 */
package com.solvalia.android.planchange.internetplan

sealed interface ChooseInternetPlanDialogState {
    data object None : ChooseInternetPlanDialogState
    data object Progress : ChooseInternetPlanDialogState
    data class Warning(val message: String) : ChooseInternetPlanDialogState
}
