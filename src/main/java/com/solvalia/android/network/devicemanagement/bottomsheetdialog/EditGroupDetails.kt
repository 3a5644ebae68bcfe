/*
 * Draws the group-editing part of a bottom sheet: a title, a single-line name field, an icon label
 * and a row of icons supplied by the caller, with all text read from GroupDetailsBottomSheetModel.
 * Typed text is kept in saved local state and passed out through onValueChange on each edit. The
 * field's error flag and supporting text come from nameField.validationResult, so they change only
 * when the caller passes a new nameField. A valid result shows the model's supporting text;
 * otherwise getErrorText turns the error code into a string resource id.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.stdlib.arch.android.util.TextUtil

/**
 * Edit group details Composable. Contains:
 * - the title
 * - the name input field of [InputFieldModel], reporting changes through onValueChange
 * - the group icon label and the given icons
 */
@Composable
fun EditGroupDetails(
    model: GroupDetailsBottomSheetModel,
    nameField: InputFieldModel,
    onValueChange: (String) -> Unit,
    icons: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from nameField.value on first composition only and restored after recreation; a later
    // nameField.value is ignored, so the field keeps what the user typed.
    var nameState by rememberSaveable { mutableStateOf(nameField.value) }

    Column(modifier = modifier) {
        Text(
            text = model.title,
            modifier = Modifier.padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 28.dp
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        // Local state is set before the callback, so the field and the caller both see the same
        // new text.
        OutlinedTextField(
            value = nameState,
            onValueChange = { newValue ->
                nameState = newValue
                onValueChange(nameState)
            },
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            label = { Text(text = model.groupNameHint) },
            isError = nameField.validationResult.isNotValid(),
            supportingText = {
                val errorTextRes = if (nameField.validationResult.isValid()) {
                    model.supportingText
                } else {
                    // Only reached when the result is not valid, which getErrorText relies on when
                    // it reads the result as invalid.
                    TextUtil.stringResourceOrEmpty(getErrorText(nameField.validationResult))
                }
                Text(
                    text = errorTextRes,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            singleLine = true,
        )
        Text(
            text = model.groupIconLabel,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 54.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        // The icon row has start and bottom padding only, with no end padding.
        Row(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    bottom = 44.dp,
                )
        ) {
            // Which icons appear and how selection works are decided entirely by the caller's
            // content.
            icons()
        }
    }
}

/**
 * PATTERN_ERROR and LENGTH_ERROR map to messages in two different R classes, and any other code
 * gives 0.
 */
private fun getErrorText(validationResult: ValidationResult): Int {
    val errorCode = (validationResult.asInvalid<Any>().value as ValidationErrorCode)
    return when (errorCode) {
        ValidationErrorCode.PATTERN_ERROR -> {
            R.string.wrong_characters_error_message
        }

        ValidationErrorCode.LENGTH_ERROR -> {
            // Named in full because the imported R is the legacy shared one.
            com.solvalia.android.R.string.generic_name_length_error_message
        }

        else -> { 0 }
    }
}
