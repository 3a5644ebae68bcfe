package com.solvalia.android.stdlib.compose.misc

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Blue30
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.stdlib.compose.R
import com.solvalia.android.stdlib.compose.misc.IconWithCircularBackgroundTestTags.ICON_TAG

/**
 * A Composable that displays an icon centered on a circular background.
 *
 * This composable draws an icon on top of a circular colored background. The overall size of the
 * circular background and the size of the icon itself are both configurable.
 *
 * @param icon The id of the icon.
 * @param iconTint The tint color for the icon.
 * @param backgroundColor The color of the circular background.
 * @param iconSize The size of the icon itself. The icon is centered within the [size].
 * @param size The size of the circular background area.
 * @param modifier Modifier for [IconWithCircularBackground].
 */
@Composable
public fun IconWithCircularBackground(
  @DrawableRes icon: Int,
  iconTint: Color,
  backgroundColor: Color,
  iconSize: Dp,
  size: Dp,
  modifier: Modifier = Modifier,
) {

  // The circle and the icon are siblings centered in this Box, so the icon size is independent of
  // the circle. If iconSize exceeds size, the icon reaches past the circle and the Box grows to
  // the larger of the two.
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    // Declared before the Icon so the circle paints underneath it.
    Box(modifier = Modifier.size(size).background(color = backgroundColor, shape = CircleShape))
    // contentDescription is null, so screen readers treat the icon as decorative.
    Icon(
      painter = painterResource(id = icon),
      contentDescription = null,
      modifier = Modifier.size(iconSize).testTag(ICON_TAG),
      tint = iconTint,
    )
  }
}

@Preview
@Composable
private fun IconWithCircularBackgroundPreview() {
  FiberTheme {
    IconWithCircularBackground(
      icon = R.drawable.baseline_wifi_24,
      iconTint = Blue80,
      backgroundColor = Blue30,
      iconSize = 24.dp,
      size = 40.dp,
    )
  }
}
