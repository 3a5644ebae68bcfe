/*
 * Renders a single-line themed text field for an address entry, showing the InputFieldModel value
 * and passing each edit to onValueChange. The hint resource id is used both as the label and as
 * the key for the test tags on the field and its helper text. When the validation result is not
 * valid, the field is marked as an error and the helper text shows the string resource carried by
 * the invalid result; otherwise the helper text is empty. Pressing the Next IME action moves focus
 * down through the given FocusManager.
 */
package com.solvalia.android.feature.core.platform.composable.validation

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

/**
 * The default options request ImeAction.Next to match the keyboardActions below, which only define
 * onNext; options with another imeAction get no focus move from this field.
 */
@Composable
fun AddressInputTextField(
    model: InputFieldModel,
    @StringRes hintId: Int,
    onValueChange: (String) -> Unit,
    focusManager: FocusManager,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Next,
    ),
) {
    // The helper Text is always composed, even when its text is empty, so its test tag can be
    // found whether or not there is an error.
    AppThemedTextField(
        value = model.value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .testTag(AddressInputTestTags.getAddressInputTestTag(hintId)),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        label = { Text(text = stringResource(id = hintId)) },
        supportingText = {
            val helperText = if (model.validationResult.isNotValid()) {
                // A zero resource id means there is no message to show.
                model.validationResult.asInvalid<Int>().value
                    .takeIf { it != 0 }
                    ?.let { stringResource(id = it) } ?: ""
            } else {
                ""
            }

            Text(
                text = helperText,
                modifier = Modifier.testTag(AddressInputTestTags.getAddressInputHelperTextTestTag(hintId)),
            )
        },
        isError = model.validationResult.isNotValid(),
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            },
        ),
        singleLine = true,
    )
}
