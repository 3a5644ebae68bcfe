/*
 * Builds a footer of two MaterialButtons whose style, text, icon, enabled state and visibility
 * come from XML attributes and can be changed later. init reads the attributes, creates both
 * buttons and calls layoutButtons. layoutButtons adds the buttons to the inflated container and
 * gives them constraint layout params for a side-by-side or stacked arrangement. Changing a button
 * style after init creates a new button, copies the old one's state and stored click listener onto
 * it, and swaps it in. A listener set through the setter methods therefore survives the swap.
 */
package com.solvalia.android.legacy.shared.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.databinding.FooterViewBinding

/**
 * Reusable footer of a screen holding a primary and a secondary button. Side by side the secondary
 * button sits at the start and the primary one at the end; with expandedButtonsStyleEnabled both
 * span the width, stacked, the primary one on top unless turnOverButtonsInVerticalStack is set.
 */
class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Button looks, in the order of the footer button style attribute's values. */
    enum class ButtonStyle(val defStyleAttr: Int) {
        /**
         * Order matters, because fromAttributeValue maps an attribute's integer to the entry at
         * that ordinal.
         */
        MATERIAL_BUTTON(com.google.android.material.R.attr.materialButtonStyle),
        BORDERLESS_BUTTON(R.attr.borderlessButtonStyle),
        BORDERLESS_ERROR_BUTTON(R.attr.borderlessErrorButtonStyle),
        OUTLINE_BUTTON(com.google.android.material.R.attr.materialButtonOutlinedStyle);

        companion object {
            /**
             * Example: 3 gives OUTLINE_BUTTON, while 4, 7 or -1 fall outside the entries and give
             * MATERIAL_BUTTON.
             */
            fun fromAttributeValue(value: Int): ButtonStyle = entries.getOrElse(value) { MATERIAL_BUTTON }
        }
    }

    /**
     * Inflating with attachToRoot true adds the layout to this view. The buttons go into its
     * footerContainer, not into FooterView itself.
     */
    private val container = FooterViewBinding.inflate(LayoutInflater.from(context), this, true).footerContainer

    private lateinit var primaryButton: MaterialButton
    private lateinit var secondaryButton: MaterialButton
    /**
     * Kept so that replaceButton can reattach the listener to a new button.
     */
    private var primaryClickListener: OnClickListener? = null
    private var secondaryClickListener: OnClickListener? = null
    private var expanded = false
    private var reverseOrder = false

    var primaryButtonStyle: ButtonStyle = ButtonStyle.MATERIAL_BUTTON
        set(value) {
            field = value
            // Before the buttons exist, as when init sets the style from XML, this only records
            // the style. After that the button is rebuilt, and the returned button becomes the
            // field.
            if (::primaryButton.isInitialized) primaryButton = replaceButton(primaryButton, value, primaryClickListener)
        }

    var secondaryButtonStyle: ButtonStyle = ButtonStyle.BORDERLESS_BUTTON
        set(value) {
            field = value
            if (::secondaryButton.isInitialized) secondaryButton = replaceButton(secondaryButton, value, secondaryClickListener)
        }

    var primaryButtonText: CharSequence?
        get() = primaryButton.text
        /**
         * The JVM name avoids a clash with the setPrimaryButtonText(CharSequence?) function, which
         * would have the same JVM signature as this setter.
         */
        @JvmName("updatePrimaryButtonText")
        set(value) {
            primaryButton.text = value
        }

    var secondaryButtonText: CharSequence?
        get() = secondaryButton.text
        @JvmName("updateSecondaryButtonText")
        set(value) {
            secondaryButton.text = value
        }

    var isPrimaryButtonEnabled: Boolean
        get() = primaryButton.isEnabled
        @JvmName("updatePrimaryButtonEnabled")
        set(value) {
            primaryButton.isEnabled = value
        }

    var isSecondaryButtonEnabled: Boolean
        get() = secondaryButton.isEnabled
        @JvmName("updateSecondaryButtonEnabled")
        set(value) {
            secondaryButton.isEnabled = value
        }

    init {
        // The fallbacks are this class's own defaults, MATERIAL_BUTTON for primary and
        // BORDERLESS_BUTTON for secondary, passed as ordinals. use recycles the TypedArray when
        // the block ends.
        context.theme.obtainStyledAttributes(attrs, R.styleable.FooterView, 0, 0).use {
            primaryButtonStyle = ButtonStyle.fromAttributeValue(
                it.getInt(R.styleable.FooterView_primaryFooterButtonStyle, primaryButtonStyle.ordinal)
            )
            secondaryButtonStyle = ButtonStyle.fromAttributeValue(
                it.getInt(R.styleable.FooterView_secondaryFooterButtonStyle, secondaryButtonStyle.ordinal)
            )
            expanded = it.getBoolean(R.styleable.FooterView_expandedButtonsStyleEnabled, false)
            reverseOrder = it.getBoolean(R.styleable.FooterView_turnOverButtonsInVerticalStack, false)
            // The styles are set above before the buttons exist, so these calls build each button
            // exactly once with the chosen style.
            primaryButton = createButton(primaryButtonStyle)
            secondaryButton = createButton(secondaryButtonStyle)
            primaryButton.isEnabled = it.getBoolean(R.styleable.FooterView_primaryButtonEnabled, true)
            secondaryButton.isEnabled = it.getBoolean(R.styleable.FooterView_secondaryButtonEnabled, true)
            primaryButton.visibility = it.getInt(R.styleable.FooterView_primaryButtonVisibility, View.VISIBLE)
            secondaryButton.visibility = it.getInt(R.styleable.FooterView_secondaryButtonVisibility, View.VISIBLE)
            primaryButton.text = it.getString(R.styleable.FooterView_primaryButtonText) ?: ""
            secondaryButton.text = it.getString(R.styleable.FooterView_secondaryButtonText) ?: ""
            // A resource id of 0 means the attribute is absent, so the button keeps no icon.
            it.getResourceId(R.styleable.FooterView_primaryButtonIcon, 0).takeIf { id -> id != 0 }?.let { id ->
                primaryButton.icon = context.getDrawable(id)
            }
            it.getResourceId(R.styleable.FooterView_secondaryButtonIcon, 0).takeIf { id -> id != 0 }?.let { id ->
                secondaryButton.icon = context.getDrawable(id)
            }
            if (it.getBoolean(R.styleable.FooterView_iconGravityTextStart, false)) {
                primaryButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                secondaryButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            }
        }
        layoutButtons()
    }

    /**
     * The listener is stored as well as set, so it follows the button when primaryButtonStyle
     * replaces it.
     */
    fun setPrimaryButtonClickListener(listener: OnClickListener?) {
        primaryClickListener = listener
        primaryButton.setOnClickListener(listener)
    }

    fun setSecondaryButtonClickListener(listener: OnClickListener?) {
        secondaryClickListener = listener
        secondaryButton.setOnClickListener(listener)
    }

    fun setPrimaryButtonText(text: CharSequence?) {
        primaryButtonText = text
    }

    fun setPrimaryButtonText(@StringRes textRes: Int) {
        primaryButtonText = resources.getString(textRes)
    }

    fun setSecondaryButtonText(text: CharSequence?) {
        secondaryButtonText = text
    }

    fun setSecondaryButtonText(@StringRes textRes: Int) {
        secondaryButtonText = resources.getString(textRes)
    }

    fun setPrimaryButtonEnabled(isEnabled: Boolean) {
        isPrimaryButtonEnabled = isEnabled
    }

    fun setSecondaryButtonEnabled(isEnabled: Boolean) {
        isSecondaryButtonEnabled = isEnabled
    }

    /**
     * Visibility can switch the footer between side-by-side and stacked layouts, so the
     * constraints are rebuilt. Changes to text, enabled state and icons need no relayout.
     */
    fun setPrimaryButtonVisibility(visibility: Int) {
        primaryButton.visibility = visibility
        layoutButtons()
    }

    fun setSecondaryButtonVisibility(visibility: Int) {
        secondaryButton.visibility = visibility
        layoutButtons()
    }

    fun setPrimaryButtonIcon(icon: Drawable?) {
        primaryButton.icon = icon
    }

    fun setSecondaryButtonIcon(icon: Drawable?) {
        secondaryButton.icon = icon
    }

    private fun createButton(style: ButtonStyle): MaterialButton =
        MaterialButton(context, null, style.defStyleAttr).apply {
            // A generated id lets the stacked layout constrain the lower button to the top one's
            // id.
            id = generateViewId()
            if (style == ButtonStyle.BORDERLESS_ERROR_BUTTON) {
                // The error look keeps the borderless shape and takes the theme's error colour.
                val error = MaterialColors.getColor(this, androidx.appcompat.R.attr.colorError)
                setTextColor(error)
                iconTint = ColorStateList.valueOf(error)
            }
        }

    /** Swaps [old] for a button of [style], keeping its text, state, icon and click listener. */
    private fun replaceButton(old: MaterialButton, style: ButtonStyle, listener: OnClickListener?): MaterialButton {
        val button = createButton(style).apply {
            text = old.text
            isEnabled = old.isEnabled
            visibility = old.visibility
            icon = old.icon
            iconGravity = old.iconGravity
        }
        // A listener set before the swap stays with the footer's button.
        button.setOnClickListener(listener)
        // The old button is removed before the new one is added, so the container holds one view
        // per slot.
        container.removeView(old)
        container.addView(button)
        // The field still holds the old button when this runs, because the setter assigns the
        // return value afterwards. So the new button goes into the slot whose field is old, and
        // the other slot keeps its current button.
        layoutButtons(button.takeIf { old === primaryButton } ?: primaryButton,
            button.takeIf { old === secondaryButton } ?: secondaryButton)
        return button
    }

    private fun layoutButtons(primary: MaterialButton = primaryButton, secondary: MaterialButton = secondaryButton) {
        // On the first call, from init, neither button has a parent, so both are added here. On
        // later calls a button is added only if it has no parent.
        if (primary.parent == null) container.addView(primary)
        if (secondary.parent == null) container.addView(secondary)
        val bothShown = primary.visibility != View.GONE && secondary.visibility != View.GONE
        // Example: expanded false and secondary GONE makes bothShown false. The primary button
        // then takes the top, full width, and the hidden secondary is constrained below it.
        if (expanded || !bothShown) {
            // Stacked, each button as wide as the footer.
            val (top, bottom) = if (reverseOrder) secondary to primary else primary to secondary
            // A width of 0 with both start and end constrained stretches the button across the
            // footer. The top button is pinned to the top only.
            top.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
            }
            bottom.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                // If the top button is GONE, the bottom one anchors to the footer's top instead of
                // to a hidden view.
                if (top.visibility == View.GONE) topToTop = LayoutParams.PARENT_ID else topToBottom = top.id
                bottomToBottom = LayoutParams.PARENT_ID
            }
        } else {
            // Side by side, both buttons wrap their text and are centred vertically. The secondary
            // sits at the start edge and the primary at the end, with nothing between them.
            secondary.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                startToStart = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
            primary.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                endToEnd = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
        }
    }
}
