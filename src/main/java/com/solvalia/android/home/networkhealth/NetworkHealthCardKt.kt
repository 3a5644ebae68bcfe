/*
 * Builds the pieces of a network-health card in Compose. NetworkHealthSummary stacks title and
 * status text, a half-ring gauge (NetworkHealthArch) and a row of three icon, label and score
 * columns (NetworkHealthRow, built from NetworkHealthItem and NetworkHealthItemIcon).
 * NetworkHealthCard wraps any such content in either a branded or a plain rounded card, with an
 * optional button row below it. NetworkHealthTimestamp shows a "last updated" line, and a feature
 * flag picks which timestamp and string it uses. The gauge either animates toward a progress value
 * or, in shimmer mode, sweeps a gradient across itself without tracking progress.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.times
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isCachedNetworkHealth
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.time.TimeFormatter
import java.util.TimeZone

/**
 * The shimmer band is the arch width divided by this value, so for a 900 px arch the band is 600
 * px wide. The gradient end point divides by the same value, so the band width and the sweep
 * distance stay in step.
 */
private const val SHIMMER_WIDTH_DIVISOR: Float = 1.5f
/**
 * One full left-to-right shimmer sweep takes this long, and then it restarts.
 */
private const val SHIMMER_ANIMATION_DURATION_MS: Int = 1200

/**
 * Draws a half ring with rounded ends, sized to the smaller of the available width and height and
 * half as tall as it is wide. In normal mode it paints the track and then fills it from the left
 * to the animated progress; in shimmer mode it paints a moving gradient instead. The ring band is
 * a quarter of the width thick, and strokeWidth sets only the radius of the end rounding.
 * onAnimationFinished runs only after a progress animation runs to its end.
 */
