/*
 * Renders the Solvalia router details screen in Compose and sends every user action out through
 * callbacks, leaving the screen state to the caller. The router-name validation result and a
 * locally remembered focus flag decide the text field's error state and supporting text. Analytics
 * page and screen views are sent on each lifecycle start. One of two dialog handlers is composed,
 * and the screen's own restart dialogs take priority over the shared network-settings dialogs.
 * onComposed fires once when the screen enters composition.
 */
package com.solvalia.android.network.routerdetails.solvalia

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.model.SolvaliaRouterDetailsModel
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsViewModel.DialogDestination
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

@Composable
fun SolvaliaRouterDetailsScreen(
    routerDetailsModel: SolvaliaRouterDetailsModel,
    routerNameValidation: ValidationResult?,
    showRestartSuccessSnackbar: Boolean,
    showRestoreSuccessSnackbar: Boolean,
    analyticsService: MyFiberMobileAnalyticsService,
    dialogDestination: SolvaliaRouterDetailsViewModel.DialogDestination,
    baseDialogDestination: BaseDialogDestination,
    onRouterNameChange: (String) -> Unit,
    onRouterNameDoneClick: () -> Unit,
    onRestartClick: () -> Unit,
    onComposed: () -> Unit,
    onRestartDialogCancelButtonClick: () -> Unit,
    onRestartDialogConfirmButtonClick: () -> Unit,
    onRestoreDialogFaqClick: () -> Unit,
    onRestoreDialogDoneClick: () -> Unit,
    onBackConfirmationConfirmButtonClick: () -> Unit,
    onBackConfirmationCancelButtonClick: () -> Unit,
    onBackConfirmationDismissButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Focus is held locally because only the choice of supporting text depends on it, and the flag
    // goes back to false whenever this composable leaves composition.
    var routerTextFieldHasFocus by remember { mutableStateOf(false) }
    // A null validation result counts as no error, so the field shows as valid until validation
    // has run.
    val routerNameFieldHasError = routerNameValidation?.isNotValid() == true
    val textFieldSupportingText = getRouterTextFieldSupportingText(
        routerNameValidation,
        routerNameFieldHasError,
        routerTextFieldHasFocus
    )

    // This runs on every ON_START rather than once, so coming back from the background or from
    // another screen sends both views again.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        analyticsService.sendPageView(AnalyticsPageViewType.SOLVALIA_ROUTER_DETAILS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.ROUTER_DETAILS_SOLVALIA)
    }

    SolvaliaRouterDetailsContent(
        model = routerDetailsModel,
        onRouterNameChanged = onRouterNameChange,
        onRouterNameFocusChanged = { hasFocus -> routerTextFieldHasFocus = hasFocus },
        onSaveClicked = onRouterNameDoneClick,
        onRestartClicked = onRestartClick,
        optionalStatusText = if (textFieldSupportingText != null) {
            // The resource is resolved here so the content receives plain text, and a null
            // resource id becomes an empty string.
            stringResource(textFieldSupportingText)
        } else {
            ""
        },
        isRouterNameError = routerNameFieldHasError,
        isSaveEnabled = showRestartSuccessSnackbar,
        isRestartVisible = showRestoreSuccessSnackbar,
        modifier = modifier
    )

    // While a restart dialog or the progress dialog is active, any shared dialog in
    // baseDialogDestination is not composed until dialogDestination returns to NONE.
    if (dialogDestination != DialogDestination.NONE) {
        SolvaliaRouterDetailsDialogHandler(
            dialogDestination,
            onRestartDialogCancelButtonClick,
            onRestartDialogConfirmButtonClick
        )
    } else {
        BaseNetworkSettingsDialogStateHandler(
            baseDialogDestination,
            onRestoreDialogFaqClick,
            onRestoreDialogDoneClick,
            onBackConfirmationConfirmButtonClick,
            onBackConfirmationCancelButtonClick,
            onBackConfirmationDismissButtonClick
        )
    }

    // Because it is keyed on Unit, onComposed runs once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onComposed()
    }
}

@Composable
private fun SolvaliaRouterDetailsDialogHandler(
    dialogDestination: DialogDestination,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // The NONE branch is not reached from the screen, since the screen already skips this handler
    // for NONE, but the when still lists every case.
    when (dialogDestination) {
        DialogDestination.PROGRESS -> {
            BrandedProgressDialog()
        }

        DialogDestination.CONFIRM_RESTART -> {
            // Dismissing the dialog and pressing its cancel button both call onCancel, so the
            // caller handles the two the same way.
            BrandedAlertDialog(
                text = stringResource(id = SharedR.string.device_restart_dialog_description),
                onDismiss = onCancel,
                onDismissAction = onCancel,
                onConfirm = onConfirm,
                confirmText = stringResource(id = SharedR.string.generic_pop_up_restart),
                dismissText = stringResource(id = SharedR.string.cancel_label),
                title = stringResource(id = R.string.router_restart_dialog_title)
            )
        }

        DialogDestination.NONE -> {}
    }
}

@StringRes
private fun getRouterTextFieldSupportingText(
    routerNameValidation: ValidationResult?,
    hasRouterNameError: Boolean,
    routerTextFieldHasFocus: Boolean
): Int? {
    // With an invalid name, the matching error text is shown whether or not the field has focus.
    // With a valid name and focus, the length message is shown. With a valid name and no focus,
    // the result is null and no supporting text appears.
    return if (hasRouterNameError) {
        getInputErrorText(routerNameValidation)
    } else if (routerTextFieldHasFocus) {
        SharedR.string.device_name_length_error_message
    } else {
        null
    }
}

@StringRes
private fun getInputErrorText(validationResult: ValidationResult?): Int? {
    // Missing or valid results return null at once, before the error value is read.
    if (validationResult == null || validationResult.isValid()) return null
    // The invalid value is cast to the validator's error code. LENGTH_ERROR and PATTERN_ERROR each
    // get their own message, and any other code gets none.
    return when (validationResult.asInvalid<Any>().value as NetworkSettingsInputFieldsValidator.ValidationErrorCode) {
        NetworkSettingsInputFieldsValidator.ValidationErrorCode.LENGTH_ERROR -> SharedR.string.device_name_length_error_message
        NetworkSettingsInputFieldsValidator.ValidationErrorCode.PATTERN_ERROR -> SharedR.string.wrong_characters_error_message
        else -> null
    }
}
