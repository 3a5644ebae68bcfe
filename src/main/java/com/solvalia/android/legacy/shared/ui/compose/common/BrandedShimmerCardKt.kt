/*
 * Wraps loading-placeholder content in a Material 3 card with the shared brand card shape, a fill
 * in the shimmer colour and a one-dp border. Both colours default to theme roles read from
 * MaterialTheme when the function is called.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Branded shimmer card wrapper for loading placeholders.
 */
@Composable
fun BrandedShimmerCard(
    modifier: Modifier = Modifier,
    shimmerColor: Color = MaterialTheme.colorScheme.surfaceDim,
    borderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the container colour is overridden; the other card colours come from CardDefaults.
    Card(
        modifier = modifier,
        shape = BrandedCardsDefaults.CardShape,
        colors = CardDefaults.cardColors(containerColor = shimmerColor),
        border = BorderStroke(1.dp, borderColor),
    ) {
        // Content runs in the card's ColumnScope, so its children stack vertically.
        content()
    }
}
