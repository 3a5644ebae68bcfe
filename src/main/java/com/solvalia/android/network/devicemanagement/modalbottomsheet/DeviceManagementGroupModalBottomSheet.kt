/*
 * Shows the modal bottom sheet for managing device groups and switches its content on the current
 * ManageGroupFlowStep. The ManageActions step lists group actions and forwards clicks to
 * GroupActionsHandler. EditDetails and Create show a name-and-icon form, and SelectDevices shows a
 * device checklist. Each form keeps the user's input in remembered Compose state and checks names
 * with NetworkSettingsInputFieldsValidator. Values leave a form only through the confirm or save
 * callbacks. Cancel buttons animate the sheet closed before reporting the dismissal, while Initial
 * and Hide render no content.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemModel
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContent
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceGroupCreationBottomSheetContent
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceIconsSelectableLazyRow
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceManagementDeviceListBottomSheetContent
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditGroupDetails
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.GroupDetailsBottomSheetModel
import com.solvalia.android.network.devicemanagement.data.DEVICE_GROUP_ICONS
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel
import com.solvalia.android.network.devicemanagement.data.GroupIconType
import com.solvalia.android.stdlib.compose.footer.FooterWithTextAndBrandedButtons
import kotlinx.coroutines.launch

/**
 * Bottom padding in dp under the scrollable form content, so that the footer aligned to the bottom
 * of the same Box does not cover the last fields.
 */
private const val CONTENT_PADDING_BOTTOM = 64

/**
 * Picks the sheet content from step. isDeviceSelectionEnabled and groupCreationFlow are only
 * forwarded to the device selection content, which also gets step.isGroupCreationFlow separately.
 * The confirm and save callbacks receive raw form values, and what comes next is left to the
 * caller.
 */
@Composable
fun DeviceManagementGroupModalBottomSheet(
    step: DeviceManagementViewModel.ManageGroupFlowStep,
    onDismissRequest: () -> Unit,
    handler: GroupActionsHandler,
    onCreateConfirmed: (name: String, groupIconId: Int) -> Unit,
    onEditDetailsConfirmed: (name: String, groupIcon: GroupIconType) -> Unit,
    onSaveDevices: (
        groupCreationFlow: Boolean,
        initialSelectedDevices: List<DeviceItemModel>,
        selectedDevices: List<DeviceItemModel>
    ) -> Unit,
    sheetState: BrandedModalBottomSheetState,
    isDeviceSelectionEnabled: Boolean,
    groupCreationFlow: Boolean,
    modifier: Modifier = Modifier
) {
    // The scope is tied to this composition, so a hide that is still running is cancelled if the
    // sheet leaves composition.
    val scope = rememberCoroutineScope()

    // Hides the sheet first and reports the dismissal once it is no longer visible.
    fun asyncDismiss() {
        scope.launch {
            sheetState.sheetState.hide()
        }.invokeOnCompletion {
            // The completion handler also runs when the hide is cancelled. The visibility check
            // means onDismissRequest is reported only if the sheet actually ended up hidden.
            if (!sheetState.sheetState.isVisible) {
                onDismissRequest()
            }
        }
    }

    // Swipe and outside-tap dismissals go straight to onDismissRequest, while the footer Cancel
    // buttons go through asyncDismiss so the hide animation finishes first.
    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = sheetState,
        modifier = modifier,
        properties = if (step !is DeviceManagementViewModel.ManageGroupFlowStep.Initial && step !is DeviceManagementViewModel.ManageGroupFlowStep.Hide) {
            // Content steps get explicit properties with the first flag false and the second set
            // to true in light theme. Initial and Hide pass null and leave the choice to
            // BrandedModalBottomSheet.
            ModalBottomSheetProperties(false, !isSystemInDarkTheme())
        } else {
            null
        }
    ) {
        // Every step is handled, so a new step type must be added here. EditDetails trims the
        // stored name before seeding the form, so " Home " opens as "Home".
        when (step) {
            is DeviceManagementViewModel.ManageGroupFlowStep.ManageActions -> ManageGroupContent(
                name = step.groupName,
                handler = handler,
                modifier = Modifier.padding(top = 20.dp)
            )

            is DeviceManagementViewModel.ManageGroupFlowStep.EditDetails -> EditGroupDetailsContent(
                name = step.groupName.trim(),
                type = step.groupIcon,
                onConfirm = onEditDetailsConfirmed,
                onDismiss = ::asyncDismiss
            )

            is DeviceManagementViewModel.ManageGroupFlowStep.Create -> CreateGroupStepContent(
                onConfirm = onCreateConfirmed,
                onDismiss = ::asyncDismiss
            )

            is DeviceManagementViewModel.ManageGroupFlowStep.SelectDevices -> SelectDevicesContent(
                groupCreationFlow = step.isGroupCreationFlow,
                allDevices = step.allDevices,
                selectedDevices = step.selectedDevices,
                onSave = onSaveDevices,
                onDismiss = ::asyncDismiss,
                isEnabled = isDeviceSelectionEnabled,
                isVisible = groupCreationFlow,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)
            )

            // Both steps render an empty sheet body.
            DeviceManagementViewModel.ManageGroupFlowStep.Hide,
            DeviceManagementViewModel.ManageGroupFlowStep.Initial -> {
                // nothing to show for these steps
            }
        }
    }
}

