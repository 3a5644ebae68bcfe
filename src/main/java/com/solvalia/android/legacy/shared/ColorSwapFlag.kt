/*
 * Holds one app-wide on/off switch in Compose state, so composables that read it recompose when it
 * changes.
 */
package com.solvalia.android.legacy.shared

import androidx.compose.runtime.mutableStateOf

internal object ColorSwapFlag {
    private val enabledState = mutableStateOf(false)

    var enabled: Boolean
        get() = enabledState.value
        set(value) { enabledState.value = value }
}
