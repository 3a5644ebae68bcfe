/*
 * Renders a single-line outlined password field. The text, error flag and supporting text all come
 * from the caller, and the only state kept here is whether the password is shown. That flag drives
 * the trailing toggle icon and the visual transformation that masks the text. Edits and focus
 * changes are reported through the two callbacks. The caller must pass the new text back in as
 * password for typing to appear. The supporting text slot is always rendered, even when the string
 * is empty.
 */
@file:JvmName("OutlinedPasswordTextFieldKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.annotation.StringRes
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.OutlinedPasswordTextFieldTestTags.HIDE_PASSWORD_ICON_BUTTON_TEST_TAG
import com.solvalia.android.legacy.shared.ui.compose.common.OutlinedPasswordTextFieldTestTags.PASSWORD_FIELD_ERROR_ICON_TEST_TAG
import com.solvalia.android.legacy.shared.ui.compose.common.OutlinedPasswordTextFieldTestTags.PASSWORD_TEXT_FIELD_TEST_TAG
import com.solvalia.android.legacy.shared.ui.compose.common.OutlinedPasswordTextFieldTestTags.SHOW_PASSWORD_ICON_BUTTON_TEST_TAG
import com.solvalia.android.legacy.shared.ui.compose.common.OutlinedPasswordTextFieldTestTags.SUPPORTING_TEXT_TEST_TAG

/**
 * Outlined text field intended for password input - displays an icon button on the trailing edge
 * of the text field whose appearance changes depending on whether the password is shown. Displays
 * an error icon instead while [isError] is set, and the [supportingText] below the field.
 */
@Composable
fun OutlinedPasswordTextField(
    password: String,
    @StringRes labelResId: Int,
    supportingText: String,
    isError: Boolean,
    onPasswordChange: (String) -> Unit,
    onTextFieldFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Saved with rememberSaveable so the shown or hidden choice survives recreation such as
    // rotation; it starts hidden and is not reset when password or isError changes.
    val showPasswordState = rememberSaveable { mutableStateOf(false) }

    // onFocusChanged and testTag are chained after the caller's modifier, so the caller's
    // modifiers such as padding apply first, and every focus gain or loss is forwarded as a
    // Boolean.
    OutlinedTextField(
        label = { Text(text = stringResource(labelResId)) },
        value = password,
        onValueChange = { onPasswordChange(it) },
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        modifier =
            modifier
                .onFocusChanged { onTextFieldFocusChange(it.isFocused) }
                .testTag(PASSWORD_TEXT_FIELD_TEST_TAG),
        enabled = enabled,
        trailingIcon = {
            if (isError) {
                // The error icon takes priority over both toggle buttons, so while isError is true
                // the user cannot change visibility and the field keeps whichever masking was last
                // chosen.
                Icon(
                    painter = painterResource(id = R.drawable.quantum_gm_ic_error_vd_theme_24),
                    contentDescription = null,
                    modifier = Modifier.testTag(PASSWORD_FIELD_ERROR_ICON_TEST_TAG),
                )
            } else if (showPasswordState.value) {
                // Password currently shown: the open-eye icon is displayed and tapping it masks
                // the text again.
                IconButton(
                    onClick = { showPasswordState.value = false },
                    modifier = Modifier.testTag(HIDE_PASSWORD_ICON_BUTTON_TEST_TAG),
                ) {
                    Icon(imageVector = Icons.Default.Visibility, contentDescription = null)
                }
            } else {
                // Password currently hidden, which is the initial case: the crossed-out eye is
                // displayed and tapping it reveals the text.
                IconButton(
                    onClick = { showPasswordState.value = true },
                    modifier = Modifier.testTag(SHOW_PASSWORD_ICON_BUTTON_TEST_TAG),
                ) {
                    Icon(imageVector = Icons.Default.VisibilityOff, contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
        keyboardActions = keyboardActions,
        visualTransformation =
            if (showPasswordState.value) {
                // Unmasked only while the flag is true; otherwise PasswordVisualTransformation
                // replaces each character with a bullet.
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
        singleLine = true,
        isError = isError,
        supportingText = {
            Text(
                text = supportingText,
                modifier = Modifier.testTag(SUPPORTING_TEXT_TEST_TAG),
            )
        },
    )
}
