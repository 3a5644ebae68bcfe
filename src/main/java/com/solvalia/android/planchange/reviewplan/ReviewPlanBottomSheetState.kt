/*
 * Closed set of bottom-sheet states for the plan review screen.
 */
package com.solvalia.android.planchange.reviewplan

sealed interface ReviewPlanBottomSheetState {
    data object None : ReviewPlanBottomSheetState
    data object ChangeAddressBottomSheet : ReviewPlanBottomSheetState
}