@Composable
fun NetworkHealthArch(
    progress: Float,
    color: Color,
    trackColor: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 8.dp,
    duration: Int = 300,
    initialProgress: Float = 0f,
    shimmer: Boolean = false,
    featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
    onAnimationFinished: () -> Unit = {}
) {
    // The Animatable is created once per composition, so later changes to initialProgress have no
    // effect; it only sets the starting point of the first animation.
    val animatedProgress = remember { Animatable(initialProgress) }
    // In shimmer mode no animation is launched, so the progress value is never drawn and
    // onAnimationFinished is never called.
    if (!shimmer) {
        // A new progress value cancels the running effect and starts a new one from the current
        // animated value. A cancelled animateTo throws, so the callback is skipped for superseded
        // targets.
        LaunchedEffect(progress) {
            animatedProgress.animateTo(progress, tween(durationMillis = duration, easing = LinearEasing))
            onAnimationFinished()
        }
    }
    BoxWithConstraints(
        modifier = modifier.semantics {
            // Accessibility reports the target progress on a 0 to 1 range, not the animated value
            // shown on screen.
            progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
        }
    ) {
        // With an unbounded height the width decides the size: a 300 dp wide slot gives a 300 by
        // 150 dp canvas.
        val archSize = min(maxWidth, maxHeight)
        val shimmerOffset: Float? = if (shimmer) {
            // The sweep bounds are in pixels so they match the canvas coordinates used by the
            // gradient below.
            val widthPx = with(LocalDensity.current) { archSize.toPx() }
            val shimmerWidth = widthPx / SHIMMER_WIDTH_DIVISOR
            val transition = rememberInfiniteTransition()
            // The offset runs from one band width left of the arch to one band width past its
            // right edge, so the band enters and leaves fully out of view. At 900 px it goes from
            // -600 to 1500.
            val offset by transition.animateFloat(
                initialValue = -shimmerWidth,
                targetValue = widthPx + shimmerWidth,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        // The keyframes repeat the start and end values with linear easing, which
                        // gives an even sweep speed.
                        durationMillis = SHIMMER_ANIMATION_DURATION_MS
                        -shimmerWidth at 0 using LinearEasing
                        widthPx + shimmerWidth at SHIMMER_ANIMATION_DURATION_MS
                    }
                )
            )
            offset
        } else {
            null
        }
        val canvasModifier = if (shimmer) {
            // The test tag is added only in shimmer mode, so tests can tell the two modes apart.
            Modifier.size(archSize, archSize / 2f).testTag("shimmer_on")
        } else {
            Modifier.size(archSize, archSize / 2f)
        }
        Canvas(modifier = canvasModifier) {
            // The canvas is half as tall as it is wide, so this radius equals the canvas height
            // and the circle centres sit on the bottom edge.
            val radius = size.width / 2f
            val strokeWidthPx = strokeWidth.toPx()
            // Each end-rounding arc is drawn in a square twice the stroke width wide, so its
            // radius equals strokeWidth.
            val cornerSize = strokeWidthPx * 2f
            // Both angles trim the outer and inner arcs so the rounded ends fit, using stroke
            // divided by radius as an angle in radians. With a 24 px stroke and a 450 px radius,
            // the outer trim is about 3.06 degrees; the inner radius is 225 px, so the inner trim
            // is about 6.11 degrees.
            val outerAngle = Math.toDegrees((strokeWidthPx / radius).toDouble()).toFloat()
            val innerAngle = Math.toDegrees((strokeWidthPx / (radius / 2f)).toDouble()).toFloat()
            // Outer half circle, rounded right end, inner half circle and rounded left end as one contour.
            val path = Path().apply {
                // Even-odd filling keeps the single closed outline filled as a band rather than a
                // solid half disc.
                fillType = PathFillType.EvenOdd
                // The outer arc starts just above the left end and sweeps clockwise over the top
                // to just above the right end, leaving outerAngle free at each side.
                arcTo(
                    Rect(Offset(0f, 0f), Size(size.width, size.width)),
                    outerAngle + 180f,
                    180f - outerAngle * 2f,
                    false
                )
                // The bottom-right corner turns from the outer edge down to the baseline.
                arcTo(
                    Rect(
                        Offset(size.width - cornerSize, size.height - cornerSize),
                        Size(cornerSize, cornerSize)
                    ),
                    0f,
                    90f,
                    false
                )
                // This corner sits at three quarters of the width, the outer edge of the inner
                // circle, and turns back up toward the inner arc.
                arcTo(
                    Rect(Offset(size.width * 0.75f, size.height - cornerSize), Size(cornerSize, cornerSize)),
                    90f,
                    90f,
                    false
                )
                // The inner circle has a radius of a quarter of the width. A negative sweep runs
                // it counter-clockwise from right to left over the top, so the outline travels
                // back along the inside.
                arcTo(
                    Rect(Offset(size.width / 4f, size.width / 4f), Size(size.width / 2f, size.width / 2f)),
                    0f - innerAngle,
                    innerAngle * 2f + -180f,
                    false
                )
                // The two left corners mirror the right ones, closing the band at its left foot.
                arcTo(
                    Rect(
                        Offset(size.width / 4f - cornerSize, size.height - cornerSize),
                        Size(cornerSize, cornerSize)
                    ),
                    0f,
                    90f,
                    false
                )
                arcTo(
                    Rect(Offset(0f, size.height - cornerSize), Size(cornerSize, cornerSize)),
                    90f,
                    90f,
                    false
                )
            }
            // The pivot is the shared centre of both circles, at the middle of the bottom edge.
            val pivot = Offset(size.width / 2f, size.width / 2f)
            if (shimmerOffset == null) {
                // The full track is painted first, so any part the progress copy does not reach
                // shows trackColor.
                drawPath(path, trackColor)
                // Progress fills the arch from the left by rotating a mirrored copy inside the clip.
                clipPath(path) {
                    // The copy is mirrored below the pivot, where the clip hides it completely at
                    // progress 0. Rotating by progress times 180 degrees brings it back up from
                    // the left. At 0.5 it covers the upper-left quarter; at 1 it matches the track
                    // exactly.
                    scale(scaleX = 1f, scaleY = -1f, pivot = pivot) {
                        rotate(degrees = -(animatedProgress.value * 180f), pivot = pivot) {
                            drawPath(path, color)
                        }
                    }
                }
            } else {
                // The gradient runs from trackColor to color and back across one band width
                // starting at the shimmer offset. Outside the band, the edge colour trackColor is
                // clamped.
                drawPath(
                    path,
                    Brush.linearGradient(
                        colors = listOf(trackColor, color, trackColor),
                        start = Offset(shimmerOffset, 0f),
                        end = Offset(size.width / SHIMMER_WIDTH_DIVISOR + shimmerOffset, size.height)
                    )
                )
            }
        }
    }
}

