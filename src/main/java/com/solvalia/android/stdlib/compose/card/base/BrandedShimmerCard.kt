/*
 * Draws an outlined Material 3 card in the shared rounded shape, with surface and outline colors
 * from MaterialTheme as defaults, plus a preview that shows it inside FiberTheme.
 */
package com.solvalia.android.stdlib.compose.card.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme

@Composable
fun BrandedShimmerCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceContainerLowest,
    borderColor: Color = MaterialTheme.colorScheme.outlineVariant,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Content goes straight into the card with no padded column, unlike BrandedBaseCard, so
    // callers add their own spacing, as the preview does with 16.dp.
    Card(
        modifier = modifier,
        shape = BrandedCardsDefaults.CardShape,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = BorderStroke(1.dp, borderColor),
    ) {
        content()
    }
}

@Preview
@Composable
private fun BrandedShimmerCardPreview() {
    FiberTheme {
        BrandedShimmerCard(
        ) { Text(text = "Shimmer Card Content", modifier = Modifier.padding(16.dp)) }
    }
}
