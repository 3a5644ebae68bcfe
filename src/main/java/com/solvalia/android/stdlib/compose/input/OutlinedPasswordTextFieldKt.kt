package com.solvalia.android.stdlib.compose.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme

/**
 * A material 3 outlined password text field. Please make sure to add any semantics
 * to the modifier parameter.
 * @param value of password
 *         Keep this low on the composition hierarchy for performance reasons.
 * @param label string resource ID of the text displayed as the label of this field.
 * @param supportingText to be displayed below the text field.
 * @param error as true will throw an error icon in the trailing icon and
 * will display the field in an error state.
 * @param onPasswordChange called with the new text of the password text field.
 * @param onFocusChange called with whether the password text field is focused.
 * @param modifier compose code to alter this composable's layout or behavior or to
 * add in desired semantics.
 * @param enabled controls the enabled state of this password field. When `false`,
 * this component will be greyed out and the user will not be able to modify the value.
 * @param imeAction of the software keyboard.
 * @param keyboardActions to be invoked on the software keyboard's IME actions.
 */
@Composable
fun OutlinedPasswordTextField(
    value: String,
    label: Int,
    supportingText: String,
    error: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Visibility belongs to this field alone and is kept with rememberSaveable, so it survives
    // configuration changes. It starts hidden, and callers cannot set it.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    // The caller's modifier comes first, then the focus callback and the field test tag, so every
    // instance carries the same tag.
    OutlinedTextField(
        value = value,
        onValueChange = { onPasswordChange(it) },
        modifier = modifier
            .onFocusChanged { onFocusChange(it.isFocused) }
            .testTag(OutlinedPasswordTextFieldTestTags.PASSWORD_TEXT_FIELD_TEST_TAG),
        enabled = enabled,
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        label = { Text(text = stringResource(label)) },
        trailingIcon = {
            if (error) {
                // While error is true, this icon takes the place of the toggle, so visibility
                // cannot be changed. The text stays shown or masked as before, and passwordVisible
                // applies again once error clears.
                Icon(
                    painter = painterResource(R.drawable.quantum_gm_ic_error_vd_theme_24),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag(OutlinedPasswordTextFieldTestTags.PASSWORD_FIELD_ERROR_ICON_TEST_TAG),
                )
            } else {
                // The button offers the opposite of the current state: a visible password gets the
                // hide button with the VisibilityOff icon.
                if (passwordVisible) {
                    IconButton(
                        onClick = {
                            passwordVisible = false
                        },
                        modifier = Modifier
                            .testTag(
                                OutlinedPasswordTextFieldTestTags
                                    .HIDE_PASSWORD_ICON_BUTTON_TEST_TAG,
                            ),
                    ) {
                        Icon(imageVector = Icons.Filled.VisibilityOff, contentDescription = null)
                    }
                } else {
                    IconButton(
                        onClick = {
                            passwordVisible = true
                        },
                        modifier = Modifier
                            .testTag(
                                OutlinedPasswordTextFieldTestTags
                                    .SHOW_PASSWORD_ICON_BUTTON_TEST_TAG,
                            ),
                    ) {
                        Icon(imageVector = Icons.Filled.Visibility, contentDescription = null)
                    }
                }
            }
        },
        supportingText = {
            Text(
                text = supportingText,
                modifier = Modifier
                    .testTag(
                        OutlinedPasswordTextFieldTestTags
                            .SUPPORTING_TEXT_TEST_TAG,
                    ),
            )
        },
        isError = error,
        visualTransformation = if (passwordVisible) {
            // Masking affects only what is drawn; value and onPasswordChange always carry the
            // unmasked text.
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

@Composable
@Preview(
    name = "Normal Light Theme",
)
/**
 * label must be a string resource ID, so the previews borrow android.R.string.untitled. Empty
 * supportingText leaves the area below blank.
 */
private fun OutlinedPasswordTextFieldPreview() {
    FiberTheme {
        OutlinedPasswordTextField(
            value = "password",
            label = android.R.string.untitled,
            supportingText = "",
            error = false,
            onPasswordChange = {},
            onFocusChange = {},
        )
    }
}

@Composable
@Preview(
    name = "Light Theme Error",
)
/**
 * Shows the error icon in place of the show/hide button.
 */
private fun OutlinedPasswordTextFieldErrorPreview() {
    FiberTheme {
        OutlinedPasswordTextField(
            value = "password",
            label = android.R.string.untitled,
            supportingText = "",
            error = true,
            onPasswordChange = {},
            onFocusChange = {},
        )
    }
}

@Composable
@Preview(
    name = "Disabled Light Theme",
)
/**
 * The field is disabled and starts hidden, so the text is masked.
 */
private fun OutlinedPasswordTextFieldDisabledPreview() {
    FiberTheme {
        OutlinedPasswordTextField(
            value = "password",
            label = android.R.string.untitled,
            supportingText = "",
            error = false,
            onPasswordChange = {},
            onFocusChange = {},
            enabled = false,
        )
    }
}
