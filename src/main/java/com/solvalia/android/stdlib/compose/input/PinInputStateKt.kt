package com.solvalia.android.stdlib.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Remember a [PinInputState].
 *
 * @param pinLength The number of digits in the pin.
 * @param initialPinDigitList The initial values of each pin digit
 * @param initialFocusIndex The initial focused pin digit index
 */
@Composable
fun rememberPinInputState(
    pinLength: Int,
    initialPinDigitList: List<Int?> = List(pinLength) { null },
    initialFocusIndex: Int = PinInputState.INVALID_FOCUS_INDEX,
): PinInputState = rememberSaveable(
    pinLength,
    saver = PinInputState.Saver,
) {
    // Keyed on pinLength, so a new length discards the saved state. The initial list and focus are
    // read only when a state is created.
    PinInputState(pinLength, initialPinDigitList, initialFocusIndex)
}
