package com.google.android.apps.fiber.myfiber.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.withStyledAttributes
import com.google.android.material.progressindicator.CircularProgressIndicator
import unnamed.Dimensions
import unnamed.ProgressSize
import unnamed.Styleables

/**
 * A circular progress bar.
 *
 * The progress bar is composed of a primary indicator, which represents the progress, a
 * secondary indicator and an optional icon.
 */
class CircularProgressView : FrameLayout {

  val primaryIndicator: CircularProgressIndicator
  val secondaryIndicator: CircularProgressIndicator
  val iconView: ImageView
  private val interpolator = DecelerateInterpolator()
  var progress = 100

  /** The size of the progress bar. Defaults to MEDIUM. */
  private var size = ProgressSize.MEDIUM

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    inflate(context, 2131558461, this)
    primaryIndicator = findViewById(2131363008)
    secondaryIndicator = findViewById(2131363004)
    iconView = findViewById(2131362442)

    context.withStyledAttributes(attrs, Styleables.circularProgressView) {
      // Only 0 and 1 are accepted; any other appearance value makes inflation throw instead of
      // falling back to MEDIUM.
      size = when (val size = getInt(0, 0)) {
        0 -> ProgressSize.MEDIUM
        1 -> ProgressSize.LARGE
        else -> throw IllegalArgumentException("Unsupported Appearance value: $size.")
      }

      primaryIndicator.i(Dimensions.dpToPx(size.indicatorSize))
      primaryIndicator.g(Dimensions.dpToPx(size.indicatorInset))
      // Sized from the primary size minus its track plus the secondary track. For example, with
      // 48, 4 and 2 this gives 46 dp.
      secondaryIndicator.i(
        Dimensions.dpToPx(size.indicatorSize - size.trackThickness + size.secondaryTrackThickness)
      )
      secondaryIndicator.j(Dimensions.dpToPx(size.secondaryTrackThickness))

      setIcon(getResourceId(1, 0))
      (iconView.layoutParams as LayoutParams).apply {
        width = Dimensions.dpToPx(size.iconSize)
        height = Dimensions.dpToPx(size.iconSize)
        iconView.layoutParams = this
      }

      // Each state maps to a fixed progress value; an unknown state throws rather than defaulting.
      progress = when (val state = getInt(2, 0)) {
        0 -> 100
        1 -> 75
        2 -> 24
        3 -> 2
        else -> throw IllegalArgumentException("Unsupported State value: $state.")
      }
      primaryIndicator.progress = progress
    }
    // Runs after the attributes are read so the track thickness uses the parsed size and the
    // indicator's current mode.
    updateIndicatorSize()
  }

  /** Sets the icon and shows it, or hides the icon when [iconRes] is 0. */
  fun setIcon(@DrawableRes iconRes: Int) {
    if (iconRes != 0) {
      iconView.visibility = VISIBLE
      iconView.setImageResource(iconRes)
    } else {
      iconView.visibility = GONE
    }
  }

  /**
   * Animates the primary indicator to [progress] and fades in the secondary indicator and the
   * icon.
   */
  fun animateIn() {
    primaryIndicator.isIndeterminate = false
    // The mode is switched to determinate first so the thickness applied is the determinate one.
    updateIndicatorSize()
    secondaryIndicator.visibility = VISIBLE
    // This shows the icon view even when setIcon hid it for resource 0.
    iconView.visibility = VISIBLE

    // Reset to 0 so the animated call always grows from empty, not from the current value.
    primaryIndicator.progress = 0
    primaryIndicator.setProgressCompat(progress, true)

    // Alpha is reset before each fade so repeated calls replay the animation from invisible.
    secondaryIndicator.alpha = 0f
    secondaryIndicator.progress = 0
    secondaryIndicator.animate().alpha(1f).setInterpolator(interpolator)
    secondaryIndicator.setProgressCompat(100, true)

    iconView.alpha = 0f
    iconView.animate().alpha(1f).setInterpolator(interpolator)
  }

  /** Applies the configured dimension matching the primary indicator's current mode. */
  fun updateIndicatorSize() {
    primaryIndicator.j(if (primaryIndicator.isIndeterminate)
      Dimensions.dpToPx(size.indeterminateTrackThickness)
    else
      Dimensions.dpToPx(size.trackThickness))
  }
}
