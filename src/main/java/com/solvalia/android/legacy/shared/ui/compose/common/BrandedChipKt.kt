package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp

/**
 * BrandedChip
 *
 * Brand-aware Material 3 FilterChip.
 *
 * Use this composable whenever you need a selectable chip that follows the current brand palette.
 *
 * Parameters:
 * - text: Label shown inside the chip.
 * - isSelected: Whether the chip is currently selected.
 * - enabled: Whether the chip can be clicked.
 * - isBranded: Indicates if the current branding should be applied.
 * - onClick: Callback invoked when the chip is tapped.
 * - modifier: Modifier applied to the chip.
 */
@Composable
fun BrandedChip(
    text: String,
    isSelected: Boolean,
    enabled: Boolean,
    isBranded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Branded chips only override the selected container and label colours.
    val colors = if (isBranded) {
        FilterChipDefaults.filterChipColors(
            selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
            selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    } else {
        // Unbranded chips keep every Material default colour.
        FilterChipDefaults.filterChipColors()
    }
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Row centres the label if the modifier makes the chip wider than its text.
                Text(text)
            }
        },
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    )
}

/**
 * Measures the width of a chip showing [templateText] without placing anything,
 * and reports it through [onWidthMeasured].
 */
@Composable
fun MeasureBrandedChipWidth(
    templateText: String,
    onWidthMeasured: (Dp) -> Unit,
) {
    // SubcomposeLayout lets the chip be measured here without ever being placed or drawn.
    SubcomposeLayout { constraints ->
        val chipWidth = subcompose("chip") {
            // The single chip root ([0]) is measured with the parent's constraints, so a narrow
            // parent caps the reported width; the pixel width becomes dp using the current
            // density.
            FilterChip(
                selected = false,
                onClick = {},
                label = { Text(templateText) },
            )
        }[0].measure(constraints).width.toDp()
        // This runs inside the measure pass, so it fires again on every remeasure and callers
        // receive repeated values.
        onWidthMeasured(chipWidth)
        // A zero size means this probe takes up no space in the parent.
        layout(0, 0) {}
    }
}
