/*
 * Holds the observable digits and focus position of a fixed-length PIN entry, so Compose redraws
 * when either changes, with null marking an empty digit. Focus moves forward when a digit is
 * entered and back when one is removed. The companion Saver flattens length, digits and focus into
 * a Triple and rebuilds the state from it for rememberPinInputState.
 */
package com.solvalia.android.stdlib.compose.input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue

/**
 * State for PinEditTextField
 *
 * [pinLength] number of digits
 * [initialPinDigitList] starting state of pinDigitList
 * [initialFocusIndex] index of the pin input field that is focused
 *
 * You can instantiate it via [rememberPinInputState] in your composable.
 */
class PinInputState(
    private val pinLength: Int = PIN_LENGTH,
    initialPinDigitList: List<Int?> = List(pinLength) { null },
    initialFocusIndex: Int = 0,
) {
    companion object {
        const val PIN_LENGTH = 5
        const val INVALID_FOCUS_INDEX = 0
        val Saver: Saver<PinInputState, Triple<Int, List<Int?>, Int>> =
            object : Saver<PinInputState, Triple<Int, List<Int?>, Int>> {
                override fun SaverScope.save(value: PinInputState): Triple<Int, List<Int?>, Int> {
                    // toList copies the snapshot list into a plain list, so the saved value does
                    // not follow later edits.
                    return Triple(value.getPinLength(), value.pinDigitList.toList(), value.focusIndex)
                }

                override fun restore(value: Triple<Int, List<Int?>, Int>): PinInputState {
                    return PinInputState(
                        value.first,
                        value.second,
                        value.third,
                    )
                }
            }
    }

    val pinDigitList = mutableStateListOf<Int?>().apply {
        addAll(initialPinDigitList)
    }

    var focusIndex: Int by mutableStateOf(initialFocusIndex)
        private set

    fun getPinLength(): Int {
        return pinLength
    }

    fun removeDigit() {
        // Focus steps back one field and that field is cleared, with the index clamped at 0: focus
        // 3 clears digit 2 and focuses it, while focus 0 clears digit 0 and stays there.
        var newCurrentIndex: Int = focusIndex - 1
        if (newCurrentIndex < INVALID_FOCUS_INDEX) {
            // old focus index is invalid, return starting pinDigitList index
            newCurrentIndex = INVALID_FOCUS_INDEX
        }
        pinDigitList[newCurrentIndex] = null
        focusIndex = newCurrentIndex
    }

    fun updateDigit(value: Int?, index: Int) {
        pinDigitList[index] = value
        // Entering a digit advances from the current focus, not from index, while clearing a digit
        // puts focus on the cleared field.
        focusIndex = if (value != null) {
            getNextFocusedTextFieldIndex(focusIndex)
        } else {
            index
        }
    }

    fun updateFocusIndex(newIndex: Int) {
        focusIndex = newIndex
    }

    private fun getNextFocusedTextFieldIndex(
        currentFocusedIndex: Int,
    ): Int {
        // With five digits, focus 5 stays 5, focus 4 stays 4 as the last field, and focus 2 moves
        // to 3, the first index above it.
        return if (currentFocusedIndex == pinLength) {
            // focus is already past the last pinDigitList index
            pinLength
        } else if (currentFocusedIndex == pinDigitList.lastIndex) {
            // last pinDigitList index
            currentFocusedIndex
        } else {
            pinDigitList.forEachIndexed { index, _ ->
                if (index > currentFocusedIndex) {
                    return index
                }
            }
            currentFocusedIndex
        }
    }
}
