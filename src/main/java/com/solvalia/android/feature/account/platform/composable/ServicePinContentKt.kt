/*
 * Renders the service PIN screen from state passed in by the caller and sends user actions back as
 * ServicePinUiEvent through a single onEvent callback. On each composition, ServicePinContent
 * composes three independent layers: an effect collector that turns one-shot effects into
 * snackbars, a toast and an analytics page view; the edit-PIN bottom sheet, driven by its own
 * sheet state; and a progress dialog. It then shows either a full-screen spinner or the screen
 * body. These composables hold no state of their own, so the caller owns the flow, the sheet state
 * and the callbacks.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinErrorCode.*
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.feature.account.presentation.state.ServicePinBottomSheetState
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel.ServicePinEffect
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel.ServicePinState
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel.ServicePinUiEvent
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel.ServicePinUiEvent.PinUpdated
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import kotlinx.coroutines.flow.Flow
import androidx.compose.material3.MaterialTheme

@Composable
private fun EffectsHandler(
    uiEffectFlow: Flow<ServicePinEffect>,
    analyticsService: MyFiberMobileAnalyticsService,
    showSnackbar: (Int) -> Unit,
    showErrorToast: () -> Unit
) {
    // The Unit key starts the collector once, and it runs while the composable stays in
    // composition; if a different flow, service or callback is passed in later, the collector does
    // not restart to pick it up.
    LaunchedEffect(key1 = Unit) {
        uiEffectFlow.collect { effect ->
            when (effect) {
                // Initial carries nothing to show, so it is consumed without side effects.
                ServicePinEffect.Initial -> Unit
                ServicePinEffect.ShowErrorSnackbar -> showSnackbar(R.string.error_something_went_wrong)
                // The success message comes from this feature module's resources, hence the fully
                // qualified R, while the error snackbar above uses the shared generic string.
                ServicePinEffect.ShowSuccessSnackbar -> showSnackbar(com.solvalia.android.feature.account.platform.R.string.pin_change_success_snackbar_message)
                ServicePinEffect.ShowErrorToast -> {
                    // This is the only effect that reports analytics: it logs an error-snackbar
                    // page view with a fixed screen identifier, then shows the toast.
                    analyticsService.sendPageView(
                        AnalyticsPageViewType.ERROR_SNACKBAR,
                        "IDT_UPDATE_SUPPORT_PIN"
                    )
                    showErrorToast()
                }
            }
        }
    }
}

@Composable
private fun ServicePinBottomSheetHandler(
    state: ServicePinBottomSheetState,
    onEvent: (ServicePinUiEvent) -> Unit
) {
    // Only EditPinBottomSheet shows the sheet, so it stays visible until the caller moves
    // sheetState back to None, for example after BottomSheetDismissed.
    when (state) {
        is ServicePinBottomSheetState.EditPinBottomSheet -> EditPinBottomSheet(
            hasError = state.isError,
            pinEnabled = state.isPinEnabled,
            enabled = state.isSaveButtonEnabled,
            captionRes = getCaptionTextResId(state.errorCode),
            onDigitChanged = { onEvent(PinUpdated(it)) },
            onSave = { onEvent(ServicePinUiEvent.SaveButtonClicked) },
            onDismiss = { onEvent(ServicePinUiEvent.BottomSheetDismissed) }
        )

        ServicePinBottomSheetState.None -> Unit
    }
}

@Composable
private fun ServicePinDialogHandler(visible: Boolean) {
    // The dialog does not depend on isFullScreenLoading, so the dialog and the full-screen spinner
    // both appear when both flags are true.
    if (visible) {
        BrandedProgressDialog()
    }
}

@Composable
public fun ServicePinContent(
    state: ServicePinState,
    uiEffectFlow: Flow<ServicePinEffect>,
    sheetState: ServicePinBottomSheetState,
    analyticsService: MyFiberMobileAnalyticsService,
    onEvent: (ServicePinUiEvent) -> Unit,
    showSnackbar: (Int) -> Unit,
    showErrorToast: () -> Unit
) {
    // These three are composed before the loading check, so effects keep being collected while the
    // full-screen spinner is shown.
    EffectsHandler(uiEffectFlow, analyticsService, showSnackbar, showErrorToast)
    ServicePinBottomSheetHandler(sheetState, onEvent)
    ServicePinDialogHandler(state.isProgressDialogVisible)
    // When isFullScreenLoading is true, only the centred spinner is shown and the change-PIN
    // button is not composed.
    if (state.isFullScreenLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    } else {
        ServicePinScreen(
            modifier = Modifier
                .fillMaxSize()
                .testTag(ServicePinContentTestTags.SERVICE_PIN_SCREEN_TEST_TAG),
            subtitle = state.pin,
            onChangePinClick = { onEvent(ServicePinUiEvent.ChangePinButtonClicked) },
            buttonColor = MaterialTheme.colorScheme.surfaceContainerLowest
        )
    }
}

// Maps a PIN update error to the caption shown in the edit sheet; no error shows the default caption.
private fun getCaptionTextResId(code: UpdateSupportPinErrorCode?) = when (code) {
    INVALID_PIN_LENGTH -> R.string.account_pin_change_caption_too_short_error
    NON_CANCELLED_ACCOUNT_NOT_FOUND -> R.string.account_pin_change_caption_invalid_account_error
    PIN_CONSECUTIVE_NUMBERS -> R.string.account_pin_change_caption_sequential_error
    PIN_HAS_ONLY_ONE_SAME_DIGIT -> R.string.account_pin_change_caption_same_digit_error
    PIN_NOT_NUMERIC -> R.string.account_pin_change_caption_digits_only_error
    PIN_SAME_AS_ZIP -> R.string.account_pin_change_caption_zip_code_error
    UNKNOWN_ERROR -> R.string.account_pin_change_caption_unknown_error
    PIN_SAME_AS_CURRENT -> R.string.account_pin_change_current_pin_error
    else -> R.string.account_pin_change_caption_text
}
