/*
 * Shows the kept-add-ons content inside BrandedModalBottomSheet, filled from a PlanKeptAddOnsDto.
 * A button click forwards the choice and logs a primary or secondary click event for the
 * confirmation popup. The paired onAction hides the sheet in a coroutine and calls the outer
 * onAction only if the sheet ended up hidden. Because the footer calls onAction before onChoice,
 * hiding starts before the choice is forwarded.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.planchange.internetplan.keptaddons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.dto.planchange.PlanKeptAddOnsDto
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.launch

@Composable
fun KeptAddOnsModalBottomSheet(
    dto: PlanKeptAddOnsDto,
    onChoice: (Boolean) -> Unit,
    onAction: () -> Unit,
    state: BrandedModalBottomSheetState,
    service: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier
) {
    // The scope is tied to this composition, so a running hide is cancelled if the sheet leaves
    // composition.
    val scope = rememberCoroutineScope()

    BrandedModalBottomSheet(
        onAction,
        state,
        modifier
    ) {
        KeptAddOnsBottomSheet(
            dto.title,
            dto.description.joinToString(separator = "\n"),
            dto.primaryButton,
            dto.secondaryButton,
            onChoice = { cancel ->
                onChoice.invoke(cancel)
                if (cancel) {
                    // cancel == true comes from the secondary button, so it is logged as a
                    // secondary click.
                    service.sendUserActionEvent(
                        AnalyticsUserActionType.SECONDARY_BUTTON_CLICKED,
                        "PLAN_CHANGE_KEPT_ADDONS_CONFIRMATION_POPUP"
                    )
                } else {
                    service.sendUserActionEvent(
                        AnalyticsUserActionType.PRIMARY_BUTTON_CLICKED,
                        "PLAN_CHANGE_KEPT_ADDONS_CONFIRMATION_POPUP"
                    )
                }
            },
            onAction = {
                // Hide the sheet, then notify once it is no longer visible
                scope.launch {
                    // hide() suspends until the sheet animation finishes or the coroutine is
                    // cancelled.
                    state.sheetState.hide()
                }.invokeOnCompletion {
                    // The completion handler also runs on cancellation or failure, so this check
                    // keeps onAction from firing while the sheet is still shown.
                    if (!state.sheetState.isVisible) {
                        onAction.invoke()
                    }
                }
            }
        )
    }
}
