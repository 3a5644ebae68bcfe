/*
 * Draws a 32 dp logo badge: a 14 dp logo image sits inside a 30 dp ring stroked with a sweep
 * gradient, and the ring spins. AnimatedIconBotLogo passes its flag, start angle and callback
 * straight to CircleLoader. CircleLoader keeps the angle in one Animatable and drives it from a
 * LaunchedEffect keyed on the flag. Each frame's angle goes to onRotationChanged, and the Canvas
 * reads it inside graphicsLayer.
 */
package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.chat.platform.R
import kotlin.math.ceil
import kotlin.random.Random
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

@Composable
fun AnimatedIconBotLogo(
	modifier: Modifier = Modifier,
	isCircleInfiniteAnimationEnabled: Boolean,
	circleInitialProgress: Float = 0f,
	onRotationChanged: (Float) -> Unit = {}
) {
	Box(
		modifier = modifier
			.size(32.dp),
		contentAlignment = Alignment.Center
	) {
		CircleLoader(
			isInfiniteAnimationEnabled = isCircleInfiniteAnimationEnabled,
			rotateFrom = circleInitialProgress,
			onRotationChanged = onRotationChanged
		)

		Image(
			painter = painterResource(R.drawable.logo),
			contentDescription = null,
			modifier = Modifier.size(14.dp)
		)
	}
}

@Composable
private fun CircleLoader(
	modifier: Modifier = Modifier,
	colors: CircleLoaderColors = CircleLoaderColors.Default,
	strokeWidth: Dp = 1.dp,
	rotateFrom: Float = 0f,
	isInfiniteAnimationEnabled: Boolean = true,
	onRotationChanged: (Float) -> Unit = {}
) {
	// There are no remember keys, so rotateFrom is read only on first composition and later values
	// are ignored.
	val rotation = remember {
		Animatable(rotateFrom)
	}
	// Without the infinite animation the rotation is rounded up to the next full circle;
	// otherwise the loader keeps spinning full circles with random durations.
	// The rotation progress is reported through onRotationChanged.
	LaunchedEffect(isInfiniteAnimationEnabled) {
		if (!isInfiniteAnimationEnabled) {
			val currentValue = rotation.value
			// For example, 450 gives 450 / 360 = 1.25, which rounds up to 2, so the target is 720
			// and the distance is 270; at exactly 720 the distance is 0 and nothing animates.
			val normalisedValue = ceil(x = (currentValue / FULL_CIRCLE_ROTATION)) * FULL_CIRCLE_ROTATION
			val distance = normalisedValue - currentValue
			if (distance > 0) {
				rotation.animateTo(
					targetValue = normalisedValue,
					animationSpec = tween(
						durationMillis = 2000,
						easing = FastOutSlowInEasing
					),
					block = {
						onRotationChanged(value)
					}
				)
			}
		} else {
			while (true) {
				// Each duration is drawn from MIN_LOADER_DURATION up to MAX_LOADER_DURATION.
				val firstDuration = Random.nextInt(from = MIN_LOADER_DURATION, until = MAX_LOADER_DURATION)
				val secondDuration = Random.nextInt(from = MIN_LOADER_DURATION, until = MAX_LOADER_DURATION)
				// The step builds on targetValue, so each turn adds exactly 360 to the previous
				// goal; one loop pass is two turns, speeding up and then slowing down.
				rotation.animateTo(
					targetValue = rotation.targetValue + FULL_CIRCLE_ROTATION,
					animationSpec = tween(
						durationMillis = firstDuration,
						easing = FastOutLinearInEasing
					),
					block = {
						onRotationChanged(value)
					}
				)

				rotation.animateTo(
					targetValue = rotation.targetValue + FULL_CIRCLE_ROTATION,
					animationSpec = tween(
						durationMillis = secondDuration,
						easing = LinearOutSlowInEasing
					),
					block = {
						onRotationChanged(value)
					}
				)
			}
		}
	}

	Canvas(modifier = modifier
		.size(30.dp)
		.graphicsLayer {
			// The angle is negated, so a growing value turns the ring counter-clockwise on screen.
			this.rotationZ = -rotation.value
		}
	) {
		// The gradient is centred on the canvas, so the colour stops run around the ring.
		val brush = Brush.sweepGradient(
			*colors.colorStops,
			center = Offset(size.width / 2f, size.height / 2f)
		)

		drawOval(
			brush = brush,
			style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
		)
	}
}

private const val MAX_LOADER_DURATION = 3000
private const val MIN_LOADER_DURATION = 2000
private const val FULL_CIRCLE_ROTATION = 360f
