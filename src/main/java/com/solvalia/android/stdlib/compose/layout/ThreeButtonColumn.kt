/*
 * Lays out three buttons in a vertical stack with 8 dp gaps, and wires each button straight to its
 * own callback. The three button composables differ only in style. On screen they keep the
 * parameter order: primary, then secondary, then tertiary. The private previews render the same
 * layout under FiberTheme in light and night mode.
 */
package com.solvalia.android.stdlib.compose.layout

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton

/**
 * Three full-width buttons stacked in a [Column]: a filled, an outlined and a text button.
 */
@Composable
fun ThreeButtonColumn(
    primaryText: String,
    primaryAction: () -> Unit,
    secondaryText: String,
    secondaryAction: () -> Unit,
    tertiaryText: String,
    tertiaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes and places the column as a whole. Each child gets a fresh
    // Modifier.fillMaxWidth instead, so it spans whatever width the column is given rather than
    // inheriting the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BrandedButton(
            text = primaryText,
            onClick = primaryAction,
            modifier = Modifier.fillMaxWidth(),
        )
        BrandedOutlinedButton(
            text = secondaryText,
            onClick = secondaryAction,
            modifier = Modifier.fillMaxWidth(),
        )
        BrandedTextButton(
            text = tertiaryText,
            onClick = tertiaryAction,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview
@Composable
private fun ThreeButtonColumnPreview() {
    FiberTheme {
        ThreeButtonColumn(
            primaryText = "Label",
            primaryAction = {},
            secondaryText = "Label",
            secondaryAction = {},
            tertiaryText = "Label",
            tertiaryAction = {},
        )
    }
}

/**
 * This preview matches the one above in labels and no-op actions. It differs only by asking for
 * night UI mode, so it shows how FiberTheme colours the three button styles in dark mode.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ThreeButtonColumnNightPreview() {
    FiberTheme {
        ThreeButtonColumn(
            primaryText = "Label",
            primaryAction = {},
            secondaryText = "Label",
            secondaryAction = {},
            tertiaryText = "Label",
            tertiaryAction = {},
        )
    }
}
