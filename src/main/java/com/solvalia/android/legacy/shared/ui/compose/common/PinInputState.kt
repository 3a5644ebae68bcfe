/*
 * Holds the digits and the focused position of a fixed-length PIN entry as Compose state, so a
 * composable that reads either value recomposes when it changes. Entering a digit through
 * updateDigit moves focus forward, while clearing one puts focus on that slot. removeDigit steps
 * back one slot and clears it. The Saver flattens the state into a Triple for saved-instance
 * storage and rebuilds it through the constructor.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue

class PinInputState(
    val pinLength: Int = PIN_LENGTH,
    initialPinDigitList: List<Int?> =
        buildList {
            repeat(pinLength) {
                add(null)
            }
        },
    initialFocusIndex: Int = 0,
) {
    // Starts as a copy of initialPinDigitList, with null marking an empty slot; the size of this
    // list, not pinLength, bounds every index written later.
    var pinDigitList =
        mutableStateListOf<Int?>()
            .apply {
                addAll(initialPinDigitList.toTypedArray())
            }
        private set

    var focusIndex by mutableStateOf(initialFocusIndex)
        private set

    /**
     * Returns the index of the focused text field after the given current focused index.
     */
    private fun getNextFocusedTextFieldIndex(currentFocusedIndex: Int): Int {
        // With pinLength 5, focus 2 gives 3 from the loop below, focus 4 (the last index) stays 4,
        // and focus 5 stays 5.
        if (currentFocusedIndex == pinLength) {
            return pinLength
        }

        if (currentFocusedIndex == pinDigitList.lastIndex) {
            return currentFocusedIndex
        }

        pinDigitList.forEachIndexed { index, digit ->
            if (index > currentFocusedIndex) {
                return index
            }
        }

        return currentFocusedIndex
    }

    fun updateDigit(
        value: Int?,
        index: Int,
    ) {
        // Focus advances from the current focusIndex, not from index, and only when a digit is
        // set; a null value moves focus to the cleared slot.
        pinDigitList[index] = value
        focusIndex =
            if (value != null) {
                getNextFocusedTextFieldIndex(focusIndex)
            } else {
                index
            }
    }

    fun updateFocusIndex(newIndex: Int) {
        focusIndex = newIndex
    }

    fun removeDigit() {
        // From focus 3 this clears slot 2 and focuses it; at focus 0 it clears slot 0 and focus
        // stays 0.
        val newFocusIndex = (focusIndex - 1).coerceAtLeast(0)
        pinDigitList[newFocusIndex] = null
        focusIndex = newFocusIndex
    }

    companion object {
        const val INVALID_FOCUS_INDEX = 0

        const val PIN_LENGTH = 5

        val Saver: Saver<PinInputState, Triple<Int, List<Int?>, Int>> =
            object : Saver<PinInputState, Triple<Int, List<Int?>, Int>> {
                override fun SaverScope.save(value: PinInputState): Triple<Int, List<Int?>, Int> =
                    Triple(
                        value.pinLength,
                        value.pinDigitList.toList(),
                        value.focusIndex,
                    )

                override fun restore(value: Triple<Int, List<Int?>, Int>): PinInputState =
                    PinInputState(
                        pinLength = value.first,
                        initialPinDigitList = value.second,
                        initialFocusIndex = value.third,
                    )
            }
    }
}
