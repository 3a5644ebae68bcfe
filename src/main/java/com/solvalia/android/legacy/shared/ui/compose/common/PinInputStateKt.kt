/*
 * Creates a PinInputState that survives recreation through its Saver. initialPinDigitList and
 * initialFocusIndex are used only on first creation, and a different pinLength discards the saved
 * state and builds a fresh one.
 */
@file:JvmName("PinInputStateKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberPinInputState(
    pinLength: Int,
    initialPinDigitList: List<Int?> =
        buildList {
            repeat(pinLength) {
                add(null)
            }
        },
    initialFocusIndex: Int = 0,
): PinInputState = rememberSaveable(pinLength, saver = PinInputState.Saver) { PinInputState(pinLength, initialPinDigitList, initialFocusIndex) }
