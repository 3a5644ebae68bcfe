/*
 * Thin wrapper over Material 3's OutlinedTextField. Every argument is passed on unchanged, enabled
 * defaults to true, and no transformation is applied unless pairedStyle is given. Parameters it
 * does not expose keep OutlinedTextField's defaults.
 */
package com.solvalia.android.feature.core.platform.composable.validation

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's outlined text field in the current theme. [pairedStyle] is the visual transformation
 * applied to the shown text, e.g. masking a password.
 */
@Composable
fun AppThemedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    label: @Composable () -> Unit,
    supportingText: @Composable () -> Unit,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    enabled: Boolean = true,
    pairedStyle: VisualTransformation = VisualTransformation.None,
) {
    // The transformation changes only what is drawn; onValueChange still receives the raw typed
    // text, so a masked password reaches the caller unmasked.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = label,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = pairedStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
