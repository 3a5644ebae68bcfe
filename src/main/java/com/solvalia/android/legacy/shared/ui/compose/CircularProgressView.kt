package com.solvalia.android.legacy.shared.ui.compose

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A custom view that shows a circular status indicator with an optional center icon.
 *
 * To show the current state, simply call [showState]. If you want to reuse this widget
 * to show a "in-progress" state, just use [startProgress] to start the animation and
 * [stopProgress] to end it.
 */
class CircularProgressView : FrameLayout {

  /** Defines the visual appearance of this progress views. */
  enum class Appearance {
    /** The default appearance of the progress view which should be used by default.  */
    MEDIUM,

    /** A larger version of the progress view.  */
    LARGE;

    companion object {
      /**
       * Maps the xml appearance integer; any value but 0 or 1 throws, so inflation fails.
       */
      fun fromInt(value: Int): Appearance {
        return when (value) {
          0 -> MEDIUM
          1 -> LARGE
          else -> throw IllegalArgumentException("Unsupported Appearance value: $value.")
        }
      }
    }

    val sizeDp: Int
      get() = when (this) {
        MEDIUM -> 60
        LARGE -> 64
      }

    val stateIndicatorThicknessDeterminateDp: Int
      get() = when (this) {
        MEDIUM -> 6
        LARGE -> 6
      }

    val stateIndicatorThicknessIndeterminateDp: Int
      get() = when (this) {
        MEDIUM -> 4
        LARGE -> 4
      }

    val backgroundIndicatorThicknessDp: Int
      get() = when (this) {
        MEDIUM -> 2
        LARGE -> 2
      }

    val trackCornerRadiusDp: Int
      get() = when (this) {
        MEDIUM -> 4
        LARGE -> 4
      }

    val iconSizeDp: Int
      get() = when (this) {
        MEDIUM -> 18
        LARGE -> 20
      }
  }

  /**
   * State shown by the [CircularProgressView] indicator.
   */
  enum class State(val progressValue: Int) {
    /**
     * progressValue is the percentage the front ring fills, for example 75 for GOOD.
     */
    EXCELLENT(100),
    GOOD(75),
    POOR(24),
    BAD(2);

    companion object {
      /**
       * Maps the xml state integer by position: 0 is EXCELLENT through 3 is BAD. Any other value
       * throws.
       */
      fun fromInt(value: Int): State {
        return when (value) {
          0 -> EXCELLENT
          1 -> GOOD
          2 -> POOR
          3 -> BAD
          else -> throw IllegalArgumentException("Unsupported State value: $value.")
        }
      }
    }

  }

  private val stateIndicator: CircularProgressIndicator
  private val backgroundIndicator: CircularProgressIndicator
  private val icon: ImageView
  private val interpolator: DecelerateInterpolator = DecelerateInterpolator()

  /** Whether an icon is currently set to be shown. */
  private var hasIcon = false

  /** The current state of the view */
  private var state = State.EXCELLENT

  /** The current appearance of the view */
  private var appearance = Appearance.MEDIUM

  /** Whether the view is currently showing an indeterminate progress. */
  val isInProgress: Boolean
    get() = stateIndicator.isIndeterminate

  constructor(context: Context) : this(context, null)

  /**
   * Order matters here. The layout must be inflated before the lookups, and parseAttributes sets
   * appearance before updateFrontProgressThickness reads it. With null attrs the defaults give
   * MEDIUM, no icon and EXCELLENT.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    inflate(context, R.layout.circular_status_view, this)
    stateIndicator = this.findViewById(R.id.progress_front)
    backgroundIndicator = this.findViewById(R.id.progress_back)
    icon = this.findViewById(R.id.circular_status_icon)
    parseAttributes(attrs)
    updateFrontProgressThickness()
  }

  /**
   * Parses the xml attributes defined for the [CircularProgressView] and applies them
   * to the view.
   */
  private fun parseAttributes(attrs: AttributeSet?) {
    val context = getContext()
    val typedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.CircularProgressView, 0, 0
    )

