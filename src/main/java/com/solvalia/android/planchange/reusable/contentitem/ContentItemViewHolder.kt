/*
 * Binds one content item model onto a row with a radio button, title, current-plan badge, cost,
 * description and an expandable info section with an icon. bind fills every view from the model
 * and wires the row and show-info clicks to the callback by item id. update applies the partial
 * Bundle from ContentItemWrapper.changePayload, which touches only selection and expansion. Both
 * paths set expansion through setItemViewExpanded, which shows or hides the icon and info text,
 * fading them over 300 ms when animated. It then swaps the show-info button's text and arrow and
 * widens its touch area again. clear detaches both click listeners.
 */
package com.solvalia.android.planchange.reusable.contentitem

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.planchange.reusable.base.ItemModel.ContentItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder
import com.solvalia.android.planchange.reusable.base.SpannableHelper
import com.solvalia.android.stdlib.arch.android.util.TouchDelegateComposite

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.color.MaterialColors

class ContentItemViewHolder(itemView: View) : ItemViewHolder<ContentItemModel, ContentItemCallback>(itemView) {

    private val radioButton: RadioButton = itemView.findViewById(R.id.radio_button)
    private val titleTextView: TextView = itemView.findViewById(R.id.title)
    private val currentPlanIndicatorTextView: TextView = itemView.findViewById(R.id.current_plan_indicator)
    private val costTextView: TextView = itemView.findViewById(R.id.cost)
    private val descriptionTextView: TextView = itemView.findViewById(R.id.description)
    private val iconImageView: ImageView = itemView.findViewById(R.id.icon)
    private val infoTextView: TextView = itemView.findViewById(R.id.info)
    private val showInfoButton: TextView = itemView.findViewById(R.id.show_info_button)

    override fun bind(data: ContentItemModel, callback: ContentItemCallback) {
        super.bind(data, callback)

        radioButton.isChecked = data.isSelected
        titleTextView.text = data.title
        // The badge shows only when isCurrentPlan is exactly true, so a null value counts as not
        // current.
        ViewUtil.setVisibleOrGone(currentPlanIndicatorTextView, data.isCurrentPlan == true)
        // A null cost hides the cost view; otherwise the cost fills the monthly fee format string.
        data.cost?.let {
            costTextView.text = costTextView.context.getString(R.string.monthly_cost_monthly_fee_display_format, data.cost)
            costTextView.isVisible = true
        } ?: run {
            costTextView.isVisible = false
        }
        descriptionTextView.text = data.description
        // With no icon resource the drawable is cleared as well, and setItemViewExpanded checks
        // that drawable to keep the icon hidden when expanding.
        data.iconResId?.let {
            iconImageView.setImageResource(it)
            iconImageView.visibility = View.VISIBLE
        } ?: run {
            iconImageView.setImageDrawable(null)
            iconImageView.visibility = View.GONE
        }

        when {
            // Only items with non-empty info get the info text, the expansion state and the
            // show-info button; the info text is styled with the theme's colorOnSurfaceVariant.
            data.info.isNotEmpty() -> {
                infoTextView.text = SpannableHelper.createInfoSpannable(
                    data.info,
                    MaterialColors.getColor(
                        infoTextView,
                        com.solvalia.android.legacy.shared.R.attr.colorOnSurfaceVariant
                    )
                )
                // Not animated here, so a rebound row snaps straight to the model's expanded or
                // collapsed look.
                setItemViewExpanded(data.isExpanded, data.showInfoResId)
                showInfoButton.visibility = View.VISIBLE
                showInfoButton.setOnClickListener { callback.onShowMoreButtonClicked(data.id) }
            }
            else -> {
                // This also hides an icon that was made visible above, because the icon belongs to
                // the info section.
                iconImageView.visibility = View.GONE
                infoTextView.visibility = View.GONE
                showInfoButton.visibility = View.GONE
            }
        }

        // The click only reports the id; the radio button changes only from data.isSelected in
        // bind or from the payload in update.
        itemView.setOnClickListener { callback.onItemSelected(data.id) }
    }

    /**
     * Drops both listeners so the view no longer reports clicks with the previous item's id.
     */
    override fun clear() {
        super.clear()

        itemView.setOnClickListener(null)
        showInfoButton.setOnClickListener(null)
    }

