/*
 * Composable that shows supporting text built by getSupportingText from two message strings and
 * two index values, or shows nothing when that text is empty.
 */
package com.solvalia.android.network.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun SupportingText(
    primaryText: String,
    secondaryText: String,
    primaryValue: Int,
    secondaryValue: Int,
    modifier: Modifier = Modifier,
) {
    // A secondary value of -1 only clears the focus and shows no text
    if (secondaryValue == -1) {
        LocalFocusManager.current.clearFocus()
        return
    }

    // The arguments are renamed on the way: primaryText is the invalid-text message, secondaryText
    // the length message, primaryValue the focus index and secondaryValue the currently focused
    // index.
    val supportingText = getSupportingText(
        invalidTextErrorMessage = primaryText,
        lengthErrorMessage = secondaryText,
        focusIndex = primaryValue,
        currentFocusedIndex = secondaryValue,
    )

    // An empty result emits no Text at all, so no blank element takes up space.
    if (supportingText.isNotEmpty()) {
        Text(
            modifier = modifier,
            text = supportingText,
        )
    }
}
