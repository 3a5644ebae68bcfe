/*
 * Stacks three buttons from top to bottom: a BrandedButton, a BrandedOutlinedButton and a
 * BrandedTextButton. Each is centred, spaced 8 dp apart, and wired to its own text and click
 * callback.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ThreeButtonColumn(
    topButtonText: String,
    onTopButtonClicked: () -> Unit,
    middleButtonText: String,
    onMiddleButtonClicked: () -> Unit,
    bottomButtonText: String,
    onBottomButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // Each button starts from a fresh Modifier, so the caller's modifier shapes only the column.
    // fillMaxWidth then makes the button as wide as the column's constraints allow.
    BrandedButton(
        text = topButtonText,
        modifier = Modifier.fillMaxWidth(),
        onClick = onTopButtonClicked
    )
    BrandedOutlinedButton(
        text = middleButtonText,
        modifier = Modifier.fillMaxWidth(),
        onClick = onMiddleButtonClicked
    )
    BrandedTextButton(
        text = bottomButtonText,
        modifier = Modifier.fillMaxWidth(),
        onClick = onBottomButtonClicked
    )
}
