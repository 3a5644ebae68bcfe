/*
 * Renders the edit form for one device. It has a nickname text field that shows validation errors
 * and a row of icons to choose from, followed by a spacer and a divider. The nickname and chosen
 * icon live in rememberSaveable state seeded from model.value and initialIcon. Each edit updates
 * that local state first and then reports to the caller through onNicknameChanged or
 * onIconSelected. Validation does not run here: the error flag and message come from
 * model.validationResult, which the caller must recompute and pass back, and getErrorText maps it
 * to a string resource.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.network.devicemanagement.data.SelectableIconType
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography

@Composable
fun EditDeviceDetails(
    model: InputFieldModel,
    @DrawableRes initialIcon: Int,
    icons: List<SelectableIconType>,
    onNicknameChanged: (String) -> Unit,
    onIconSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded only on first composition, so a later model.value from the caller does not reset the
    // text, because the field reads this local state rather than model.
    var nickname: String by rememberSaveable { mutableStateOf(model.value) }
    // initialIcon is likewise read only once, so changing it afterwards does not move the
    // highlighted icon.
    var selectedIcon: Int by rememberSaveable { mutableIntStateOf(initialIcon) }

    Column(
        modifier = modifier.testTag(EditDeviceDetailsTestTags.EDIT_DEVICE_DETAILS_CONTENT_TEST_TAG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.edit_device_details_bottom_sheet_title),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        OutlinedTextField(
            value = nickname,
            onValueChange = {
                nickname = it
                onNicknameChanged(nickname)
            },
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .testTag(EditDeviceDetailsTestTags.EDIT_DEVICE_DETAILS_NICKNAME_TEXT_INPUT_TEST_TAG),
            keyboardOptions = KeyboardOptions(),
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface
            ),
            label = {
                Text(stringResource(id = R.string.edit_device_details_nickname_text_input_label))
            },
            supportingText = {
                Text(text = TextUtil.stringResourceOrEmpty(getErrorText(model.validationResult)))
            },
            isError = model.validationResult.isNotValid(),
            singleLine = true
        )

        Text(
            text = stringResource(id = R.string.edit_device_details_device_icon_label),
            modifier = Modifier.padding(start = 24.dp, top = 54.dp, end = 24.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )

        DeviceIconsSelectableLazyRow(
            selectedIconId = selectedIcon,
            icons = icons,
            onIconSelected = {
                selectedIcon = it
                onIconSelected(selectedIcon)
            },
            contentPadding = PaddingValues(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(62.dp))

        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}

@StringRes
private fun getErrorText(validationResult: ValidationResult): Int {
    // Returns 0 as the no-message resource id, and checks validity before asInvalid so a valid
    // result is never passed to that cast.
    if (validationResult.isValid()) return 0

    // Maps the error code carried by the invalid result. For example, LENGTH_ERROR gives
    // generic_name_length_error_message, while any other code falls to 0, so the field is still
    // marked as an error but has no message.
    return when (validationResult.asInvalid<ValidationErrorCode>().value) {
        // This message resource comes from the legacy shared module's R rather than this module's
        // R.
        ValidationErrorCode.PATTERN_ERROR -> com.solvalia.android.legacy.shared.R.string.wrong_characters_error_message
        ValidationErrorCode.LENGTH_ERROR -> R.string.generic_name_length_error_message
        else -> 0
    }
}
