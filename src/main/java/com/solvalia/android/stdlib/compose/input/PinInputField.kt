/*
 * Draws a row of single-digit text boxes that together collect a numeric PIN, five digits by
 * default. PinInputField holds one shared pin input state and one FocusRequester per box. Each
 * DigitField reports three things back to it: typed digits, focus gains and backspace on an empty
 * box. PinInputField then updates the state, passes the joined digits to the caller and moves
 * focus. A LaunchedEffect keyed on the state's focus index turns each change of that index into a
 * focus request, and the preview functions show the normal, disabled and error looks.
 */
package com.solvalia.android.stdlib.compose.input

import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvalia.android.legacy.shared.ui.FiberTheme

@Composable
fun PinInputField(
    onDigitsChanged: (String) -> Unit,
    isError: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    pinLength: Int = 5,
    autoFocus: Boolean = true
) {
    val pinInputState = rememberPinInputState(pinLength)
    // Keyed on pinLength so that a new length rebuilds the list, which then always has one
    // requester for each box the loop below draws.
    val focusRequester = remember(pinLength) { List(pinLength) { FocusRequester() } }

    // Remembered so that the flag stays false after the effect's first run instead of resetting on
    // every recomposition.
    var isInitialComposition by remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    // hides the text selection handles and highlight
    val selectionColors = TextSelectionColors(handleColor = Color.Transparent, backgroundColor = Color.Transparent)

    // Runs once on entering composition and again each time the state's focus index changes. When
    // autoFocus is false, only that first run returns early, so later index changes still move
    // focus.
    LaunchedEffect(pinInputState.focusIndex) {
        if (isInitialComposition) {
            isInitialComposition = false

            // if not autofocus, we do not need to auto focus on composition
            if (!autoFocus) {
                return@LaunchedEffect
            }
        }

        val focusIndex = pinInputState.focusIndex
        // An index outside 0 until pinLength requests nothing: with pinLength 5, a focus index of
        // 5 or -1 leaves focus where it is.
        if (focusIndex in 0 until pinLength) {
            focusRequester[pinInputState.focusIndex].requestFocus()
        }
    }

    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (i in 0 until pinLength) {
                    val digit = pinInputState.pinDigitList[i]

                    // Each box reports back through these callbacks. A digit change rebuilds the
                    // caller's string with a space for every empty slot, so digits [1, 2, null,
                    // null, null] arrive as "12   ".
                    DigitField(
                        number = digit,
                        isError = isError,
                        enabled = enabled,
                        isFocused = pinInputState.focusIndex == i,
                        index = i,
                        focusRequester = focusRequester[i],
                        onFocusChanged = { focused ->
                            if (focused) {
                                // A tapped box is refused when it and the box before it are both
                                // empty. With digits [1, null, null, null, null], tapping box 3
                                // sends focus back to the state's focus index. Tapping box 1 is
                                // accepted because box 0 holds a digit. Box 0 is always accepted.
                                val relocate = i != 0 && pinInputState.pinDigitList[i] == null && pinInputState.pinDigitList[i - 1] == null
                                if (relocate) {
                                    focusRequester[pinInputState.focusIndex].requestFocus()
                                } else {
                                    pinInputState.updateFocusIndex(i)
                                }
                            }
                        },
                        onDigitChanged = { newDigit ->
                            pinInputState.updateDigit(newDigit, i)
                            onDigitsChanged.invoke(
                                pinInputState.pinDigitList.joinToString(separator = "") { it?.toString() ?: " " }
                            )
                            // once every digit is entered, no field keeps focus
                            if (pinInputState.pinDigitList.all { it != null }) {
                                focusManager.clearFocus()
                            }
                        },
                        onKeyboardBack = { pinInputState.removeDigit() },
                    )
                }
            }
        }
    }
}

@Composable
private fun DigitField(
    number: Int?,
    isError: Boolean,
    enabled: Boolean,
    isFocused: Boolean,
    index: Int,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onDigitChanged: (Int?) -> Unit,
    onKeyboardBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // digitField is never written from onValueChange, so the box always shows the digit from
    // state. It is rebuilt only when number changes, with the cursor after the digit (selection 1)
    // or at the start (selection 0) when empty.
    val digitField by remember(number) {
        mutableStateOf(TextFieldValue(text = number?.toString() ?: "", selection = TextRange(if (number != null) 1 else 0)))
    }

    Column(modifier = modifier) {
        val numberColor = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface

        BasicTextField(
            value = digitField,
            onValueChange = { value ->
                val newText = value.text

                if (newText != digitField.text) {
                    // isDigitsOnly is true for the empty string, so a deletion passes and
                    // toIntOrNull turns "" into null, clearing the digit. Text longer than two
                    // characters, such as a paste of "123", or any non-digit is dropped.
                    if (newText.length <= 2 && TextUtils.isDigitsOnly(newText)) {
                        if (newText.isNotEmpty()) {
                            // The cursor sits after an existing digit, so typing 7 into a box
                            // showing 3 gives "37", and the last character replaces the old digit
                            // with 7.
                            onDigitChanged.invoke(newText.last().toString().toIntOrNull())
                        } else {
                            onDigitChanged.invoke(newText.toIntOrNull())
                        }
                    }
                }
            },
            modifier = Modifier
                .size(40.dp, 50.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .onPreviewKeyEvent { event ->
                    if (event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL && event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        // Backspace in an empty box asks the state to remove a digit. A box that
                        // holds a digit instead clears it through onValueChange with empty text.
                        // Both paths return false, so the key event still reaches the text field.
                        if (number == null) {
                            onKeyboardBack()
                            return@onPreviewKeyEvent false
                        }
                    }
                    return@onPreviewKeyEvent false
                }
                .testTag(PinChangeEditFieldTestTags.generatePinInputFieldTag(index)),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = numberColor, fontSize = 36.sp),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(Color.Unspecified),
        )

        // The error color takes priority over the focus color, so a focused box in the error state
        // still shows the error underline.
        val underlineColor = if (isError) {
            MaterialTheme.colorScheme.error
        } else if (isFocused) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface
        }

        // The underline grows from 1dp to 2dp while this box is focused, matching the 40dp width
        // of the text field above it.
        Box(
            modifier = Modifier
                .height(if (isFocused) 2.dp else 1.dp)
                .width(40.dp)
                .background(underlineColor)
                .clip(RoundedCornerShape(24.dp))
        )
    }
}

/**
 * Uses the default pinLength of 5 and autoFocus true, so the first box asks for focus when the
 * preview is composed.
 */
@Preview
@Composable
private fun PinInputFieldPreview() {
    FiberTheme {
        PinInputField(
            onDigitsChanged = {},
            isError = false,
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun PinInputFieldDisabledPreview() {
    FiberTheme {
        PinInputField(
            onDigitsChanged = {},
            isError = false,
            enabled = false,
        )
    }
}

@Preview
@Composable
private fun PinInputFieldErrorPreview() {
    FiberTheme {
        PinInputField(
            onDigitsChanged = {},
            isError = true,
            enabled = true
        )
    }
}
