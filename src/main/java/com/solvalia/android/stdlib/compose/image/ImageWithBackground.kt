package com.solvalia.android.stdlib.compose.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.R

/**
 * Composable that displays an Image (retrieved by a `painter`)
 * on top of a colored rectangle represented by `background`.
 *
 * @param painter gets the image associated with this background
 * @param background defines the color of the background
 * @param shape optional shape the background is clipped to
 * @param modifier modifier applied to the background
 */
@Composable
fun ImageWithBackground(
  painter: Painter,
  background: Color,
  shape: Shape?,
  modifier: Modifier = Modifier,
  ) {
  // The clip must come before background, or the background would paint outside the shape. Any
  // size or padding already on modifier is applied before the clip.
  val modifierWithShape = if (shape != null) {
    modifier
      .clip(shape)
  } else {
    modifier
  }

  Box(
    modifier = modifierWithShape
      .background(background),
    contentAlignment = Alignment.Center,
  ) {
    // A null description marks the image as decorative, so accessibility services skip it. It
    // keeps its own size and is centred in the Box.
    Image(
      painter = painter,
      contentDescription = null,
    )
  }
}

@Preview
@Composable
private fun ImageWithBackgroundPreview() {
  FiberTheme {
    // A null shape draws the background as an unclipped rectangle.
    ImageWithBackground(
      painter = painterResource(R.drawable.gs_visibility_vd_theme_24),
      background = MaterialTheme.colorScheme.background,
      shape = null,
    )
  }
}
