/*
 * Renders the internet plan choice flow from state the caller passes in: a plan list, a plan
 * details panel that slides over it, at most one add-on bottom sheet, and a dialog layer. The
 * screen keeps no state of its own, so every user action goes back out through a callback. Plan
 * items are filtered once and the same list feeds both the list and the details panel, so both
 * show the same plans and start at the same scroll index. The file-wide opt-in allows experimental
 * Material 3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.planchange.internetplan.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SL
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanDataModel
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanDialogState
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsModalBottomSheet
import com.solvalia.android.planchange.internetplan.mapper.toDto
import com.solvalia.android.planchange.internetplan.optionaladdons.ChooseInternetPlanBottomSheetState
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsModalBottomSheet
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.planchange.internetplan.toChooseInternetPlanCardModel
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * Duration in milliseconds, used by both the enter and exit tweens so the panel slides in and out
 * at the same speed.
 */
private const val PLAN_DETAIL_ANIMATION_DURATION = 400

/**
 * Stateless entry point: while data is null it composes nothing at all, including no sheet and no
 * dialog, so a pending sheet or dialog state appears only once data arrives.
 */
@Composable
fun ChooseInternetPlanScreen(
    data: ChooseInternetPlanDataModel?,
    isOffContract: Boolean,
    showLoader: Boolean,
    bottomSheetState: ChooseInternetPlanBottomSheetState,
    dialogState: ChooseInternetPlanDialogState,
    myFiberMobileAnalyticsService: MyFiberMobileAnalyticsService,
    onSumUpClick: () -> Unit,
    onCardNutritionClick: (Long) -> Unit,
    onCallClick: () -> Unit,
    onScroll: (String) -> Unit,
    onCancelClick: () -> Unit,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onPlanDetailsDismiss: () -> Unit,
    onKeptAddOnItemClick: (String) -> Unit,
    onOptionalAddonItemClick: (List<OptionalAddOnType>) -> Unit,
    onKeptAddOnScroll: (Boolean) -> Unit,
    onBottomSheetDismiss: () -> Unit,
    onDialogCancel: () -> Unit,
    onDialogConfirm: () -> Unit,
) {
    data?.let { dto ->
        val plans = dto.items.values.mapNotNull {
            if (it is ItemModel.PlanWithNutritionLabelItemModel) it else null
        }

        // Arguments are positional, so their order must match the parameter order of
        // ChooseInternetPlanContent.
        ChooseInternetPlanContent(
            plans,
            dto.scrollToIndex,
            isOffContract,
            stringResource(R.string.internet_plan_details_label),
            onSumUpClick,
            onCardNutritionClick,
            onCallClick,
            onScroll,
            onCancelClick,
            onCloseClick,
            Modifier.fillMaxSize()
        )

        // Plan details slide in over the plan list from the trailing edge
        AnimatedVisibility(
            visible = showLoader,
            enter = slideInHorizontally(
                animationSpec = tween(PLAN_DETAIL_ANIMATION_DURATION),
                initialOffsetX = { it }
            ),
            exit = slideOutHorizontally(
                animationSpec = tween(PLAN_DETAIL_ANIMATION_DURATION),
                targetOffsetX = { it }
            )
        ) {
            // This checks the full items map rather than the filtered plans, so a spinner fills
            // the panel only when no items of any kind have loaded yet.
            if (dto.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    BrandedCircularProgressBar()
                }
            } else {
                InternetPlanDetailsContent(
                    plans.map { it.toChooseInternetPlanCardModel() },
                    isOffContract,
                    dto.scrollToIndex,
                    onCardNutritionClick,
                    {
                        // Continue first reports the choice and then asks the caller to close the
                        // details panel, so the caller sees the choice before the dismissal.
                        onContinueClick()
                        onPlanDetailsDismiss()
                    },
                    onKeptAddOnItemClick,
                    myFiberMobileAnalyticsService
                )
            }
        }

        // At most one add-on sheet is composed at a time, chosen by the sheet state's subtype; any
        // other state shows no sheet.
        when (bottomSheetState) {
            is ChooseInternetPlanBottomSheetState.OptionalAddOnsBottomSheet -> {
                OptionalAddOnsModalBottomSheet(
                    dto = bottomSheetState.addOns.toDto(),
                    onContinue = onOptionalAddonItemClick,
                    onDismiss = onBottomSheetDismiss,
                    sheetState = rememberBrandedModalBottomSheetState(true),
                    analyticsService = myFiberMobileAnalyticsService,
                    modifier = Modifier.testTag("optional_add_ons_bottom_sheet_tag"),
                )
            }

            is ChooseInternetPlanBottomSheetState.KeptAddOnsBottomSheet -> {
                // Picking an option in the kept add-ons sheet is reported through
                // onKeptAddOnScroll, and its action button closes the sheet through the shared
                // dismiss callback.
                KeptAddOnsModalBottomSheet(
                    dto = bottomSheetState.addOns.toDto(),
                    onChoice = onKeptAddOnScroll,
                    onAction = onBottomSheetDismiss,
                    state = rememberBrandedModalBottomSheetState(true),
                    service = myFiberMobileAnalyticsService,
                    modifier = Modifier.testTag("kept_add_ons_bottom_sheet_tag")
                )
            }

            else -> {}
        }

        // Composed last, after the content and any sheet, and only while data is present.
        ChooseInternetPlanDialogStateHandler(dialogState, onDialogCancel, onDialogConfirm)
    }
}

/**
 * Maps the dialog state to nothing, a warning alert or a blocking progress dialog. In the warning,
 * both the cancel button and dismissing outside it call onDialogCancel, while continue calls
 * onDialogConfirm. The progress dialog takes no callbacks, so it stays up until the caller changes
 * the state.
 */
@Composable
private fun ChooseInternetPlanDialogStateHandler(
    dialogState: ChooseInternetPlanDialogState,
    onDialogCancel: () -> Unit,
    onDialogConfirm: () -> Unit
) {
    when (dialogState) {
        is ChooseInternetPlanDialogState.None -> { }
        is ChooseInternetPlanDialogState.Warning -> {
            BrandedAlertDialog(
                title = stringResource(R.string.plan_change_warning_dialog_title),
                text = dialogState.message,
                onDismiss = onDialogCancel,
                confirmText = stringResource(SL.string.continue_label),
                onConfirm = onDialogConfirm,
                dismissText = stringResource(SL.string.cancel_label),
                onDismissAction = onDialogCancel
            )
        }

        is ChooseInternetPlanDialogState.Progress -> BrandedProgressDialog()
    }
}
