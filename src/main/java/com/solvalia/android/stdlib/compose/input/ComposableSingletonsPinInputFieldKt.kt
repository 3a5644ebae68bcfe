/*
 * Keeps PinInputField setups as properties of one object, and each setup is paired with a Surface
 * wrapper that uses it as content. All three pass an empty callback and autoFocus = false.
 */
package com.solvalia.android.stdlib.compose.input

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for the PIN input field previews.
 */
internal object ComposableSingletonsPinInputFieldKt {
    val defaultPinInputField: @Composable () -> Unit = {
        PinInputField({}, false, true, autoFocus = false)
    }

    val defaultPinInputFieldSurface: @Composable () -> Unit = {
        Surface(content = defaultPinInputField)
    }

    /**
     * This differs from defaultPinInputField only in the second argument, which is true here.
     */
    val errorPinInputField: @Composable () -> Unit = {
        PinInputField({}, true, true, autoFocus = false)
    }

    val errorPinInputFieldSurface: @Composable () -> Unit = {
        Surface(content = errorPinInputField)
    }

    /**
     * This differs from defaultPinInputField only in the third argument, which is false here.
     */
    val disabledPinInputField: @Composable () -> Unit = {
        PinInputField({}, false, false, autoFocus = false)
    }

    val disabledPinInputFieldSurface: @Composable () -> Unit = {
        Surface(content = disabledPinInputField)
    }
}
