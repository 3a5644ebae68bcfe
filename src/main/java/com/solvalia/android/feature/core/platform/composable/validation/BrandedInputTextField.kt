/*
 * Renders a single-line themed text field labelled by a plain string, showing the InputFieldModel
 * value and passing each edit to onValueChange. The label text also keys the test tags, so two
 * fields with the same label would share the same tags. An invalid validation result marks the
 * field as an error and shows its String payload as helper text, while a valid result leaves the
 * helper text empty. The field can be disabled, can take a VisualTransformation through
 * pairedStyle, and moves focus down on the Next IME action.
 */
package com.solvalia.android.feature.core.platform.composable.validation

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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

@Composable
fun BrandedInputTextField(
    model: InputFieldModel,
    label: String,
    onValueChange: (String) -> Unit,
    focusHandler: FocusManager,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Next,
    ),
    enabled: Boolean = true,
    pairedStyle: VisualTransformation = VisualTransformation.None
) {
    AppThemedTextField(
        value = model.value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .testTag(BrandedInputTestTags.getEditInputTestTag(label)),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        label = { Text(text = label) },
        supportingText = {
            val helperText = if (model.validationResult.isNotValid()) {
                // Here the invalid payload is read as a String and shown as it is, so an empty
                // message shows nothing without any resource lookup.
                model.validationResult.asInvalid<String>().value
            } else {
                ""
            }

            Text(
                text = helperText,
                modifier = Modifier.testTag(BrandedInputTestTags.getEditInputHelperTextTestTag(label))
            )
        },
        pairedStyle = pairedStyle,
        isError = model.validationResult.isNotValid(),
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(
            onNext = {
                focusHandler.moveFocus(FocusDirection.Down)
            },
        ),
        singleLine = true,
    )
}