    val appearanceIndex = typedArray.getInt(R.styleable.CircularProgressView_appearance, 0)
    appearance = Appearance.fromInt(appearanceIndex)
    stateIndicator.indicatorSize = ViewUtil.dpToPx(appearance.sizeDp)
    stateIndicator.trackCornerRadius = ViewUtil.dpToPx(appearance.trackCornerRadiusDp)
    // The background ring is sized from the determinate thickness even while indeterminate: MEDIUM
    // gives 60 - 6 + 2 = 56dp and LARGE gives 64 - 6 + 2 = 60dp.
    backgroundIndicator.indicatorSize = ViewUtil.dpToPx(appearance.sizeDp - appearance.stateIndicatorThicknessDeterminateDp + appearance.backgroundIndicatorThicknessDp)
    backgroundIndicator.trackThickness = ViewUtil.dpToPx(appearance.backgroundIndicatorThicknessDp)

    // A missing icon attribute reads as 0, which hides the icon.
    val iconId = typedArray.getResourceId(R.styleable.CircularProgressView_icon, 0)
    setIcon(iconId)
    // The cast throws unless the icon's params are FrameLayout.LayoutParams.
    val layoutParams = icon.layoutParams as LayoutParams
    layoutParams.width = ViewUtil.dpToPx(appearance.iconSizeDp)
    layoutParams.height = ViewUtil.dpToPx(appearance.iconSizeDp)
    icon.layoutParams = layoutParams

    val stateIndex = typedArray.getInt(R.styleable.CircularProgressView_state, 0)
    val newState = State.fromInt(stateIndex)
    // Set without animation while inflating; state is stored so a later showState with the same
    // value does nothing.
    stateIndicator.progress = newState.progressValue
    state = newState

    typedArray.recycle()
  }

  /**
   * Applies the thickness from [Appearance] that matches the current mode of the state indicator.
   */
  private fun updateFrontProgressThickness() {
    // Determinate mode is 6dp thick and indeterminate mode is 4dp for both appearances. Rerun this
    // whenever isIndeterminate changes.
    val isIndeterminate = stateIndicator.isIndeterminate
    val stateIndicatorThicknessDp =
      if (isIndeterminate) {
        appearance.stateIndicatorThicknessIndeterminateDp
      } else {
        appearance.stateIndicatorThicknessDeterminateDp
      }
    stateIndicator.trackThickness = ViewUtil.dpToPx(stateIndicatorThicknessDp)
  }

  /**
   * Updates the center icon to match the given resources id. A `0`
   * value hides the icon.
   */
  fun setIcon(@DrawableRes resId: Int) {
    hasIcon = resId != ResourcesCompat.ID_NULL
    if (resId != ResourcesCompat.ID_NULL) {
      icon.visibility = VISIBLE
      icon.setImageResource(resId)
    } else {
      icon.visibility = GONE
    }
  }

  /**
   * Updates the indicator to the given state.
   *
   *
   * If view is currently in progress, this method will end it.
   */
  fun showState(state: State) {
    // While in progress only the new state is stored, and stopProgress then animates the ring to
    // it.
    if (isInProgress) {
      this.state = state
      stopProgress()
      return
    }
    // An unchanged state skips the animation.
    if (this.state != state) {
      this.state = state
      stateIndicator.setProgressCompat(state.progressValue, true)
    }
  }

  /** Starts an animation to show the view as "in progress". */
  fun startProgress() {
    // The state is left untouched so stopProgress can restore it; the background ring and the icon
    // are hidden meanwhile.
    stateIndicator.isIndeterminate = true
    updateFrontProgressThickness()
    backgroundIndicator.visibility = GONE
    icon.visibility = GONE
  }

  /**
   * Ends the animation for the progress and brings back the view to its previous [State].
   *
   *
   * If no previous state has been set it will assume a [State.EXCELLENT] signal
   * state.
   */
  fun stopProgress() {
    // This can also run when no progress is showing, and it still replays the fill animation from
    // 0.
    stateIndicator.isIndeterminate = false
    updateFrontProgressThickness()
    backgroundIndicator.visibility = VISIBLE
    icon.visibility = if (hasIcon) VISIBLE else GONE

    // Reset the progress to 0, then animate it to the value of the current state.
    stateIndicator.progress = 0
    // For example, GOOD animates 0 to 75.
    stateIndicator.setProgressCompat(state.progressValue, true)

    // Fade in the background indicator and the icon while the background
    // indicator fills up to 100.
    backgroundIndicator.alpha = 0f
    // Starting from 0 makes the ring animate a full fill to 100 while it fades in.
    backgroundIndicator.progress = 0
    backgroundIndicator.animate().alpha(1f).setInterpolator(interpolator)
    backgroundIndicator.setProgressCompat(100, true)
    icon.alpha = 0f
    icon.animate().alpha(1f).setInterpolator(interpolator)
  }
}
