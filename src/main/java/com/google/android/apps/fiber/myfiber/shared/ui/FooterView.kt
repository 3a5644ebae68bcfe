package com.google.android.apps.fiber.myfiber.shared.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.use
import com.google.android.apps.fiber.myfiber.R
import com.google.android.material.button.MaterialButton
import unnamed.ConstraintLayoutParams
import unnamed.ConstraintSetEditor
import unnamed.FeatureFlags
import unnamed.FooterButtonStyle
import unnamed.FooterViewStyleable
import unnamed.ThemeContextWrapper

/** Reusable view for footers, which typically contain one or two buttons. */
class FooterView : ConstraintLayout {

    private lateinit var centerGuideline: Guideline
    private lateinit var primaryButtonType: FooterButtonStyle
    var secondaryClickListener: View.OnClickListener? = null
    lateinit var secondaryButton: Button
    private lateinit var primaryButton: Button
    lateinit var secondaryButtonType: FooterButtonStyle
    private var sideBySide = false

    private var useGuideline = false
    private var reverseOrder = false

    var autoLayout = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.footer_view, this)

        // Attribute indices refer to FooterViewStyleable.ATTRS. use recycles the TypedArray even
        // if a step throws.
        context.theme
            .obtainStyledAttributes(attrs, FooterViewStyleable.ATTRS, 0, 0)
            .use {
                val mainLayout = findViewById<ConstraintLayout>(R.id.footer_main_layout)

                primaryButtonType =
                    fromAttributeValue(
                        it.getInteger(6, FooterButtonStyle.MATERIAL_BUTTON.attributeValue)
                    )
                secondaryButtonType =
                    fromAttributeValue(
                        it.getInteger(11, FooterButtonStyle.BORDERLESS_BUTTON.attributeValue)
                    )

                // Initialize guideline
                centerGuideline =
                    Guideline(getContext()).apply {
                        id = generateViewId()
                        layoutParams =
                            ConstraintLayoutParams().apply {
                                orientation = 1
                                guidePercent = 0.5f
                            }
                    }

                // Initialize buttons
                primaryButton = createButton(primaryButtonType)
                // Both buttons must exist before the setters below run, because
                // setPrimaryVisibility calls updateGuideline, which reads secondaryButton.
                secondaryButton = createButton(secondaryButtonType)

                // Add views to layout
                addView(centerGuideline)
                addView(primaryButton)
                addView(secondaryButton)

                // Configure primary button properties from attributes
                setPrimaryEnabled(it.getBoolean(2, true))
                setPrimaryVisibility(it.getInteger(5, View.VISIBLE))
                setPrimaryText(it.getString(4) ?: "")
                it.getResourceId(3, 0).let { iconResId ->
                    if (iconResId != 0) {
                        applyIconStyle(
                            primaryButton,
                            it.resources.getDrawable(iconResId, context.theme),
                            primaryButtonType
                        )
                    }
                }

                // Configure secondary button properties
                setSecondaryEnabled(it.getBoolean(7, true))
                setSecondaryVisibility(it.getInteger(10, View.VISIBLE))
                setSecondaryText(it.getString(9) ?: "")
                // These are read before layoutSideBySide runs, so the first layout already honours
                // guideline mode.
                useGuideline = it.getBoolean(0, false)
                reverseOrder = it.getBoolean(12, false)

                it.getResourceId(8, 0).let { iconResId ->
                    if (iconResId != 0) {
                        setSecondaryIcon(it.resources.getDrawable(iconResId, context.theme))
                    }
                }

                updateGuideline()

                // Apply side-by-side layout
                layoutSideBySide(primaryButton, secondaryButton)

                autoLayout = it.getBoolean(1, false)
            }

        // Schedule a layout update
        if (isLaidOut && !isLayoutRequested) {
            updateLayout()
        } else {
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateLayout() }
        }
    }

    // Helper method for button width calculation
    private fun getButtonWidthWithSpacing(button: Button): Int {
        // Spacing is in raw pixels, not dp. It is 24 while the buttons are side by side and 32
        // otherwise. Side by side, widths come from the last layout pass; stacked, the wrapped width
        // is measured. Example: content 300px with buttons of 140 and 130 gives 164+154=318, so the
        // buttons stack.
        val spacing = if (sideBySide) 24 else 32
        if (sideBySide) return button.width + spacing
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        button.measure(unspecified, unspecified)
        return button.measuredWidth + spacing
    }

    // Helper method for content width calculation
    private fun getContentWidth(): Int = width - paddingStart - paddingEnd

    private fun layoutSideBySide(button1: Button, button2: Button) {
        val margin16 = FeatureFlags.dpToPx(16)
        val margin8 = FeatureFlags.dpToPx(8)
        val margin4 = FeatureFlags.dpToPx(4)

        val params1 = button1.layoutParams as ConstraintLayoutParams
        val params2 = button2.layoutParams as ConstraintLayoutParams

        // A width of 0 lets each button stretch to its guideline-bounded half. Otherwise the inner
        // side is cleared so wrapped buttons sit at their edges, and constrainedWidth keeps them
        // within bounds.
        val width = if (useGuideline) 0 else ViewGroup.LayoutParams.WRAP_CONTENT

        params1.apply {
            this.width = width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            constrainedWidth = true
        }

        params2.apply {
            this.width = width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            constrainedWidth = true
        }

        button1.layoutParams = params1
        button2.layoutParams = params2

        // Side codes follow ConstraintSet: 3 is top, 4 is bottom, 6 is start and 7 is end, and 0
        // is the parent. button1 hugs the end edge and button2 the start edge.
        val constraintSet = ConstraintSetEditor()
        constraintSet.clone(this@FooterView)

        constraintSet.apply {
            // Button 1 constraints
            connect(button1.id, 4, 0, 4, margin4)
            connect(button1.id, 7, 0, 7, margin16)

            if (useGuideline) {
                connect(button1.id, 6, centerGuideline.id, 7, margin8)
            } else {
                clear(button1.id, 6)
            }

            connect(button1.id, 3, 0, 3, margin4)

            // Button 2 constraints
            connect(button2.id, 4, 0, 4, margin4)
            connect(button2.id, 6, 0, 6, margin16)

            if (useGuideline) {
                connect(button2.id, 7, centerGuideline.id, 7, margin8)
            } else {
                clear(button2.id, 7)
            }

            connect(button2.id, 3, 0, 3, margin4)

            applyTo(this@FooterView)
        }
        // Set only after the constraints are applied. getButtonWidthWithSpacing reads it on the
        // next pass.
        sideBySide = true
    }

    private fun layoutStacked(button1: Button, button2: Button) {
        val params1 = button1.layoutParams as ConstraintLayoutParams
        val params2 = button2.layoutParams as ConstraintLayoutParams
        val margin16 = FeatureFlags.dpToPx(16)
        val margin4 = FeatureFlags.dpToPx(4)

        val width = if (useGuideline) 0 else ViewGroup.LayoutParams.MATCH_PARENT

        params1.apply {
            this.width = width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            constrainedWidth = false
        }

        params2.apply {
            this.width = width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            constrainedWidth = false
        }

        button1.layoutParams = params1
        button2.layoutParams = params2

        val constraintSet = ConstraintSetEditor()
        constraintSet.clone(this@FooterView)

        // button1 and button2 are chained top to bottom, each spanning the parent with 16dp side
        // margins.
        constraintSet.apply {
            // Button 1
            connect(button1.id, 3, 0, 3, margin4)
            connect(button1.id, 4, button2.id, 3, margin4)
            connect(button1.id, 6, 0, 6, margin16)
            connect(button1.id, 7, 0, 7, margin16)

            // Button 2
            connect(button2.id, 3, button1.id, 4, 0)
            connect(button2.id, 4, 0, 4, margin4)
            connect(button2.id, 6, 0, 6, margin16)
            connect(button2.id, 7, 0, 7, margin16)

            applyTo(this@FooterView)
        }
        sideBySide = false
    }

    private fun applyIconStyle(button: Button, icon: Drawable?, buttonStyle: FooterButtonStyle?) {
        if (button !is MaterialButton || buttonStyle == null) {
            return
        }

        val (startPadding, endPadding) =
            if (icon != null) {
                // Icon is present: use standard icon button padding
                Pair(FeatureFlags.dpToPx(12), FeatureFlags.dpToPx(16))
            } else {
                // With no icon, padding is 8dp for the styles with ordinal 1 or 2 and 24dp for the
                // rest. An icon gives 12dp at the start and 16dp at the end.
                when (buttonStyle.ordinal) {
                    1, 2 -> Pair(FeatureFlags.dpToPx(8), FeatureFlags.dpToPx(8))
                    else -> Pair(FeatureFlags.dpToPx(24), FeatureFlags.dpToPx(24))
                }
            }

        val start = startPadding.toInt()
        val end = endPadding.toInt()

        button.icon = icon

        val textColors = button.textColors
        // The tint follows the text color list, so the icon tracks the text across states.
        button.iconTint = textColors

        // Apply new padding directly to the button
        button.setPaddingRelative(start, button.paddingTop, end, button.paddingBottom)

        invalidate()
        requestLayout()

        // Posted because the new padding changes the button widths only after the next measure.
        post { updateLayout() }
    }

    /**
     * When the secondary button is GONE the guideline moves to 0; when the primary is GONE it
     * moves to 1. The secondary check comes first, so both GONE gives 0. INVISIBLE keeps 0.5.
     */
    private fun updateGuideline() {
        val guidelinePercent =
            when {
                getSecondaryVisibility() == View.GONE -> 0f
                primaryButton.visibility == View.GONE -> 1f
                else -> 0.5f
            }
        centerGuideline.setGuidelinePercent(guidelinePercent)
    }

    /**
     * Gets the visibility state of the secondary footer button.
     *
     * @return The visibility of the secondary button, such as [View.VISIBLE],
     *   [View.INVISIBLE], or [View.GONE].
     */
    fun getSecondaryVisibility() = secondaryButton.visibility

    /**
     * Every button needs an id because the constraints reference it. A null id gets a generated
     * one.
     */
    fun createButton(buttonType: FooterButtonStyle, id: Int? = null): MaterialButton {
        val ctx = ThemeContextWrapper(getContext(), R.style.Widget_Gmv_Button)
        val style = buttonType.defStyleAttr
        return MaterialButton(ctx, null, style).apply { setId(id ?: ConstraintLayout.generateViewId()) }
    }

    /**
     * Sets the click listener for the primary footer button.
     *
     * @param listener The [View.OnClickListener] to be invoked when the primary button is clicked.
     */
    fun setPrimaryClickListener(listener: OnClickListener) {
        primaryButton.setOnClickListener(listener)
    }

    /**
     * Sets the enabled state for the primary footer button.
     *
     * @param isEnabled True to enable the primary button, false to disable it.
     */
    fun setPrimaryEnabled(isEnabled: Boolean) {
        primaryButton.setEnabled(isEnabled)
        invalidate()
        requestLayout()
    }

    /**
     * Sets the text for the primary footer button using a string resource ID.
     *
     * @param resourceId The string resource ID for the button's text.
     */
    fun setPrimaryTextResource(resourceId: Int) {
        val string = resources.getString(resourceId)
        setPrimaryText(string)
        post { updateLayout() }
    }

    /**
     * Sets the text for the primary footer button.
     *
     * @param value The text to be displayed on the primary button.
     */
    fun setPrimaryText(value: String) {
        primaryButton.text = value
        invalidate()
        requestLayout()
        post { updateLayout() }
    }

    /**
     * Sets the visibility of the primary footer button.
     *
     * @param value The visibility state of the primary button, such as [View.VISIBLE],
     *   [View.INVISIBLE], or [View.GONE].
     */
    fun setPrimaryVisibility(value: Int) {
        primaryButton.visibility = value
        updateGuideline()
        invalidate()
        requestLayout()
    }

    /**
     * Sets the click listener for the secondary footer button.
     *
     * @param listener The [View.OnClickListener] to be invoked when the secondary button is clicked.
     */
    fun setSecondaryClickListener(listener: OnClickListener) {
        secondaryClickListener = listener
        secondaryButton.setOnClickListener(listener)
    }

    /**
     * Sets the enabled state for the secondary footer button.
     *
     * @param isEnabled True to enable the secondary button, false to disable it.
     */
    fun setSecondaryEnabled(isEnabled: Boolean) {
        secondaryButton.setEnabled(isEnabled)
        invalidate()
        requestLayout()
    }

    /**
     * Sets the icon for the secondary footer button.
     *
     * @param icon The [Drawable] to be used as the icon.
     */
    fun setSecondaryIcon(icon: Drawable?) {
        applyIconStyle(secondaryButton, icon, secondaryButtonType)
    }

    /**
     * Sets the text for the secondary footer button.
     *
     * @param value The text to be displayed on the secondary button.
     */
    fun setSecondaryText(value: String) {
        secondaryButton.text = value
        invalidate()
        requestLayout()
        post { updateLayout() }
    }

    /**
     * Sets the visibility of the secondary footer button.
     *
     * @param value The visibility state of the secondary button, such as [View.VISIBLE],
     *   [View.INVISIBLE], or [View.GONE].
     */
    fun setSecondaryVisibility(value: Int) {
        secondaryButton.visibility = value
        updateGuideline()
        invalidate()
        requestLayout()
    }

    /**
     * Does nothing until the view has positive content width, because the button widths are not
     * measured before then. reverseOrder only applies when the buttons are stacked in guideline
     * mode, and it puts the secondary button on top.
     */
    fun updateLayout() {
        if (getContentWidth() <= 0) return

        val shouldStack = shouldStackButtons()
        if (shouldStack) {
            if (useGuideline && reverseOrder) {
                layoutStacked(secondaryButton, primaryButton)
            } else {
                layoutStacked(primaryButton, secondaryButton)
            }
        } else {
            layoutSideBySide(primaryButton, secondaryButton)
        }
    }

    // Buttons are stacked when they do not fit next to each other
    private fun shouldStackButtons(): Boolean =
        // Check if either button has multiple lines
        primaryButton.lineCount > 1 && primaryButton.visibility == View.VISIBLE ||
                secondaryButton.lineCount > 1 && secondaryButton.visibility == View.VISIBLE ||
                (
                        // Check if combined width exceeds content width
                        getButtonWidthWithSpacing(primaryButton) +
                                getButtonWidthWithSpacing(secondaryButton) > getContentWidth() &&
                                primaryButton.visibility == View.VISIBLE &&
                                secondaryButton.visibility == View.VISIBLE
                )
                        // Check if either button exceeds half width in guideline mode
                || (
                        useGuideline &&
                                (
                                        getButtonWidthWithSpacing(primaryButton) > getContentWidth() / 2 &&
                                                primaryButton.visibility == View.VISIBLE ||
                                                getButtonWidthWithSpacing(secondaryButton) > getContentWidth() / 2 &&
                                                secondaryButton.visibility == View.VISIBLE
                                        )
                        )

    private companion object Companion {

        /**
         * Converts an attribute value into the corresponding [FooterButtonStyle].
         *
         * @param value The integer value representing the button style.
         * @return The [FooterButtonStyle] matching the value, or the default style if not found.
         */
        fun fromAttributeValue(value: Int) =
            FooterButtonStyle.values().find { it.attributeValue == value } ?: FooterButtonStyle.MATERIAL_BUTTON
    }
}