/**
 * Seeds the form once from name and type. remember has no keys, so a later change to these
 * arguments does not reset text the user has already edited while this content stays composed.
 */
@Composable
private fun EditGroupDetailsContent(
    name: String,
    type: GroupIconType,
    onConfirm: (name: String, groupIcon: GroupIconType) -> Unit,
    onDismiss: () -> Unit
) {
    // The seed name is validated right away, so an existing name that fails validation disables
    // Update from the first frame instead of after the first keystroke.
    val groupNameState = remember { mutableStateOf(InputFieldModel(name, NetworkSettingsInputFieldsValidator.validateGenericNameInput(name))) }
    // The icon is held as its int id and turned back into a GroupIconType with fromId only when
    // Update is pressed.
    val groupIconState = remember { mutableIntStateOf(type.id) }
    // Update depends on the name being non-blank with a valid result; the icon always has a value here.
    val updateButtonIsEnabled = remember { derivedStateOf { groupNameState.value.value.isNotBlank() && groupNameState.value.validationResult.isValid() } }
    // Sheet texts come from the app module's R, while the footer labels below use the shared R.
    val model = GroupDetailsBottomSheetModel(
        title = stringResource(com.solvalia.android.R.string.edit_group_details_bottom_sheet_title),
        groupNameHint = stringResource(com.solvalia.android.R.string.group_name_label),
        supportingText = stringResource(com.solvalia.android.R.string.group_name_supporting_text),
        groupIconLabel = stringResource(com.solvalia.android.R.string.device_group_list_title)
    )
    Box(modifier = Modifier.padding(top = 12.dp)) {
        EditGroupDetails(
            model = model,
            nameField = groupNameState.value,
            onValueChange = { newValue -> groupNameState.value = InputFieldModel(newValue, NetworkSettingsInputFieldsValidator.validateGenericNameInput(newValue)) },
            icons = {
                DeviceIconsSelectableLazyRow(
                    selectedIconId = groupIconState.intValue,
                    icons = DEVICE_GROUP_ICONS.toList(),
                    onIconSelected = { newIcon -> groupIconState.intValue = newIcon }
                )
            },
            modifier = Modifier.padding(bottom = CONTENT_PADDING_BOTTOM.dp).verticalScroll(rememberScrollState())
        )
        // Update passes the current text as typed, not trimmed again, plus the chosen icon. It
        // does not hide the sheet itself.
        FooterWithTextAndBrandedButtons(
            first = { onConfirm(groupNameState.value.value, GroupIconType.fromId(groupIconState.intValue)) },
            second = onDismiss,
            modifier = Modifier.align(Alignment.BottomCenter),
            primaryLabel = stringResource(R.string.update_label),
            secondaryLabel = stringResource(R.string.cancel_label),
            primaryEnabled = updateButtonIsEnabled.value,
        )
    }
}

/**
 * Builds one action row per ManageGroupActionItem entry, in declaration order, titled with the
 * group name. A selected row is matched by id, and only the EDIT, ADD_REMOVE and DELETE ids reach
 * the handler; any other id does nothing.
 */