    /**
     * Each payload key is applied only if present, so a payload with only a selection change
     * leaves the expansion state alone.
     */
    override fun update(payload: Bundle) {
        super.update(payload)

        if (payload.containsKey(ContentItemWrapper.ARG_IS_SELECTED)) {
            radioButton.isChecked = payload.getBoolean(ContentItemWrapper.ARG_IS_SELECTED)
        }

        // changePayload writes ARG_SHOW_INFO_RES_ID together with ARG_IS_EXPANDED, so both are
        // present here, and this path always animates.
        if (payload.containsKey(ContentItemWrapper.ARG_IS_EXPANDED)) {
            setItemViewExpanded(
                payload.getBoolean(ContentItemWrapper.ARG_IS_EXPANDED),
                payload.getInt(ContentItemWrapper.ARG_SHOW_INFO_RES_ID),
                animate = true
            )
        }
    }

    /**
     * Both fades start from the view's current alpha and return the animator, so callers can chain
     * an end action.
     */
    private fun animateFadeIn(view: View) = view.animate()
        .alpha(1f)
        .setDuration(EXPAND_ANIMATION_DURATION_MS)
        .setInterpolator(FastOutSlowInInterpolator())

    private fun animateFadeOut(view: View) = view.animate()
        .alpha(0f)
        .setDuration(EXPAND_ANIMATION_DURATION_MS)
        .setInterpolator(FastOutSlowInInterpolator())

    // Widens the show-info button's touch area through a delegate set on its parent.
    private fun changeShowInfoButtonTouchArea() {
        // Posted to run after the pending layout, so the button's bounds are known when the
        // delegate area is computed.
        showInfoButton.post {
            // A new composite is built on each call; the parent's current delegate is passed to
            // removeDelegate, a delegate for the button built with 7 dp and 0 is added, and the
            // composite then replaces the parent's delegate.
            val touchDelegateComposite = TouchDelegateComposite(showInfoButton)
            (showInfoButton.parent as? View)
                ?.touchDelegate
                ?.let { touchDelegateComposite.removeDelegate(it) }
            touchDelegateComposite.addDelegate(
                touchDelegateComposite.generateTouchDelegate(
                    showInfoButton,
                    ViewUtil.dpToPx(7),
                    0
                )
            )
            (showInfoButton.parent as View).touchDelegate = touchDelegateComposite
        }
    }

    /**
     * Puts the arrow at the end side of the label, then refreshes the touch area because the new
     * text can change the button's size.
     */
    private fun setUpShowInfoButton(@StringRes showInfoResId: Int, @DrawableRes showInfoDrawableId: Int) {
        showInfoButton.text = showInfoButton.resources.getText(showInfoResId)
        showInfoButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            showInfoDrawableId,
            0
        )
        changeShowInfoButtonTouchArea()
    }

    /**
     * There are three cases: expanding, which fades in when animate is set and otherwise sets
     * alpha to 1; animated collapsing, which fades out and delays hiding and the button swap; and
     * instant collapsing.
     */
    private fun setItemViewExpanded(
        isExpanded: Boolean,
        @StringRes showInfoResId: Int,
        animate: Boolean = false
    ) {
        when {
            isExpanded -> {
                if (animate) {
                    animateFadeIn(iconImageView)
                    animateFadeIn(infoTextView)
                } else {
                    iconImageView.alpha = 1f
                    infoTextView.alpha = 1f
                }
                // The icon appears only if bind set a drawable, so items without iconResId keep it
                // hidden even while expanded.
                if (iconImageView.drawable != null) {
                    iconImageView.isVisible = true
                }
                infoTextView.isVisible = true
                setUpShowInfoButton(
                    showInfoResId,
                    com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_expand_less_white_18
                )
            }
            // Hiding the views and switching to the expand-more arrow wait until the 300 ms fade
            // ends, so the views stay visible while they fade.
            animate -> {
                animateFadeOut(iconImageView)
                    .withEndAction { iconImageView.isGone = true }
                animateFadeOut(infoTextView)
                    .withEndAction {
                        infoTextView.isVisible = false
                        setUpShowInfoButton(
                            showInfoResId,
                            com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_expand_more_white_18
                        )
                    }
            }
            else -> {
                // Alpha is set to zero so that a later animated expand fades in from fully
                // transparent.
                iconImageView.apply { isGone = true; alpha = 0f }
                infoTextView.apply { isGone = true; alpha = 0f }
                setUpShowInfoButton(
                    showInfoResId,
                    com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_expand_more_white_18
                )
            }
        }
    }

    companion object {
        /**
         * Used by both fade-in and fade-out, so expanding and collapsing take the same time.
         */
        private const val EXPAND_ANIMATION_DURATION_MS = 300L
    }
}
