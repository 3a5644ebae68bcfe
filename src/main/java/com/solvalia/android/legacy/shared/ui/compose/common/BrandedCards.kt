/*
 * Builds branded Material 3 cards from one base composable. BrandedBaseCard wraps any content in a
 * Card with the shared shape and the caller's colors, and lays the children out in a centered,
 * padded Column. BrandedTextContentCard fills that base with a header, a title and a description,
 * followed by a full-width BrandedOutlinedButton. Each text gets its bottom spacing from
 * BrandedCardsDefaults. The preview renders the same stack on a surface-colored card.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * Content runs in ColumnScope, so callers' children stack vertically, and a null border draws no
 * border.
 */
@Composable
internal fun BrandedBaseCard(
  modifier: Modifier = Modifier,
  containerColor: Color,
  border: BorderStroke? = null,
  content: @Composable ColumnScope.() -> Unit,
) {
  Card(
    modifier = modifier,
    shape = BrandedCardsDefaults.CardShape,
    colors = CardDefaults.cardColors(containerColor = containerColor),
    border = border,
  ) {
    // The padding sits inside the Card, so content keeps 24 dp from every edge, which matches the
    // corner radius. fillMaxWidth lets CenterHorizontally center narrower children across the full
    // card width.
    Column(
      modifier = Modifier.fillMaxWidth().padding(BrandedCardsDefaults.CardContentPadding),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
      content = content,
    )
  }
}

/**
 * Wraps the stack in FiberTheme, so the MaterialTheme colors and typography below read that
 * theme's values.
 */
@Preview
@Composable
private fun BrandedBaseContentCardPreview() {
  FiberTheme {
    Surface(modifier = Modifier.fillMaxSize().padding(16.dp)) {
      Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        BrandedBaseCard(
          modifier = Modifier.fillMaxWidth(),
          containerColor = MaterialTheme.colorScheme.surface,
          border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
          BrandedCardHeader("Header", Neutral60)
          BrandedCardTitle("Title", MaterialTheme.colorScheme.onSurface)
          BrandedCardDescription("Description", MaterialTheme.colorScheme.onSurface)
          BrandedOutlinedButton(text = "Button", onClick = {})
        }
      }
    }
  }
}

/**
 * Uses labelLarge with 8 dp below it, which separates the header from the title.
 */
@Composable
private fun BrandedCardHeader(
  text: String,
  color: Color,
  modifier: Modifier = Modifier,
) {
  Text(
    text = text,
    modifier =
      modifier.padding(
        bottom = BrandedCardsDefaults.HeaderBottomPadding,
      ),
    color = color,
    style = MaterialTheme.typography.labelLarge,
  )
}

@Composable
private fun BrandedCardTitle(
  text: String,
  color: Color,
  modifier: Modifier = Modifier,
) {
  Text(
    text = text,
    modifier =
      modifier.padding(
        bottom = BrandedCardsDefaults.TitleBottomPadding,
      ),
    color = color,
    style = MaterialTheme.typography.headlineSmall,
  )
}

/**
 * Is public, unlike the header and title, so code outside this file can call it. Its 24 dp bottom
 * padding equals the card's content padding.
 */
@Composable
fun BrandedCardDescription(
  text: String,
  color: Color,
  modifier: Modifier = Modifier,
) {
  Text(
    text = text,
    modifier =
      modifier.padding(
        bottom = BrandedCardsDefaults.DescriptionBottomPadding,
      ),
    color = color,
    style = MaterialTheme.typography.bodyLarge,
  )
}

/**
 * The modifier applies to the whole card, not the button, and clicks go only to onButtonClick.
 */
@Composable
fun BrandedTextContentCard(
  headerText: String,
  titleText: String,
  descriptionText: String,
  primaryButtonText: String,
  onButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  BrandedBaseCard(
    modifier = modifier,
    containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
  ) {
    BrandedCardHeader(headerText, Neutral60)
    BrandedCardTitle(titleText, MaterialTheme.colorScheme.onSurface)
    BrandedCardDescription(descriptionText, MaterialTheme.colorScheme.onSurface)
    // The extra 8 dp of bottom padding adds to the card's 24 dp content padding, leaving 32 dp
    // below the button. fillMaxWidth stretches the button across the card.
    BrandedOutlinedButton(
      text = primaryButtonText,
      onClick = onButtonClick,
      modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(),
    )
  }
}