/**
 * Hosts caller content in a branded card when isBranded is true, and otherwise in a plain card
 * with 24 dp corners. Both cards draw, in order, the content, a button row when either button flag
 * is set, and then bottomContent. contentPadding is applied only in the plain card branch.
 */
@Composable
fun NetworkHealthCard(
    backgroundColor: Color,
    secondaryButtonColor: Color,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    showPrimaryButton: Boolean = false,
    primaryButtonText: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    showSecondaryButton: Boolean = false,
    secondaryButtonText: String = "",
    onSecondaryButtonClick: () -> Unit = {},
    isBranded: Boolean,
    content: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit = {}
) {
    if (isBranded) {
        BrandedBaseCard(
            modifier = modifier,
            color = backgroundColor
        ) {
            content()
            // The button row is left out entirely when neither button is requested, so no 24 dp
            // top gap appears.
            if (showPrimaryButton || showSecondaryButton) {
                StackableButtonsRow(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    hasPrimaryButton = showPrimaryButton,
                    primaryButtonText = primaryButtonText,
                    onPrimaryButtonClick = onPrimaryButtonClick,
                    isButtonsEnabled = true,
                    hasSecondaryButton = showSecondaryButton,
                    secondaryButtonText = secondaryButtonText,
                    onSecondaryButtonClick = onSecondaryButtonClick,
                    secondaryButtonColor = secondaryButtonColor,
                    primaryButtonColors = ButtonDefaults.buttonColors(
                        containerColor = backgroundColor,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                )
            }
            bottomContent()
        }
    } else {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = backgroundColor)
        ) {
            Column(modifier = Modifier.padding(contentPadding)) {
                content()
                if (showPrimaryButton || showSecondaryButton) {
                    StackableButtonsRow(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        hasPrimaryButton = showPrimaryButton,
                        primaryButtonText = primaryButtonText,
                        onPrimaryButtonClick = onPrimaryButtonClick,
                        isButtonsEnabled = true,
                        hasSecondaryButton = showSecondaryButton,
                        secondaryButtonText = secondaryButtonText,
                        onSecondaryButtonClick = onSecondaryButtonClick,
                        secondaryButtonColor = secondaryButtonColor,
                        primaryButtonColors = ButtonDefaults.buttonColors(
                            containerColor = backgroundColor,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        )
                    )
                }
                bottomContent()
            }
        }
    }
}

/**
 * Shows one metric as a tinted circle icon, a one-line label and a one-line score. After each text
 * layout it reports whether the text overflowed its single line; this is called on every layout of
 * either text, including false results.
 */
@Composable
private fun NetworkHealthItem(
    label: String,
    score: String,
    iconRes: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    onTextOverflow: (Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NetworkHealthItemIcon(
            iconRes = iconRes,
            iconTint = FiberWhite,
            backgroundColor = backgroundColor,
            size = 24.dp,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            onTextLayout = { onTextOverflow(it.hasVisualOverflow) },
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = score,
            modifier = Modifier.testTag(label + "_score_text"),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            onTextLayout = { onTextOverflow(it.hasVisualOverflow) },
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Draws a filled circle of the given size, with the icon centred at half that size. A 24 dp circle
 * holds a 12 dp icon.
 */
@Composable
private fun NetworkHealthItemIcon(
    iconRes: Int,
    iconTint: Color,
    backgroundColor: Color,
    size: Dp,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.size(size).background(backgroundColor, CircleShape))
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(0.5f * size),
            tint = iconTint
        )
    }
}

/**
 * Lays out the connectivity, speed and coverage items in equal thirds of the width. If any label
 * or score overflows its line, the whole row hides itself.
 */
