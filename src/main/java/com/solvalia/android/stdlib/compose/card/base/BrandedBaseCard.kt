/*
 * Builds a Material 3 card in the shared rounded shape, with a caller-chosen container color and
 * an optional border. Caller content goes in a padded column and the footer comes after it. Three
 * text helpers style a title, description and header with theme typography, and the title and
 * header add bottom spacing from BrandedCardsDefaults.
 */
package com.solvalia.android.stdlib.compose.card.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The default contentModifier fills the width and pads all sides by 24.dp, so a custom value
 * replaces both. A null border draws no outline.
 */
@Composable
fun BrandedBaseCard(
    modifier: Modifier = Modifier,
    color: Color,
    contentModifier: Modifier = Modifier.fillMaxWidth().padding(BrandedCardsDefaults.CardContentPadding),
    border: BorderStroke? = null,
    footer: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier,
        shape = BrandedCardsDefaults.CardShape,
        colors = CardDefaults.cardColors(
            containerColor = color,
        ),
        border = border,
    ) {
        // Only this column takes contentModifier, so the footer gets none of the content padding.
        Column(
            modifier = contentModifier,
        ) {
            content()
        }
        // The footer sits below the padded content column.
        footer()
    }
}

@Composable
fun BrandedCardTitle(
    title: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier and adds an 8.dp gap below the
    // headlineSmall title.
    Text(
        text = title,
        modifier = modifier.padding(bottom = BrandedCardsDefaults.TitleBottomPadding),
        color = color,
        style = MaterialTheme.typography.headlineSmall,
    )
}

@Composable
fun BrandedCardDescription(
    description: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // No bottom spacing is added here, so any gap after the description must come from the
    // caller's modifier.
    Text(
        text = description,
        color = color,
        style = MaterialTheme.typography.bodyLarge,
        modifier = modifier,
    )
}

@Composable
fun BrandedCardHeader(
    headerText: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Like the title, the header adds an 8.dp bottom gap, but with the smaller labelLarge style.
    Text(
        text = headerText,
        modifier = modifier.padding(bottom = BrandedCardsDefaults.HeaderBottomPadding),
        color = color,
        style = MaterialTheme.typography.labelLarge,
    )
}
