/*
 * Provides a full-width footer surface. The Surface sets the background color, shadow elevation
 * and a minimum height taken from BaseFooterAssets. An inner Box applies the content padding and
 * passes its minimum constraints on to the caller's content. By default it uses 24.dp padding on
 * every side, the theme's surfaceDim color and no shadow.
 */
package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * General-purpose footer surface
 *
 * @param contentPadding Padding applied around the content
 * @param color The base color
 * @param elevation Elevation to apply
 */
@Composable
fun BaseFooter(
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(
    start = 24.dp,
    top = 24.dp,
    end = 24.dp,
    bottom = 24.dp),
  color: Color = MaterialTheme.colorScheme.surfaceDim,
  elevation: Dp = 0.dp,
  content: @Composable () -> Unit,
) {
  // The caller's modifier comes first. defaultMinSize only applies the 56.dp height when incoming
  // constraints set no minimum.
  Surface(
    modifier = modifier
      .fillMaxWidth()
      .defaultMinSize(minHeight = BaseFooterAssets.MIN_ITEM_HEIGHT_DP),
    color = color,
    shadowElevation = elevation,
  ) {
    // propagateMinConstraints stretches the content to the padded minimum. For example, a 56.dp
    // height minus 24.dp top and bottom padding leaves the child at least 8.dp tall.
    Box(
      modifier = Modifier
        .padding(contentPadding),
      propagateMinConstraints = true,
    ) {
      // Several children emitted here overlap, because Box stacks them rather than laying them out
      // in sequence.
      content()
    }
  }
}
