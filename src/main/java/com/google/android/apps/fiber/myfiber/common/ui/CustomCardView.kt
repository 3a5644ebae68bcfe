/*
 * A Material card that inflates a fixed layout (header bar, icon, title, subtitle, body slot, two
 * buttons, three spinners) and fills it from XML attributes through a CardBuilder. applyStyle
 * recolours the views and, when the style's button attribute differs, replaces both buttons with
 * new MaterialButtons, so callers must reread primaryButton and secondaryButton instead of keeping
 * old references. setLoadingState hides content behind one spinner, and updateVisibility reverses
 * it using the body's child count, text emptiness and the primaryVisible and secondaryVisible
 * flags. updateButtonLayout stacks the buttons when they don't fit side by side.
 */
package com.google.android.apps.fiber.myfiber.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import unnamed.ButtonWidths
import unnamed.CardBuilder
import unnamed.CardStyle
import unnamed.Dimensions
import unnamed.LayoutChangeListener
import unnamed.Styleables
import unnamed.ThemeColors

class CustomCardView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
  private val contentLayout: ConstraintLayout
  private val headerBar: View
  val headerIcon: ImageView
  val titleView: TextView
  val subtitleView: TextView
  val bodyContainer: FrameLayout
  private val buttonRow: LinearLayout
  var primaryButton: Button
  var secondaryButton: Button
  private val spinnerFirst: CircularProgressIndicator
  private val spinnerSecond: CircularProgressIndicator
  private val spinnerThird: CircularProgressIndicator

  /**
   * Set only at the end of init; until then updateButtonLayout returns at once, so layout passes
   * during construction change nothing.
   */
  private var initialized = false

  /**
   * Style attribute the current buttons were built with; applyStyle compares against it to skip
   * rebuilding when the style keeps the same button look.
   */
  @AttrRes
  private var buttonStyle = 2130969897

  /**
   * Copies id, text, enabled state, visibility and layout params to a new button; the listener
   * comes from the stored property because the old button's listener is never read back.
   */
  private fun createButtonCopy(
    @AttrRes style: Int,
    originalButton: Button,
    clickListener: OnClickListener?
  ): MaterialButton {
    return MaterialButton(context, null, style).apply {
      id = originalButton.id
      text = originalButton.text
      isEnabled = originalButton.isEnabled
      visibility = originalButton.visibility
      setOnClickListener(clickListener)
      layoutParams = originalButton.layoutParams
    }
  }

  /**
   * Kept so rebuilt buttons get it again; assigning it does not attach it to the current button,
   * since the property has no setter.
   */
  var primaryClickListener: OnClickListener? = null

  /**
   * Read by updateVisibility to decide whether the primary button returns after a spinner is
   * cleared.
   */
  var primaryVisible: Boolean = false

  var secondaryClickListener: OnClickListener? = null

  var secondaryVisible: Boolean = false


  init {
    // Inflate the common layout.
    LayoutInflater.from(context).inflate(2131558473, this, true)

    contentLayout = findViewById(2131362155)
    headerBar = findViewById(2131362411)
    headerIcon = findViewById(2131362414)
    titleView = findViewById(2131362417)
    subtitleView = findViewById(2131361977)
    bodyContainer = findViewById(2131361976)
    buttonRow = findViewById(2131362036)
    primaryButton = findViewById(2131362998)
    secondaryButton = findViewById(2131363138)
    spinnerFirst = findViewById(2131362377)
    spinnerSecond = findViewById(2131362133)
    spinnerThird = findViewById(2131362415)

    // Remove any shadows.
    e.b.setElevation(0f)
    q.j()
    l(0)
    j(Dimensions.dpToPx(12))

    // Apply the XML attributes.
    context.theme.obtainStyledAttributes(attrs, Styleables.customCardView, 0, 0).apply {
      // The finally block recycles the TypedArray even if building throws.
      try {
        val b = CardBuilder(this@CustomCardView)
        // An index missing from styleById falls back to BRANDED_GREY, e.g. a value of 9 gives
        // BRANDED_GREY.
        val style = styleById.getOrDefault(getInteger(
          2,
          CardStyle.BRANDED_GREY.ordinal
        ), CardStyle.BRANDED_GREY)
        applyStyle(style)

        b.setHeaderIcon(getResourceId(3, 0))

        getText(4)?.let { b.setTitle(it) }
        getText(1)?.let { b.setSubtitle(it) }
        // A body layout id of 0 means no body; otherwise it is inflated against bodyContainer
        // without attaching and passed to the builder.
        getResourceId(0, 0).takeIf { it != 0 }?.let {
          val content = LayoutInflater.from(context).inflate(it, bodyContainer, false)
          b.setBody(content)
        }

        b.setHideContent(getBoolean(6, false))
        b.setHeaderBarVisible(getBoolean(5, true))
        getText(9)?.let { b.setPrimaryText(it) }
        b.setPrimaryVisible(getBoolean(8, false))
        b.setSecondaryVisible(getBoolean(7, true))
        getText(10)?.let { b.setSecondaryText(it) }

        b.build()
      } finally {
        recycle()
      }
    }

    // If the card already has a settled layout the buttons are arranged now; otherwise this waits
    // for a layout change.
    if (isLaidOut && !isLayoutRequested) {
      updateButtonLayout()
    } else {
      addOnLayoutChangeListener(LayoutChangeListener(this, 1))
    }
    initialized = true
  }

  /**
   * INVISIBLE keeps each view's space, so the spinner appears without the card resizing; only
   * visible views are touched, so GONE views stay gone.
   */
  private fun hideContent(keepHeader: Boolean) {
    if (!keepHeader) {
      if (headerIcon.isVisible) headerIcon.isInvisible = true
      if (titleView.isVisible) titleView.isInvisible = true
    }

    if (subtitleView.isVisible) subtitleView.isInvisible = true
    if (bodyContainer.isVisible) bodyContainer.isInvisible = true
    if (primaryButton.isVisible) primaryButton.isInvisible = true
    if (secondaryButton.isVisible) secondaryButton.isInvisible = true
  }

  /**
   * Undoes setLoadingState; the third spinner replaced only the header icon, so that branch
   * restores the icon and returns before touching the rest.
   */
  fun updateVisibility() {
    // If no spinner is showing, bail out.
    if (spinnerSecond.isGone && spinnerFirst.isInvisible && spinnerThird.isGone) return

    // Hide whichever spinner is showing and restore the views it replaced.
    if (spinnerThird.isVisible) {
      spinnerThird.isGone = true
      spinnerThird.isIndeterminate = false
      // The icon comes back only if it has a drawable.
      headerIcon.isGone = headerIcon.drawable == null
      return
    } else if (spinnerSecond.isVisible) {
      spinnerSecond.isGone = true
      spinnerSecond.isIndeterminate = false
    } else {
      spinnerFirst.isInvisible = true
      spinnerFirst.isIndeterminate = false
      headerIcon.isGone = headerIcon.drawable == null
      titleView.isGone = titleView.text.isEmpty()
    }

    // Determine whether we should show the subtitle or the content.
    if (bodyContainer.childCount == 0) {
      subtitleView.isGone = subtitleView.text.isEmpty()
      bodyContainer.isGone = true
    } else {
      subtitleView.isGone = true
      bodyContainer.isVisible = true
    }

    // Determine whether to show the buttons.
    primaryButton.isGone = (true != primaryVisible)
    secondaryButton.isGone = (true != secondaryVisible)
  }

  /**
   * Recolours header, icon, title, subtitle and background from the style, and rebuilds the
   * buttons only when the style's button attribute changes.
   */
  fun applyStyle(style: CardStyle) {
    if (style == CardStyle.NO_HEADER_BAR) {
      headerBar.isGone = true
    } else {
      headerBar.isVisible = true
      headerBar.setBackgroundColor(ThemeColors.resolve(headerBar, style.headerColorAttr))
    }
    headerIcon.setColorFilter(ThemeColors.resolve(titleView, style.iconColorAttr))
    titleView.setTextColor(ThemeColors.resolve(titleView, style.titleColorAttr))
    subtitleView.setTextColor(ThemeColors.resolve(subtitleView, style.subtitleColorAttr))
    contentLayout.setBackgroundResource(style.backgroundRes)

    val newButtonStyle = style.buttonStyleAttr
    // The primary button is appended and the secondary inserted at index 0, so the secondary sits
    // before the primary in the row.
    if (buttonStyle != newButtonStyle) {
      buttonRow.removeView(primaryButton)
      primaryButton = createButtonCopy(
        newButtonStyle, primaryButton, primaryClickListener
      )
      buttonRow.addView(primaryButton)
      buttonRow.removeView(secondaryButton)
      secondaryButton = createButtonCopy(
        newButtonStyle, secondaryButton, secondaryClickListener
      )
      buttonRow.addView(secondaryButton, 0)
      buttonStyle = newButtonStyle
    }

    // PROMOTIONAL and NO_HEADER_BAR use a 1dp top margin; every other style uses 19dp.
    val topMargin = if (style == CardStyle.PROMOTIONAL || style == CardStyle.NO_HEADER_BAR) 1 else 19
    (contentLayout.layoutParams as FrameLayout.LayoutParams).topMargin = Dimensions.dpToPx(topMargin)
  }

  /**
   * Switches the row to vertical with an 8dp bottom margin when both buttons together are too wide
   * or any visible button wraps, and back to horizontal with no margin otherwise.
   */
  fun updateButtonLayout() {
    if (!initialized || buttonRow.width <= 0) return

    val bothVisible = primaryButton.isVisible && secondaryButton.isVisible
    // Example: a 300px row with 16px padding on each side leaves 268px; preferred widths of 140
    // and 130 sum to 270, which is at least 268, so the row becomes vertical.
    val buttonsTooWide = bothVisible &&
        ((ButtonWidths.preferredWidth(primaryButton) + ButtonWidths.preferredWidth(secondaryButton)) >= (buttonRow.width - buttonRow.paddingStart - buttonRow.paddingEnd))
    val multilineVisible =
        (primaryButton.lineCount > 1 && primaryButton.isVisible) ||
        (secondaryButton.lineCount > 1 && secondaryButton.isVisible)

    val (orientation, bottomMargin) = if (buttonsTooWide || multilineVisible) {
      LinearLayout.VERTICAL to 8
    } else {
      LinearLayout.HORIZONTAL to 0
    }

    buttonRow.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      this.bottomMargin = Dimensions.dpToPx(bottomMargin)
    }
    buttonRow.orientation = orientation
    // Moving the secondary button to the end places it below the primary when stacked, reversing
    // the horizontal order.
    if (orientation == LinearLayout.VERTICAL) {
      buttonRow.removeView(secondaryButton)
      buttonRow.addView(secondaryButton)
    }
  }

  /**
   * Shows a loading spinner unless one is already showing. [spinner] is 1 for the first spinner,
   * 2 for the second and any other value for the third.
   */
  fun setLoadingState(spinner: Int) {
    // Nothing changes while any spinner is visible; the argument is shifted so 1 matches case 0
    // and 2 matches case 1.
    if (spinnerSecond.isVisible || spinnerFirst.isVisible || spinnerThird.isVisible) return
    when (spinner - 1) {
      0 -> {
        hideContent(keepHeader = false)
        spinnerFirst.isVisible = true
        spinnerFirst.isIndeterminate = true
        spinnerSecond.isGone = true
        spinnerSecond.isIndeterminate = false
        spinnerThird.isGone = true
        spinnerThird.isIndeterminate = false
      }
      1 -> {
        hideContent(keepHeader = true)
        spinnerFirst.isInvisible = true
        spinnerFirst.isIndeterminate = false
        spinnerSecond.isVisible = true
        spinnerSecond.isIndeterminate = true
        spinnerThird.isGone = true
        spinnerThird.isIndeterminate = false
      }
      else -> {
        // The third spinner replaces only the header icon and leaves the rest of the content
        // visible.
        headerIcon.isGone = true
        spinnerFirst.isInvisible = true
        spinnerFirst.isIndeterminate = false
        spinnerSecond.isGone = true
        spinnerSecond.isIndeterminate = false
        spinnerThird.isVisible = true
        spinnerThird.isIndeterminate = true
      }
    }
  }

  companion object {
    /**
     * Maps the XML style integer to a CardStyle; values outside 0 to 7 are handled by the
     * getOrDefault fallback in init.
     */
    private val styleById = mapOf(
      0 to CardStyle.BRANDED_BLUE,
      1 to CardStyle.BRANDED_GREEN,
      2 to CardStyle.BRANDED_GREY,
      3 to CardStyle.BRANDED_YELLOW,
      4 to CardStyle.ALERT,
      5 to CardStyle.ALERT_LIGHT,
      6 to CardStyle.PROMOTIONAL,
      7 to CardStyle.NO_HEADER_BAR,
    )
  }
}