@Composable
private fun NetworkHealthRow(
    connectivityScore: String,
    speedScore: String,
    coverageScore: String,
    speedColor: Color,
    connectivityColor: Color,
    coverageColor: Color,
    modifier: Modifier = Modifier
) {
    // The flag is only ever set to true here and is kept across recompositions. Once one overflow
    // is seen, the row stays hidden until this composable leaves the composition.
    var hasTextOverflow by remember { mutableStateOf(false) }
    // The row is hidden once any of its texts overflows.
    if (hasTextOverflow) {
        // Returning before the Row drops all three items together, so the row never shows with
        // some items cut off.
        return
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        NetworkHealthItem(
            label = stringResource(R.string.network_health_intro_card_title_connectivity),
            score = connectivityScore,
            iconRes = R.drawable.quantum_gm_ic_hub_vd_theme_24,
            backgroundColor = connectivityColor,
            modifier = Modifier.weight(1f, fill = true).testTag("connectivity_icon"),
            onTextOverflow = { overflow ->
                if (overflow) {
                    hasTextOverflow = true
                }
            }
        )
        NetworkHealthItem(
            label = stringResource(R.string.network_health_intro_card_title_speed),
            score = speedScore,
            iconRes = R.drawable.quantum_gm_ic_speed_vd_theme_24,
            backgroundColor = speedColor,
            modifier = Modifier.weight(1f, fill = true).testTag("speed_icon"),
            onTextOverflow = { overflow ->
                if (overflow) {
                    hasTextOverflow = true
                }
            }
        )
        NetworkHealthItem(
            label = stringResource(R.string.network_health_intro_card_title_coverage),
            score = coverageScore,
            iconRes = R.drawable.quantum_gm_ic_wifi_tethering_vd_24,
            backgroundColor = coverageColor,
            modifier = Modifier.weight(1f, fill = true).testTag("coverage_icon"),
            onTextOverflow = { overflow ->
                if (overflow) {
                    hasTextOverflow = true
                }
            }
        )
    }
}

/**
 * Stacks title, status, an optional description, the arch and the metric row, each below the
 * previous one. progress, initialProgress, shimmer and the finished callback are passed straight
 * through to NetworkHealthArch.
 */
@Composable
fun NetworkHealthSummary(
    title: String,
    status: String,
    description: String,
    connectivityScore: String,
    speedScore: String,
    coverageScore: String,
    speedColor: Color,
    connectivityColor: Color,
    coverageColor: Color,
    archColor: Color,
    archTrackColor: Color,
    initialProgress: Float,
    progress: Float,
    featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
    modifier: Modifier = Modifier,
    shimmer: Boolean = false,
    onAnimationFinished: () -> Unit = {}
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = status,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall
        )
        // A blank or whitespace-only description is left out, along with its top padding.
        if (!description.isBlank()) {
            Text(
                text = description,
                modifier = Modifier.padding(top = 8.dp).testTag("description_text"),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        NetworkHealthArch(
            progress = progress,
            color = archColor,
            trackColor = archTrackColor,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("network_health_arch"),
            initialProgress = initialProgress,
            shimmer = shimmer,
            featureFlagEnabledUseCase = featureFlagEnabledUseCase,
            onAnimationFinished = { onAnimationFinished() }
        )
        NetworkHealthRow(
            connectivityScore = connectivityScore,
            speedScore = speedScore,
            coverageScore = coverageScore,
            speedColor = speedColor,
            connectivityColor = connectivityColor,
            coverageColor = coverageColor,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
        )
    }
}

/**
 * Shows a centred "last updated" line for the cached timestamp when the cached-network-health flag
 * is on, and for the speed-test timestamp otherwise. The flag is read twice, and both reads pick
 * from the same branch, so the string always matches the chosen timestamp. When the chosen
 * timestamp is null nothing is drawn, even if the other one is set.
 */
@Composable
fun NetworkHealthTimestamp(
    speedTestTimestamp: Long?,
    cacheTimestamp: Long?,
    localeManager: LocaleManager,
    featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
    modifier: Modifier = Modifier
) {
    val timestamp = if (featureFlagEnabledUseCase.isCachedNetworkHealth()) {
        cacheTimestamp
    } else {
        speedTestTimestamp
    }
    val lastUpdatedRes = if (featureFlagEnabledUseCase.isCachedNetworkHealth()) {
        com.solvalia.android.R.string.network_health_device_cache_last_updated
    } else {
        com.solvalia.android.R.string.network_health_speed_test_last_updated
    }
    if (timestamp != null) {
        Text(
            text = stringResource(
                lastUpdatedRes,
                TimeFormatter.patternFormat(
                    timestamp,
                    TimeZone.getDefault(),
                    TimeFormatter.TimeFormats.LAST_SPEED_TEST_TIME,
                    localeManager.applicationLocale,
                    LocalContext.current
                )
            ),
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
