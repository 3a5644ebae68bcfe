/*
 * Renders the body of the bottom sheet for creating a device group: an illustration, a title and
 * description, a single-line name field, a horizontal icon picker and a closing hint. The name
 * field holds no text of its own. It shows model.value and passes each edit to onNameChanged, so
 * the caller must supply an updated InputFieldModel before the typed text appears. The field's
 * helper text and error state come from model.validationResult, and getErrorText turns an invalid
 * result's error code into a string resource. The chosen icon index is kept here in saveable state
 * and is also reported upward through onIconSelected.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.network.devicemanagement.data.SelectableIconType
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.legacy.shared.R as CoreResourcesR

/**
 * The content of the bottom sheet for creating a new group.
 *
 * @param list The list of device icons that are available for selection.
 * @param modifier The modifier for the bottom sheet content.
 * @param model A [InputFieldModel] to be used by an [OutlinedTextField].
 * @param onNameChanged A callback invoked when the group name is changed.
 * @param onIconSelected A callback invoked when an icon is selected.
 *
 */
@Composable
internal fun DeviceGroupCreationBottomSheetContent(
    list: List<SelectableIconType>,
    model: InputFieldModel,
    onNameChanged: (String) -> Unit,
    onIconSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured so that picking an icon can clear focus from the name field before the selection
    // changes.
    val focusManager = LocalFocusManager.current
    // Null means no icon has been picked yet. Because the state is saveable, the index survives
    // activity recreation. It is passed to DeviceIconsSelectableLazyRow as the current selection,
    // so the highlight follows this local state.
    var selectedIcon by rememberSaveable { mutableStateOf<Int?>(null) }

    Column(
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(id = R.drawable.create_device_group),
            contentDescription = null,
            modifier = Modifier
                .size(134.dp)
                .align(Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(R.string.create_device_group_title),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 32.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = stringResource(R.string.create_device_group_description),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        OutlinedTextField(
            value = model.value,
            onValueChange = { name -> onNameChanged(name) },
            modifier = Modifier
                .testTag(
                    DeviceGroupCreationTestTags.INPUT_GROUP_NAME_TEST_TAG,
                )
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(R.string.group_name_label),
                )
            },
            supportingText = {
                val supportingText =
                    if (model.validationResult.isValid()) {
                        // A valid result shows the neutral helper text instead of an error, and
                        // isError stays false.
                        stringResource(R.string.group_name_supporting_text)
                    } else {
                        // This branch runs only when the result is invalid, which getErrorText
                        // relies on because it reads the result through asInvalid.
                        TextUtil.stringResourceOrEmpty(getErrorText(model.validationResult))
                    }
                Text(
                    text = supportingText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            },
            isError = model.validationResult.isNotValid(),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            singleLine = true,
        )

        Text(
            text = stringResource(R.string.device_group_list_title),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 44.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )

        // On a tap, focus is cleared first, then the local index is stored so the row redraws with
        // the new selection, and then the index is reported to the caller.
        DeviceIconsSelectableLazyRow(
            selectedIcon,
            list,
            onIconSelected = { index ->
                focusManager.clearFocus()
                selectedIcon = index
                onIconSelected(selectedIcon ?: index)
            },
            modifier = Modifier.testTag(
                DeviceGroupCreationTestTags.GROUP_ICONS_LIST_TEST_TAG,
            ),
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 16.dp,
                end = 24.dp,
            ),
        )

        Text(
            text = stringResource(R.string.tap_next_to_add_devices_to_this_group),
            modifier = Modifier.padding(start = 24.dp, top = 44.dp, end = 24.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Maps an invalid validation result to a string resource id. For example, LENGTH_ERROR gives
 * generic_name_length_error_message and PATTERN_ERROR gives the shared wrong-characters message.
 * Any other code gives 0, and that 0 is passed straight to TextUtil.stringResourceOrEmpty. Call it
 * only with a result that isNotValid reports as invalid.
 */
private fun getErrorText(
    validationResult: ValidationResult,
):
    Int {
    // The invalid result's value must be a ValidationErrorCode. A value of any other type makes
    // this cast throw ClassCastException.
    return when (validationResult.asInvalid<Any>().value as ValidationErrorCode) {
        ValidationErrorCode.LENGTH_ERROR -> R.string.generic_name_length_error_message
        ValidationErrorCode.PATTERN_ERROR -> CoreResourcesR.string.wrong_characters_error_message
        else -> 0
    }
}
