/*
 * Draws a row of single-digit text fields for entering a PIN and reports the whole entry to the
 * caller after every change. PinInputField remembers a PinInputState that holds a nullable digit
 * per slot and a focus index, plus a FocusRequester per slot, and a LaunchedEffect moves real
 * focus whenever that index changes. Each DigitField turns an edit into a digit or null, and
 * onDigitUpdated writes it into the state before rebuilding the PIN string. Focus and backspace
 * events go through onDigitFieldFocused and onDigitBackspace. Each field's text is rebuilt from
 * the state's digit, so the state, not the text field, decides what is shown.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PinInputField(
    onPinUpdated: (String) -> Unit,
    isError: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    pinLength: Int = 5,
    autoFocus: Boolean = true,
) {
    // Holds the digits and focus index that every callback below reads and changes; all later
    // focus and digit logic goes through this one object.
    val pinInputState: PinInputState =
        rememberPinInputState(pinLength)

    // Keyed on pinLength so the requester list is rebuilt with the right size when the length
    // changes; index i belongs to the digit field at position i.
    val focusRequester = remember(pinLength) {
        List(pinLength) { FocusRequester() }
    }
    // Kept across recompositions so only the first run of the effect below can skip focusing.
    var isInitialComposition by remember { mutableStateOf(true) }

    // Runs again each time the state's focus index changes, turning that index into real focus on
    // the matching field.
    LaunchedEffect(pinInputState.focusIndex) {
        // On the first run focus is only requested when auto focus is enabled
        if (isInitialComposition) {
            isInitialComposition = false
            if (!autoFocus) {
                return@LaunchedEffect
            }
        }
        // Out-of-range indexes are skipped instead of indexing past the requester list.
        if (pinInputState.focusIndex in 0..<pinLength) {
            focusRequester[pinInputState.focusIndex].requestFocus()
        }
    }

    // Hides the text selection of the digit fields
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent),
    ) {
        PinInputFieldContent(
            modifier = modifier,
            pinLength = pinLength,
            state = pinInputState,
            focusRequesters = focusRequester,
            isError = isError,
            enabled = enabled,
            onPinUpdated = onPinUpdated
        )
    }
}

@Composable
private fun PinInputFieldContent(
    modifier: Modifier,
    pinLength: Int,
    state: PinInputState,
    focusRequesters: List<FocusRequester>,
    isError: Boolean,
    enabled: Boolean,
    onPinUpdated: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Box(
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Digit, focus flag and requester are all looked up by the same index, so pinDigitList
            // must hold at least pinLength entries.
            repeat(pinLength) { index ->
                DigitField(
                    number = state.pinDigitList[index],
                    isError = isError,
                    enabled = enabled,
                    focused = state.focusIndex == index,
                    index = index,
                    focusRequester = focusRequesters[index],
                    onFocusChanged = { focused ->
                        onDigitFieldFocused(index, state, focusRequesters, focused)
                    },
                    onValueChanged = { number ->
                        onDigitUpdated(state, index, onPinUpdated, focusManager, number)
                    },
                    onKeyboardBack = { onDigitBackspace(state) }
                )
            }
        }
    }
}

// A field may only take focus if it or the field before it already holds a digit;
// otherwise focus goes back to the current field.
private fun onDigitFieldFocused(
    index: Int,
    state: PinInputState,
    focusRequesters: List<FocusRequester>,
    f: Boolean,
) {
    // Losing focus is ignored; only gaining focus is checked.
    if (f) {
        if (index == 0 || state.pinDigitList[index] != null || state.pinDigitList[index - 1] != null) {
            state.updateFocusIndex(index)
        } else {
            // Sends focus back to the field the state points at, so focusIndex must be a valid
            // requester index here.
            focusRequesters[state.focusIndex].requestFocus()
        }
    }
}

private fun onDigitUpdated(
    state: PinInputState,
    index: Int,
    onPinUpdated: (String) -> Unit,
    focusManager: FocusManager,
    integer: Int?,
) {
    // The state is updated first so that the string below and the all-filled check both see the
    // new digit.
    state.updateDigit(integer, index)
    onPinUpdated.invoke(
        state.pinDigitList.joinToString(
            separator = "",
            transform = { number ->
                digitToText(number)
            }
        )
    )
    // Once every digit is filled in, focus is released from all fields
    if (state.pinDigitList.all { item ->
            item != null
        }) {

        // Example: with pinLength 5 and digits [1,2,3,4,5], no slot is null, so focus is cleared
        // and the keyboard no longer types into any field.
        focusManager.clearFocus()
    }
}

private fun digitToText(it: Int?): CharSequence {
    // An empty slot becomes a space, so the reported string keeps one character per slot; for
    // example [1,null,3,null,null] gives "1 3" followed by two spaces.
    return it?.toString() ?: " "
}

private fun onDigitBackspace(state: PinInputState) {
    state.removeDigit()
}

@Composable
private fun DigitField(
    number: Int?,
    isError: Boolean,
    enabled: Boolean,
    focused: Boolean,
    index: Int,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onValueChanged: (Int?) -> Unit,
    onKeyboardBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on number, so the value is rebuilt only when the state's digit changes; with a digit
    // the cursor sits after it at position 1, otherwise at 0. Since it is never reassigned, typed
    // text that does not change the digit is dropped on the next recomposition.
    val text by remember(number) {
        mutableStateOf(
            TextFieldValue(
                number?.toString() ?: "",
                TextRange(if (number != null) 1 else 0)
            )
        )
    }

    Column(modifier = modifier) {
        // onValueChange gets both the shown value and the proposed one so unchanged or invalid
        // edits can be ignored.
        BasicTextField(
            value = text,
            onValueChange = { value ->
                onDigitFieldTextChanged(
                    onValueChanged,
                    text,
                    value
                )
            },
            modifier = Modifier
                .size(40.dp, 50.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { onFieldValueChanged(onFocusChanged, it) }
                .onKeyEvent { event ->
                    // Backspace on an empty field moves back to the previous digit
                    if (event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL && number == null) {
                        // A backspace on a filled field is not handled here; it empties the text
                        // instead, which reaches onDigitFieldTextChanged as an empty string and
                        // clears the digit.
                        onKeyboardBack()
                    }
                    // Returning false leaves the key event unconsumed, so the text field still
                    // processes the backspace itself.
                    false
                }
                .testTag(PinChangeEditFieldTestTags.generatePinInputFieldTag(index)),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = if (isError) {
                    MaterialTheme.colorScheme.error
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                fontSize = 36.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(Color.Unspecified)
        )
        // Underline under the digit: it is 2dp tall while focused and 1dp otherwise, and the error
        // color takes priority over the focus color.
        Box(
            modifier = Modifier
                .height(if (focused) 2.dp else 1.dp)
                .width(40.dp)
                .background(
                    color = if (isError) {
                        MaterialTheme.colorScheme.error
                    } else if (focused) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    shape = RectangleShape
                )
                .clip(RoundedCornerShape(24))
        )
    }
}

// Accepts only digit input and keeps the last typed digit.
private fun onDigitFieldTextChanged(
    onValueChanged: (Int?) -> Unit,
    text: TextFieldValue,
    it: TextFieldValue,
) {
    // Edits that change only the selection or composition keep the same text and are ignored.
    if (it.text != text.text) {
        // At most two characters are accepted: the current digit plus one newly typed after it.
        // Pastes of three or more characters and any non-digit text are dropped without a
        // callback.
        if (it.text.length <= 2 && TextUtils.isDigitsOnly(it.text)) {
            // Keeps the last character, so with "4" shown and 7 typed after it the text "47"
            // becomes the digit 7.
            if (!it.text.isEmpty()) {
                onValueChanged.invoke(it.text.last().toString().toIntOrNull())
            } else {
                // Only the empty string reaches this branch, and toIntOrNull turns it into null,
                // which clears the digit in this slot.
                onValueChanged.invoke(it.text.toIntOrNull())
            }
        }
    }
}

private fun onFieldValueChanged(
    onFocusChanged: (Boolean) -> Unit,
    it: FocusState,
) {
    // Passes on only whether the field now has focus.
    onFocusChanged.invoke(it.isFocused)
}