@Composable
private fun ManageGroupContent(
    name: String,
    handler: GroupActionsHandler,
    modifier: Modifier
) {
    // stringResource is called inside map, which is allowed because map is inline and runs within
    // this composable.
    val actions = ManageGroupActionItem.entries.map {
        ActionItemModel(
            id = it.id,
            headlineText = stringResource(it.headlineResId),
            supportingText = null,
            iconResourceId = it.iconDrawableResId
        )
    }
    ActionItemsBottomSheetContent(
        model = ActionItemsBottomSheetContentModel(
            actionItemsTitle = name,
            actionItems = actions
        ),
        onItemSelected = { actionId ->
            when (actionId) {
                ManageGroupActionItem.EDIT.id -> {
                    handler.onEditGroupActionClick()
                }
                ManageGroupActionItem.ADD_REMOVE.id -> {
                    handler.onEditGroupDevicesActionClick()
                }
                ManageGroupActionItem.DELETE.id -> {
                    handler.onDeleteGroupActionClick()
                }
            }
        },
        modifier = modifier
    )
}

@Composable
private fun CreateGroupStepContent(
    onConfirm: (name: String, groupIconId: Int) -> Unit,
    onDismiss: () -> Unit
) {
    // An id of 0 stands for no icon chosen, and Next stays disabled until a non-zero id is
    // selected.
    val selectedIconId = remember { mutableIntStateOf(0) }
    // The name starts empty but marked Valid, so no error shows before the user types.
    val groupNameState = remember { mutableStateOf(InputFieldModel("", ValidationResult.Valid)) }
    // Trimming makes a name of only spaces count as empty. For example, "   " trims to "" and
    // keeps Next disabled, while a valid "Kids" with any non-zero icon enables it.
    val isNextButtonEnabled = remember { derivedStateOf { groupNameState.value.value.trim().isNotBlank() && groupNameState.value.validationResult.isValid() && selectedIconId.intValue != 0 } }

    Box(modifier = Modifier.padding(top = 12.dp)) {
        DeviceGroupCreationBottomSheetContent(
            list = DEVICE_GROUP_ICONS.toList(),
            model = groupNameState.value,
            onNameChanged = { newValue ->
                groupNameState.value = InputFieldModel(newValue, NetworkSettingsInputFieldsValidator.validateGenericNameInput(newValue))
            },
            onIconSelected = { newValue ->
                selectedIconId.intValue = newValue
            },
            modifier = Modifier.padding(bottom = CONTENT_PADDING_BOTTOM.dp).verticalScroll(rememberScrollState())
        )
        // Next hands over the untrimmed name and the raw icon id. The caller decides whether the
        // flow moves on.
        FooterWithTextAndBrandedButtons(
            first = { onConfirm(groupNameState.value.value, selectedIconId.intValue) },
            second = onDismiss,
            modifier = Modifier.align(Alignment.BottomCenter),
            primaryLabel = stringResource(R.string.next_label),
            secondaryLabel = stringResource(R.string.cancel_label),
            primaryEnabled = isNextButtonEnabled.value,
        )
    }
}

/**
 * Edits a local copy of the selection, and the step's list is left unchanged until Save.
 */
@Composable
private fun SelectDevicesContent(
    groupCreationFlow: Boolean,
    allDevices: List<DeviceItemModel>,
    selectedDevices: List<DeviceItemModel>,
    onSave: (
        groupCreationFlow: Boolean,
        initialSelectedDevices: List<DeviceItemModel>,
        selectedDevices: List<DeviceItemModel>
    ) -> Unit,
    onDismiss: () -> Unit,
    isEnabled: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // Seeded once without a key, so a new selectedDevices for the same composition does not
    // replace the user's unsaved choices.
    val localSelected = remember { mutableStateOf(selectedDevices) }
    Box {
        // Each change replaces the whole local selection list with the one reported by the device
        // list.
        DeviceManagementDeviceListBottomSheetContent(
            devices = allDevices,
            onSelectionChanged = { newValues ->
                localSelected.value = newValues
            },
            modifier = Modifier.verticalScroll(rememberScrollState()).then(modifier),
            selectedDevices = localSelected.value,
            isDeviceManagementFlexibleScheduleEnabled = isEnabled,
            isGuestNetworkWorkaroundRemovalEnabled = isVisible
        )
        // Save passes both the original selectedDevices and the edited list, so the caller can
        // compare them to find added and removed devices.
        FooterWithTextAndBrandedButtons(
            first = { onSave(groupCreationFlow, selectedDevices, localSelected.value) },
            second = onDismiss,
            modifier = Modifier.align(Alignment.BottomCenter),
            primaryLabel = stringResource(R.string.save_label),
            secondaryLabel = stringResource(R.string.cancel_label),
        )
    }
}
