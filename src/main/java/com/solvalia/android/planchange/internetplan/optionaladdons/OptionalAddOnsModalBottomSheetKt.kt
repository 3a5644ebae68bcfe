/*
 * Shows the optional add-ons offer in a modal sheet, tracks which add-ons get checked, and reports
 * the final choice. Each toggle adds or removes the type's enum name in a saveable set and sends a
 * selected or deselected analytics event. Continue starts hiding the sheet, passes the chosen
 * types to onContinue, and then logs the click. onDismiss runs when the sheet asks to be
 * dismissed, and also after the hide coroutine ends if the sheet is no longer visible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.planchange.internetplan.optionaladdons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Modifier
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.dto.planchange.PlanOptionalAddOnsDto
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.launch

@Composable
@Suppress("LongParameterList")
fun OptionalAddOnsModalBottomSheet(
    dto: PlanOptionalAddOnsDto,
    onContinue: (List<OptionalAddOnType>) -> Unit,
    onDismiss: () -> Unit,
    sheetState: BrandedModalBottomSheetState,
    analyticsService: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier,
) {
    // This scope belongs to the composition. It runs the hide animation started by continue, and
    // that work is cancelled if the composable leaves.
    val coroutineScope = rememberCoroutineScope()

    BrandedModalBottomSheet(
        onDismissRequest = onDismiss,
        state = sheetState,
        modifier = modifier,
    ) {
        // Names of the selected add-on types, kept across recreation
        val selectedAddOns = rememberSaveable(saver = SetSaver.saverForSet) { SnapshotStateSet<String>() }
        // hide() is launched but not awaited, so onContinue and the CONTINUE_CLICKED event run
        // straight away, before the sheet has closed. If hiding is cancelled while the sheet is
        // still visible, onDismiss is skipped. Each stored name is turned back into a type with
        // valueOf.
        OptionalAddOnsContent(
            title = dto.title,
            addOns = dto.toAddOnsList(),
            onAddOnToggled = { addOnType, isChecked ->
                if (isChecked) {
                    // Because this is a set, adding a name that is already present changes
                    // nothing. For example, checking the same type twice still yields one entry in
                    // the list passed to onContinue.
                    selectedAddOns.add(addOnType.name)
                    // The event is sent on every check, even when the set did not change.
                    analyticsService.sendUserActionEvent(
                        userActionType = AnalyticsUserActionType.ADD_ON_SELECTED,
                        impressionData = "PLAN_CHANGE_OPTIONAL_ADDONS_POPUP",
                        impressionValue = addOnType.name,
                    )
                } else {
                    // Removing a name that is absent from the set has no effect, but the
                    // deselected event below is still sent.
                    selectedAddOns.remove(addOnType.name)
                    // Each event carries the enum name as its value, so selected and deselected
                    // events for the same type can be matched in analytics.
                    analyticsService.sendUserActionEvent(
                        userActionType = AnalyticsUserActionType.ADD_ON_DESELECTED,
                        impressionData = "PLAN_CHANGE_OPTIONAL_ADDONS_POPUP",
                        impressionValue = addOnType.name,
                    )
                }
            },
            onContinueClick = {
                coroutineScope
                    .launch { sheetState.sheetState.hide() }
                    .invokeOnCompletion { if (!sheetState.sheetState.isVisible) onDismiss() }
                onContinue(selectedAddOns.map { OptionalAddOnType.valueOf(it) })
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
                    impressionData = "PLAN_CHANGE_OPTIONAL_ADDONS_POPUP",
                )
            },
        )
    }
}
