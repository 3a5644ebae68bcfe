/*
 * Builds the extender details screen: it passes the model and callbacks to ExtenderDetailsContent,
 * works out the name field's supporting text, and picks which dialog to show. The field's focus is
 * kept in local remembered state and updated through the content's focus callback. The focus state
 * and the validation result together choose a string resource id, which becomes text here, or an
 * empty string when there is no id. A showDialog of CONFIRM_RESTART shows the restart
 * confirmation. Any other value passes dialogDestination and the save, confirm, success and error
 * callbacks to the shared network settings dialog handler.
 */
package com.solvalia.android.network.extenders.details

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.common.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.networksettings.BaseDialogDestination
import com.solvalia.android.legacy.shared.networksettings.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedAlertDialog
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsDialogDestination as DialogDestination
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.feature.extender.platform.R as ExtenderR

@Composable
fun ExtenderDetailsScreen(
    model: ExtenderDetailsModel,
    extenderNameValidation: ValidationResult?,
    onExtenderNameChanged: (String) -> Unit,
    onConfirmRestart: () -> Unit,
    onDismissRestart: () -> Unit,
    isLoading: Boolean,
    isSaved: Boolean,
    reset: Int,
    showDialog: DialogDestination,
    dialogDestination: BaseDialogDestination,
    retrieveConnectedDevices: () -> Unit,
    dismissBaseDialog: () -> Unit,
    saveNameKey: () -> Unit,
    showBaseDialog: () -> Unit,
    showBaseSuccessDialog: () -> Unit,
    showBaseConfirmClearDialog: () -> Unit,
    showBaseErrorDialog: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the focus flag across recompositions. Writing it from the focus callback
    // recomposes the screen, so the supporting text follows focus changes.
    val extenderTextFieldHasFocus = remember { mutableStateOf(false) }
    // A null validation result counts as no error.
    val hasExtenderNameError = extenderNameValidation?.isNotValid() ?: false

    ExtenderDetailsContent(
        extenderDetailsModel = model,
        onExtenderNameChanged = onExtenderNameChanged,
        onExtenderNameFocusChanged = { extenderTextFieldHasFocus.value = it },
        onConfirmRestart = onConfirmRestart,
        onDismissRestart = onDismissRestart,
        extenderNameSupportingText = getExtenderTextFieldSupportingTextId(
            extenderNameValidation = extenderNameValidation,
            hasExtenderNameError = hasExtenderNameError,
            extenderTextFieldHasFocus = extenderTextFieldHasFocus.value
        )?.let {
            // stringResource can only be called from a composable, so the id is turned into text
            // here. A null id falls through to the empty string.
            stringResource(id = it)
        } ?: "",
        hasExtenderNameError = hasExtenderNameError,
        isLoading = isLoading,
        isSaved = isSaved,
        reset = reset,
        modifier = modifier
    )

    // The restart dialog takes precedence. While it shows, the shared handler is not composed,
    // whatever dialogDestination holds.
    if (showDialog == DialogDestination.CONFIRM_RESTART) {
        ConfirmRestartExtenderDialog(
            onConfirm = onConfirmRestart,
            onDismiss = onDismissRestart
        )
    } else {
        BaseNetworkSettingsDialogStateHandler(
            dialogDestination = dialogDestination,
            onSave = saveNameKey,
            onConfirm = showBaseDialog,
            onSuccess = showBaseSuccessDialog,
            onErrorDisplayed = showBaseConfirmClearDialog,
            onErrorRetry = showBaseErrorDialog
        )
    }
}

@Composable
private fun ConfirmRestartExtenderDialog(
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Both a dismiss request and the Cancel button call onDismiss. Only the Restart button calls
    // onConfirm.
    BrandedAlertDialog(
        title = stringResource(id = ExtenderR.string.mesh_extender_restart_dialog_title),
        message = stringResource(id = SharedR.string.device_restart_dialog_description),
        onDismissRequest = { onDismiss.invoke() },
        primaryButtonText = stringResource(id = SharedR.string.generic_pop_up_restart),
        onPrimaryButtonClick = { onConfirm() },
        secondaryButtonText = stringResource(id = com.solvalia.android.legacy.shared.R.string.cancel_label),
        onSecondaryButtonClick = { onDismiss() }
    )
}

/**
 * Checks in order: an error gives that error's text, otherwise focus alone gives the length
 * message as a hint, otherwise null. For example, a valid name in a focused field still shows
 * device_name_length_error_message.
 */
@StringRes
private fun getExtenderTextFieldSupportingTextId(
    extenderNameValidation: ValidationResult?,
    hasExtenderNameError: Boolean,
    extenderTextFieldHasFocus: Boolean
): Int? {
    return if (hasExtenderNameError) {
        getInputErrorText(extenderNameValidation)
    } else {
        if (extenderTextFieldHasFocus) {
            SharedR.string.device_name_length_error_message
        } else {
            null
        }
    }
}

@StringRes
private fun getInputErrorText(
    validationResult: ValidationResult?
): Int? {
    // Checks validity again, so a null or valid result returns null even when this is called on
    // its own.
    return if (validationResult != null && !validationResult.isValid()) {
        // The invalid value is cast to ValidationErrorCode. Codes other than the two below map to
        // null, so the field is still flagged as an error but shows no supporting text.
        when (validationResult.asInvalid().value as ValidationErrorCode) {
            ValidationErrorCode.LENGTH_ERROR -> SharedR.string.device_name_length_error_message
            ValidationErrorCode.PATTERN_ERROR -> SharedR.string.wrong_characters_error_message
            else -> null
        }
    } else {
        null
    }
}
