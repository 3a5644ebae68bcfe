/*
 * Renders a Material 3 card with an optional header, a list of rows built from ListedCardItemData,
 * and an optional full-width button at the bottom. ListedCard lays out the header, rows and
 * dividers, and passes each row to ListedCardItem with its click wiring. Both a row tap and a
 * row's own CTA button report the same item id through onClick. The bottom button reports through
 * onSelected instead. ListedCardItem decides which leading icon, trailing element and bottom image
 * each row shows.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.image.ImageWithBackground

/**
 * Many parameters default to empty strings, and an empty string hides that part of the card. The
 * header appears when title or subtitle is non-empty, the bottom button when ctaText is non-empty.
 */
@Composable
fun ListedCard(
  color: Color,
  listedCardItems: List<ListedCardItemData>,
  modifier: Modifier = Modifier,
  title: String = "",
  titleColor: Color = Color.Black,
  subtitle: String = "",
  descriptionColor: Color = Neutral60,
  ctaText: String = "",
  showBorder: Boolean = true,
  dividerPadding: PaddingValues = PaddingValues(horizontal = 24.dp),
  onSelected: () -> Unit = {},
  onClick: (Long) -> Unit = {},
) {
  // With showBorder false the card has square corners and no outline, so it can sit flush inside
  // another surface.
  Card(
    modifier = modifier,
    shape = if (showBorder) RoundedCornerShape(24.dp) else RectangleShape,
    colors = CardDefaults.cardColors(containerColor = color),
    border = if (showBorder) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
  ) {
    Column {
      if (title.isNotEmpty() || subtitle.isNotEmpty()) {
        Column(modifier = Modifier.padding(24.dp)) {
          // The title Text is drawn whenever the header shows, so a card with only a subtitle
          // still has an empty title line above it.
          Text(
            text = title,
            style = MaterialTheme.typography.labelLarge,
            color = titleColor,
          )
          if (subtitle.isNotEmpty()) {
            Text(
              text = subtitle,
              style = MaterialTheme.typography.titleLarge,
              color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
          }
        }
      }
      // A row reacts to taps only when item.isClickable is true. The clickable sits outside the
      // 24dp padding, so the padded area is part of the tap target.
      listedCardItems.forEachIndexed { index, item ->
        ListedCardItem(
          data = item,
          color = descriptionColor,
          modifier = Modifier
            .clickable(
              enabled = item.isClickable
            ) { onClick(item.id) }
            .padding(24.dp),
          onCtaClick = { onClick(item.id) }
        )
        // Dividers go only between rows: three items give two dividers, and a single item gives
        // none.
        if (index < listedCardItems.lastIndex) {
          HorizontalDivider(
            modifier = Modifier
              .fillMaxWidth()
              .padding(dividerPadding),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
          )
        }
      }
      if (ctaText.isNotEmpty()) {
        OutlinedButton(
          onClick = onSelected,
          modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
          colors = ButtonDefaults.outlinedButtonColors(
            containerColor = color,
            contentColor = MaterialTheme.colorScheme.primary
          ),
          border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
        ) {
          Text(
            text = ctaText,
            style = MaterialTheme.typography.labelLarge
          )
        }
      }
    }
  }
}

/**
 * Lays out one row. The trailing slot shows at most one element, and an optional image sits below
 * the row across its full width.
 */
@Composable
private fun ListedCardItem(
  data: ListedCardItemData,
  color: Color,
  modifier: Modifier = Modifier,
  onCtaClick: () -> Unit = {},
) {
  var columnModifier = modifier.fillMaxWidth()
  // This handler is added inside the padding of the row's own clickable. A tap on the content area
  // is handled here as a no-op, so onClick is not called. A tap in the 24dp padding band still
  // reaches the outer handler.
  if (data.itemCtaText.isNotEmpty()) {
    // Rows with a CTA button get an empty click handler of their own
    columnModifier = columnModifier.clickable {}
  }
  Column(modifier = columnModifier) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      if (data.itemIconResId != 0) {
        // A zero resource id means no icon. The icon is pinned to the top of the row. It gets 10dp
        // of top padding when the row also shows a 64dp background image.
        Box(
          modifier = Modifier
            .align(Alignment.Top)
            .padding(
              top = if (data.itemImageWithBackgroundResId != 0) 10.dp else 0.dp,
              end = 16.dp
            ),
          contentAlignment = Alignment.Center,
        ) {
          Icon(
            painter = painterResource(data.itemIconResId),
            contentDescription = null,
            modifier = Modifier
              .size(20.dp)
              .semantics {
                // Exposes the icon's resource id through the drawableId semantics property, since
                // the icon has no content description.
                drawableId = data.itemIconResId
              },
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
          )
        }
      }
      Column(
        modifier = Modifier
          .weight(1f)
          .padding(end = 16.dp)
          .align(Alignment.CenterVertically)
      ) {
        // Rows flagged isEndChatMenuItem draw their title in the theme's error color, and all
        // other rows use onSurface.
        Text(
          text = data.itemTitle,
          style = MaterialTheme.typography.bodyLarge,
          color = if (data.isEndChatMenuItem) {
            MaterialTheme.colorScheme.error
          } else {
            MaterialTheme.colorScheme.onSurface
          },
        )
        if (data.itemDescription.isNotEmpty()) {
          Text(
            text = data.itemDescription,
            style = MaterialTheme.typography.bodyMedium,
            color = color
          )
        }
      }
      // The trailing slot is chosen in order: chevron first, then the image with background, then
      // the CTA text button. For example, a row with both a chevron and itemCtaText shows only the
      // chevron.
      if (data.hasChevronIcon) {
        Image(
          painter = painterResource(R.drawable.quantum_gm_ic_chevron_right_vd_theme_24),
          contentDescription = null,
          modifier = Modifier.align(Alignment.CenterVertically),
          colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant),
        )
      } else if (data.itemImageWithBackgroundResId != 0) {
        ImageWithBackground(
          painterResource(data.itemImageWithBackgroundResId),
          if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainerLowest
          } else {
            MaterialTheme.colorScheme.inverseOnSurface
          },
          RoundedCornerShape(8.dp),
          Modifier
            .size(64.dp, 64.dp)
            .align(Alignment.CenterVertically),
        )
      } else if (data.itemCtaText.isNotEmpty()) {
        TextButton(
          onClick = onCtaClick,
          modifier = Modifier.align(Alignment.CenterVertically)
        ) {
          Text(
            text = data.itemCtaText,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary
          )
        }
      }
    }
    // A non-zero itemImageResId adds an image below the row. It fills the row width, keeps its
    // aspect ratio and is clipped to 12dp corners.
    if (data.itemImageResId != 0) {
      Image(
        painter = painterResource(data.itemImageResId),
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 16.dp)
          .clip(RoundedCornerShape(12.dp)),
        contentScale = ContentScale.FillWidth,
      )
    }
  }
}
