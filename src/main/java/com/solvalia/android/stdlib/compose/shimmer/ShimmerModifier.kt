/*
 * Adds a looping shimmer on top of any composable. An infinite transition drives a horizontal
 * pixel offset, and the draw phase rebuilds a diagonal three-stop gradient from that offset and
 * paints it over the drawn content. Each cycle moves the offset from minus two thirds of the
 * screen width to the full screen width, then holds before restarting.
 */
package com.solvalia.android.stdlib.compose.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.shimmerColors

/**
 * Sweep time only; the keyframes add SHIMMER_PAUSE_MS on top, so one full cycle lasts 1700 ms.
 */
private const val SHIMMER_ANIMATION_DURATION_MS = 1200
private const val SHIMMER_GRADIENT_START_Y = 0f
private const val SHIMMER_PAUSE_MS = 500
/**
 * Divides both the screen width, for the start offset, and the element width, for the band length;
 * a 1080 px screen starts the sweep at -720 px.
 */
private const val SHIMMER_WIDTH_DIVISOR = 1.5f

/**
 * Draws an animated gradient sweep over the content of the [Modifier].
 * The gradient uses the theme's shimmer colors and moves horizontally
 * across the screen width, pausing between sweeps.
 */
@Composable
public fun Modifier.shimmerAnim(): Modifier =
    composed {
        // Background on both ends with the shimmer color in the middle gives a bright band that
        // fades into the background.
        val brushColors =
            listOf(
                MaterialTheme.shimmerColors.background,
                MaterialTheme.shimmerColors.shimmer,
                MaterialTheme.shimmerColors.background,
            )

        // Converts the configured screen width from dp to pixels, because the animated offset and
        // the gradient points are in pixels.
        val screenWidth =
            with(LocalDensity.current) {
                LocalConfiguration.current.screenWidthDp.dp.toPx()
            }

        val transition = rememberInfiniteTransition()
        val startOffset = -screenWidth / SHIMMER_WIDTH_DIVISOR
        val shimmerTranslate by
            transition.animateFloat(
                initialValue = startOffset,
                targetValue = screenWidth,
                animationSpec =
                    infiniteRepeatable(
                        animation =
                            keyframes {
                                // The value holds at screenWidth from 1200 ms to 1700 ms, then the
                                // default restart mode jumps it back to startOffset.
                                durationMillis = SHIMMER_ANIMATION_DURATION_MS + SHIMMER_PAUSE_MS
                                startOffset at 0 using LinearEasing
                                // Reaches the end early, leaving the remaining time as a pause
                                screenWidth at SHIMMER_ANIMATION_DURATION_MS
                            },
                    ),
            )

        // Because shimmerTranslate is read inside this cache block, the brush is rebuilt whenever
        // the animated value or the size changes.
        drawWithCache {
            // The gradient runs from the top edge to the bottom edge, so the band slants; under
            // the default clamp tile mode, the area outside the band is filled with the background
            // color.
            val brush =
                Brush.linearGradient(
                    colors = brushColors,
                    start = Offset(shimmerTranslate, SHIMMER_GRADIENT_START_Y),
                    end = Offset(size.width / SHIMMER_WIDTH_DIVISOR + shimmerTranslate, size.height),
                )
            onDrawWithContent {
                drawContent()
                // This rectangle is drawn after the content, so the gradient covers the content.
                drawRect(brush = brush)
            }
        }
    }
