/*
 * A card with a title, an optional learn-more button, optional extra text and two switches, whose
 * second switch is labelled either for phone or for email contact. The init block inflates the
 * layout, finds the child views and applies the styled XML attributes once. After that, callers
 * drive each part through setters and attach listeners for switch changes and learn-more clicks.
 * Each getter reads the child view's current state, except the secondary type, which is held in
 * its own field.
 */
package com.solvalia.android.commspreferences

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial

class CommsPreferencesCardView(context: Context, attrs: AttributeSet) :
    MaterialCardView(context, attrs) {
    /**
     * Selects which text resource labels the secondary switch; it changes only that label, not the
     * switch's behaviour.
     */
    enum class SecondarySwitchType {
        PHONE, EMAIL
    }

    /**
     * Starts as PHONE, but init always overwrites it through setSecondarySwitchType so that the
     * field and the label shown agree.
     */
    private var secondarySwitchType = SecondarySwitchType.PHONE
    private val titleTextView: TextView
    private val learnMoreButton: Button
    private val additionalTextView: TextView
    private val primarySwitch: SwitchMaterial
    private val secondaryTextView: TextView
    private val secondarySwitch: SwitchMaterial

    init {
        // attachToRoot is true, so the inflated children become children of this card; this must
        // run before the findViewById calls below, or they would find nothing.
        LayoutInflater.from(context).inflate(R.layout.comms_preferences_card_view, this, true)
        titleTextView = this.findViewById(R.id.title)
        learnMoreButton = this.findViewById(R.id.learn_more)
        additionalTextView = this.findViewById(R.id.additional_text)
        primarySwitch = this.findViewById(R.id.primary_switch)
        secondaryTextView = this.findViewById(R.id.secondary_switch_text)
        secondarySwitch = this.findViewById(R.id.secondary_switch)
        // Default style attribute and default style resource are both 0, so values come only from
        // the XML attributes and the theme.
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView,
                0,
                0
            )
        // The try/finally recycles the TypedArray even if reading an attribute throws.
        try {
            // A missing cpTitle gives an empty title instead of null.
            titleTextView.text =
                typedArray.getString(com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView_cpTitle) ?: ""
            ViewUtil.setVisibleOrGone(
                learnMoreButton,
                typedArray.getBoolean(
                    com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView_showLearnMoreButton,
                    false
                )
            )
            ViewUtil.setVisibleOrGone(
                additionalTextView,
                typedArray.getBoolean(
                    com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView_showAdditionalText,
                    false
                )
            )
            primarySwitch.setChecked(
                typedArray.getBoolean(
                    com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView_primarySwitchChecked,
                    false
                )
            )
            // Only the integer 1 maps to EMAIL; the default 0 and any other value, for example 2,
            // map to PHONE.
            setSecondarySwitchType(
                if (typedArray.getInteger(
                        com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView_secondarySwitchType,
                        0
                    ) == 1
                ) SecondarySwitchType.EMAIL else SecondarySwitchType.PHONE
            )
            secondarySwitch.setChecked(
                typedArray.getBoolean(
                    com.solvalia.android.legacy.shared.R.styleable.CommsPreferencesCardView_secondarySwitchChecked,
                    false
                )
            )
        } finally {
            // A TypedArray must not be read after recycle, so every attribute is read above this
            // line.
            typedArray.recycle()
        }
    }

    fun getTitle(): CharSequence {
        return titleTextView.getText()
    }

    /**
     * The new text may change the card's size, so it is redrawn and measured again.
     */
    fun setTitle(title: CharSequence) {
        titleTextView.setText(title)
        invalidate()
        requestLayout()
    }

    /**
     * Passing null removes the click listener.
     */
    fun setLearnMoreButtonClickListener(clickListener: View.OnClickListener?) {
        learnMoreButton.setOnClickListener(clickListener)
    }

    /**
     * Reports true only for VISIBLE; both INVISIBLE and GONE give false.
     */
    fun getShowLearnMoreButton(): Boolean {
        return learnMoreButton.getVisibility() == VISIBLE
    }

    fun setShowLearnMoreButton(showLearnMoreButton: Boolean) {
        ViewUtil.setVisibleOrGone(learnMoreButton, showLearnMoreButton)
        invalidate()
        requestLayout()
    }

    fun getShowAdditionalText(): Boolean {
        return additionalTextView.getVisibility() == VISIBLE
    }

    fun setShowAdditionalText(showAdditionalText: Boolean) {
        ViewUtil.setVisibleOrGone(additionalTextView, showAdditionalText)
        invalidate()
        requestLayout()
    }

    fun getPrimarySwitchChecked(): Boolean {
        return primarySwitch.isChecked()
    }

    /**
     * CompoundButton.setChecked notifies the registered OnCheckedChangeListener when the state
     * actually changes, so setting it in code also fires the listener.
     */
    fun setPrimarySwitchChecked(primarySwitchChecked: Boolean) {
        primarySwitch.setChecked(primarySwitchChecked)
        invalidate()
        requestLayout()
    }

    /**
     * The switch holds one listener, so this replaces any earlier one; null removes it.
     */
    fun setPrimarySwitchOnCheckedChangeListener(primarySwitchOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        primarySwitch.setOnCheckedChangeListener(primarySwitchOnCheckedChangeListener)
    }

    fun getSecondarySwitchType(): SecondarySwitchType {
        return secondarySwitchType
    }

    /**
     * Stores the type and then swaps the label, so getSecondarySwitchType returns the field rather
     * than reading the text back.
     */
    fun setSecondarySwitchType(secondarySwitchType: SecondarySwitchType) {
        this.secondarySwitchType = secondarySwitchType
        when (secondarySwitchType) {
            SecondarySwitchType.PHONE -> secondaryTextView.setText(com.solvalia.android.feature.commspreferences.platform.R.string.comms_preferences_text_messages_or_phone_call)
            SecondarySwitchType.EMAIL -> secondaryTextView.setText(com.solvalia.android.feature.commspreferences.platform.R.string.comms_preferences_email)
        }
        invalidate()
        requestLayout()
    }

    fun getSecondarySwitchChecked(): Boolean {
        return secondarySwitch.isChecked()
    }

    /**
     * As with the primary switch, a real state change here notifies the secondary listener.
     */
    fun setSecondarySwitchChecked(secondarySwitchChecked: Boolean) {
        secondarySwitch.setChecked(secondarySwitchChecked)
        invalidate()
        requestLayout()
    }

    fun setSecondarySwitchOnCheckedChangeListener(secondarySwitchOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        secondarySwitch.setOnCheckedChangeListener(secondarySwitchOnCheckedChangeListener)
    }
}
