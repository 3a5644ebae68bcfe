package com.solvalia.android.stdlib.compose.progress

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Blue30
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.stdlib.compose.progress.AnimatedLinearProgressBarTestTags.LINEAR_PROGRESS_BAR_TAG
import kotlin.math.max

/**
 * A animated horizontal progress bar with customizable animation duration.
 *
 * This composable extends [LinearProgressBar] by adding a smooth animation between progress values. When the
 * [progress] parameter changes, the bar will smoothly transition from the previous value to the new
 * value over the specified [animationDurationMillis].
 *
 * The progress animation is implemented using [Animatable] and triggered by [LaunchedEffect] whenever
 * the progress value changes.
 *
 * @param progress The target progress value to animate to, where 0 is 0% progress and 1 is 100% progress.
 * @param color The color of the progress indicator.
 * @param trackColor The color of the track (background) behind the progress indicator.
 * @param modifier Modifier to be applied to the progress bar.
 * @param animationDurationMillis Duration in milliseconds for the animation to complete.
 * @param height The height of the progress bar.
 * @param icon Drawable resource drawn at the end of the progress indicator, or 0 for none.
 *
 * @see LinearProgressBar for the underlying implementation details.
 */
@Composable
public fun AnimatedLinearProgressBar(
  progress: Float,
  color: Color,
  trackColor: Color,
  modifier: Modifier = Modifier,
  animationDurationMillis: Int = 700,
  height: Dp = 38.dp,
  @DrawableRes icon: Int = 0,
) {
  // Remembered and starting at 0, so the first composition animates up from 0. Later targets
  // animate from the current animated value.
  val animatedProgress = remember { Animatable(0f) }
  // Keyed on progress only. A new value cancels any running animation and continues from the
  // current position, while a change to animationDurationMillis alone does not restart it.
  LaunchedEffect(progress) {
    animatedProgress.animateTo(
      targetValue = progress,
      animationSpec = tween(durationMillis = animationDurationMillis, easing = LinearEasing),
    )
  }
  // Reading animatedProgress.value here recomposes the bar on every animation frame.
  LinearProgressBar(
    progress = animatedProgress.value,
    color = color,
    trackColor = trackColor,
    height = height,
    icon = icon,
    modifier = modifier.testTag(LINEAR_PROGRESS_BAR_TAG).semantics(mergeDescendants = true) {},
  )
}

/**
 * Draws a rounded track and a rounded progress segment of at least a minimum width, with the optional
 * [icon] drawn near the end of the progress segment.
 */
@Composable
private fun LinearProgressBar(
  progress: Float,
  color: Color,
  trackColor: Color,
  height: Dp,
  @DrawableRes icon: Int,
  modifier: Modifier = Modifier,
) {
  // An icon id of 0 means no icon, so painterResource is never called with 0.
  val painter = if (icon != 0) painterResource(id = icon) else null
  Canvas(modifier = modifier.fillMaxWidth().height(height)) {
    // Uses the raw dp number as pixels without density conversion, so a 38.dp bar gets a radius of
    // 76.
    val cornerRadius = height.value * 2
    // The progress segment is always wide enough to hold the icon, or a fixed minimum without one.
    val minWidth = if (painter != null) 16.dp.toPx() + painter.intrinsicSize.width else 40.dp.toPx()
    // Example: on a 1000px canvas, progress 0.25 gives 250px. Progress 0 still draws minWidth, so
    // the segment never vanishes.
    val progressWidth = max(size.width * progress, minWidth)
    // The track is drawn first so the progress segment paints over it.
    drawRoundRect(
      color = trackColor,
      size = size,
      cornerRadius = CornerRadius(cornerRadius, cornerRadius),
    )
    drawRoundRect(
      color = color,
      size = Size(progressWidth, size.height),
      cornerRadius = CornerRadius(cornerRadius, cornerRadius),
    )
    if (painter != null) {
      // Centers the icon vertically. The value is negative if the icon is taller than the bar.
      val top = (size.height - painter.intrinsicSize.height) / 2
      // Places the icon's right edge 8dp inside the segment's end. With minWidth being 16dp plus
      // the icon width, at least 8dp stays free on the left.
      val left = progressWidth - (8.dp.toPx() + painter.intrinsicSize.width)
      translate(left = left, top = top) {
        with(painter) {
          // Drawn at its intrinsic size and always tinted white, whatever the bar color.
          draw(size = intrinsicSize, alpha = 1f, colorFilter = ColorFilter.tint(Color.White))
        }
      }
    }
  }
}

@Preview
@Composable
private fun AnimatedLinearProgressBarPreview(
  @PreviewParameter(AnimatedLinearProgressBarPreviewProvider::class) progress: Float
) {
  FiberTheme {
    AnimatedLinearProgressBar(
      progress,
      Blue30,
      Blue80,
      Modifier.padding(16.dp),
    )
  }
}

private class AnimatedLinearProgressBarPreviewProvider : PreviewParameterProvider<Float> {
  override val values: Sequence<Float> = sequenceOf(0f, 0.25f, 0.5f, 1f)
}
