package com.solvalia.android.feature.extender.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.feature.extender.platform.R
import com.solvalia.android.feature.extender.presentation.model.ExtenderDetailsModel
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsDialogDestination
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.legacy.shared.R as SharedUiR
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

/**
 * Extender Details Screen.
 *
 * @param model The details to display
 * @param onNameChanged Callback for when the name changes
 * @param onSaveClick Callback for when the save button is clicked
 * @param onRestartClick Callback for when the restart button is clicked
 * @param isEditable Whether the name field is editable
 * @param isLoading Whether to show loading state
 * @param index The index of the extender
 * @param destination The destination (i.e. restart confirmation dialog or status dialog)
 * @param dialogDestination The network settings dialog to show when no restart confirmation is shown
 * @param onDismissRestart Callback to dismiss the restart confirmation dialog
 * @param onConfirmRestart Callback for when the restart is confirmed
 * @param onDialogConfirm Callback for when the confirm button is clicked
 * @param onDialogDismiss Callback to dismiss the dialog
 * @param onDialogRetry Callback for when the retry button is clicked
 * @param onDialogCancel Callback for when the cancel button is clicked
 * @param onDialogDone Callback for when the done button is clicked
 * @param modifier Modifier to be applied to the layout
 * @param isSecondary Whether this is being displayed in a secondary destination
 */
@Composable
public fun ExtenderDetailsScreen(
    model: ExtenderDetailsModel,
    onNameChanged: (String) -> Unit,
    onSaveClick: () -> Unit,
    onRestartClick: () -> Unit,
    isEditable: Boolean,
    isLoading: Boolean = false,
    index: Int = 0,
    destination: ExtenderDetailsDialogDestination,
    dialogDestination: BaseDialogDestination,
    onDismissRestart: () -> Unit,
    onConfirmRestart: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onDialogRetry: () -> Unit,
    onDialogCancel: () -> Unit,
    onDialogDone: () -> Unit,
    modifier: Modifier = Modifier,
    isSecondary: Boolean = false,
    isDirty: Boolean? = true,
    isConnected: Boolean = true,
    modelIcon: Int = 0,
) {
    // Kept with remember rather than rememberSaveable, so focus resets to false after a
    // configuration change. It only decides which supporting text is shown.
    var extenderTextFieldHasFocus by remember { mutableStateOf(false) }
    val hasExtenderNameError = model.nameInput.validationResult.isNotValid()
    // An error message takes precedence over the focus hint. When neither applies, the text is an
    // empty string, not null.
    val supportingText = getExtenderTextFieldSupportingTextId(
        model.nameInput.validationResult,
        hasExtenderNameError,
        extenderTextFieldHasFocus
    )?.let { stringResource(it) } ?: ""
    // Remembered once, so the same lambda instance is passed on every recomposition. It only
    // writes the focus state.
    val onFocusChanged = remember { { hasFocus: Boolean -> extenderTextFieldHasFocus = hasFocus } }
    ExtenderDetailsContent(
        model = model,
        onNameChanged = onNameChanged,
        onItemSelected = onFocusChanged,
        onSave = onSaveClick,
        onRestart = onRestartClick,
        nameLabel = supportingText,
        isError = hasExtenderNameError,
        isSaveEnabled = isEditable && isDirty == true && !isLoading,
        showRestart = isConnected,
        modifier = modifier,
        clearFocusOnSave = !isSecondary,
        iconResId = modelIcon,
    )

    // At most one dialog shows at a time. While the restart confirmation is the destination,
    // dialogDestination is not rendered at all.
    if (destination == ExtenderDetailsDialogDestination.CONFIRM_RESTART) {
        ConfirmRestartExtenderDialog(onConfirmRestart, onDismissRestart)
    } else {
        BaseNetworkSettingsDialogStateHandler(
            destination = dialogDestination,
            onConfirmChanges = onDialogConfirm,
            onDismissChanges = onDialogDismiss,
            onConfirmDiscard = onDialogRetry,
            onDismissDiscard = onDialogCancel,
            onCloseFragment = onDialogDone,
        )
    }
}

@Composable
private fun ConfirmRestartExtenderDialog(
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    val title = stringResource(R.string.mesh_extender_restart_dialog_title)
    val message = stringResource(SharedUiR.string.device_restart_dialog_description)
    val confirmText = stringResource(SharedUiR.string.generic_pop_up_restart)
    val dismissText = stringResource(SharedUiR.string.cancel_label)

    // Each wrapper is remembered with its callback as the key, so the lambda changes only when
    // that callback changes.
    BrandedAlertDialog(
        title = title,
        text = message,
        onDismiss = remember(onDismiss) { { onDismiss() } },
        confirmText = confirmText,
        onConfirm = remember(onConfirm) { { onConfirm() } },
        dismissText = dismissText,
        onDismissAction = remember(onDismiss) { { onDismiss() } }
    )
}

private fun getExtenderTextFieldSupportingTextId(
    extenderNameValidation: ValidationResult,
    hasExtenderNameError: Boolean,
    extenderTextFieldHasFocus: Boolean
): Int? =
    when {
        // Checked before focus, so an invalid name shows its error even while the field is
        // focused. A valid, focused field shows the length message as a hint.
        hasExtenderNameError -> getInputErrorText(extenderNameValidation)
        extenderTextFieldHasFocus -> SharedUiR.string.device_name_length_error_message
        else -> null
    }

/**
 * Returns null for a valid or null result and for any other error code. The caller then shows
 * empty text even though isNameError stays true.
 */
private fun getInputErrorText(validationResult: ValidationResult?) =
    if (validationResult?.isValid() == false) {
        when (validationResult.asInvalid<Any>().value) {
            NetworkSettingsInputFieldsValidator.ValidationErrorCode.LENGTH_ERROR -> SharedUiR.string.device_name_length_error_message
            NetworkSettingsInputFieldsValidator.ValidationErrorCode.PATTERN_ERROR -> SharedUiR.string.wrong_characters_error_message
            else -> null
        }
    } else {
        null
    }
