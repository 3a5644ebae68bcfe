@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditDeviceDetails
import com.solvalia.android.network.devicemanagement.data.DeviceIconType
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EditDeviceDetailsModalBottomSheet(
    onDismissRequest: () -> Unit,
    showProgressDialog: () -> Unit,
    dismissProgressDialog: () -> Unit,
    showGeneralError: () -> Unit,
    onSave: (String, Int) -> Unit,
    updateDeviceTopologyGroups: (String, String, Int) -> Unit,
    onDetailsChanged: (String, Int) -> Unit,
    onComposed: (String, String, Int) -> Unit,
    editDeviceDetailsState: EditDeviceDetailsViewModel.UpdateRequestState,
    macAddress: String,
    nickname: String,
    iconResId: Int,
    icons: List<DeviceIconType>,
    sheetState: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    val deviceIcon = icons.firstOrNull { it.iconResId == iconResId }
    // Falls back to id 0 when no icon in the list matches iconResId.
    val iconId = deviceIcon?.id ?: 0
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable keeps edits across configuration changes. The argument only seeds the first
    // value.
    val nicknameState = createNicknameState(nickname)
    val iconIdState = createIntState(iconId)
    val newNickname by nicknameState
    val newDeviceIconId by iconIdState

    // Unit key runs this once per entry into composition, with the original values rather than
    // edits.
    LaunchedEffect(Unit) {
        onComposed(macAddress, nickname, iconResId)
    }

    // Re-runs on each state change. INITIAL needs no action.
    LaunchedEffect(key1 = editDeviceDetailsState) {
        when (editDeviceDetailsState) {
            EditDeviceDetailsViewModel.UpdateRequestState.LOADING -> showProgressDialog()
            EditDeviceDetailsViewModel.UpdateRequestState.ERROR -> handleError(dismissProgressDialog, showGeneralError)
            EditDeviceDetailsViewModel.UpdateRequestState.SUCCESS -> {
                // Sends the edited values held in state, not the nickname and icon passed in, so
                // topology groups match what was saved.
                updateDeviceTopologyGroups(macAddress, newNickname, newDeviceIconId)
                dismissProgressDialog()
                asyncDismiss(coroutineScope, sheetState, onDismissRequest)
            }
            EditDeviceDetailsViewModel.UpdateRequestState.INITIAL -> {}
        }
    }

    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = sheetState,
        modifier = modifier,
    ) {
        renderDetailsContent(
            nicknameState,
            nickname,
            iconId,
            iconIdState,
            icons,
            onSave,
        )
    }
}

private fun asyncDismiss(
    coroutineScope: CoroutineScope,
    sheetState: BrandedModalBottomSheetState,
    onDismissRequest: () -> Unit,
) {
    // invokeOnCompletion runs whether hide() finishes, fails or is cancelled. onDismissRequest
    // fires only if the sheet is no longer visible afterwards.
    coroutineScope
        .launch { sheetState.sheetState.hide() }
        .invokeOnCompletion { onAsyncDismissFailure(sheetState, onDismissRequest, it) }
}

private fun onAsyncDismissFailure(
    sheetState: BrandedModalBottomSheetState,
    onDismissRequest: () -> Unit,
    error: Throwable?,
) {
    if (!sheetState.sheetState.isVisible) onDismissRequest()
}

private fun handleError(
    dismissProgressDialog: () -> Unit,
    showGeneralError: () -> Unit,
) {
    dismissProgressDialog()
    showGeneralError()
}

@Composable
private fun createNicknameState(
    nickname: String,
) = rememberSaveable { mutableStateOf(nickname) }

@Composable
private fun createIntState(
    int: Int,
) = rememberSaveable { mutableIntStateOf(int) }

private fun setNickname(
    state: MutableState<String>,
    nickname: String,
) { state.value = nickname }

private fun setIconResId(
    state: MutableIntState,
    iconResId: Int,
) { state.intValue = iconResId }

private fun notifyUpdate(
    onSave: (String, Int) -> Unit,
    nicknameInputFieldModel: InputFieldModel,
    newDeviceIconId: MutableIntState,
) {
    // The nickname is sent as typed. Trimming applies only to the change check.
    onSave(nicknameInputFieldModel.value, newDeviceIconId.intValue)
}

/**
 * && binds tighter than ||, so an icon change alone enables Update even with an empty nickname. A
 * nickname counts only when non-empty and different after trimming, e.g. " Den " against "Den" is
 * no change.
 */
private fun hasChanges(
    initialNickname: String,
    initialIconId: Int,
    newNickname: MutableState<String>,
    newDeviceIcon: MutableIntState,
) = newNickname.value.isNotEmpty() && newNickname.value.trim() != initialNickname.trim() || newDeviceIcon.intValue != initialIconId

@Composable
private fun renderDetailsContent(
    newNickname: MutableState<String>,
    deviceNickname: String,
    deviceIconId: Int,
    newDeviceIconId: MutableIntState,
    deviceIcons: List<DeviceIconType>,
    onSave: (String, Int) -> Unit,
) {
    // Keyed on the current text, so every edit rebuilds the model and re-runs validation. errorId
    // carries the validator's result for display.
    val nicknameInputFieldModel by remember(newNickname.value) {
        mutableStateOf(
            InputFieldModel(
                value = newNickname.value,
                validationResult = NetworkSettingsInputFieldsValidator.validateGenericNameInput(newNickname.value),
            )
        )
    }

    // Keyless remember fixes the comparison baseline to the nickname and icon id of the first
    // composition. The state values are read inside derivedStateOf, so only they re-trigger the
    // check.
    val isUpdateEnabled by remember {
        derivedStateOf {
            hasChanges(
                initialNickname = deviceNickname,
                initialIconId = deviceIconId,
                newNickname = newNickname,
                newDeviceIcon = newDeviceIconId,
            )
        }
    }

    Column {
        EditDeviceDetails(
            model = nicknameInputFieldModel,
            initialIcon = deviceIconId,
            icons = deviceIcons,
            onNicknameChanged = { newValue ->
                setNickname(newNickname, newValue)
            },
            onIconSelected = { newValue ->
                setIconResId(newDeviceIconId, newValue)
            },
            modifier = Modifier.padding(top = 12.dp),
        )

        FooterWithBrandedButton(
            text = stringResource(R.string.update_label),
            onClick = {
                notifyUpdate(onSave, nicknameInputFieldModel, newDeviceIconId)
            },
            enabled = isUpdateEnabled,
            roundedCorner = PaddingValues(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 4.dp),
        )
    }
}
