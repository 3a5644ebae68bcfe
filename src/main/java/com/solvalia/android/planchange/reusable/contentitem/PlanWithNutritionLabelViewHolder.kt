/*
 * Binds one plan-change list item, made of a plan card and a nutrition-label section, and later
 * applies partial updates to it. bind sets up click callbacks, fills the card through
 * setUpPlanCard, then shows one of three states in the nutrition section: loading, retry, or a
 * card built by NutritionCardLayoutBuilder. update reads the Bundle from
 * PlanWithNutritionLabelWrapper.changePayload and restyles only selection and expansion, without a
 * full rebind. The disclaimer height is measured once from the longest disclaimer text and cached
 * in the holder. Every bind of that holder then reuses the same height.
 */
package com.solvalia.android.planchange.reusable.contentitem

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import com.solvalia.android.R
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.imageloader.GlideImageLoader
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoadingCallbacks
import com.solvalia.android.legacy.shared.ui.util.ViewUtil.dpToPx
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder
import com.google.android.material.card.MaterialCardView

import com.google.android.material.color.MaterialColors

class PlanWithNutritionLabelViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val intentUtil: IntentUtil
) : ItemViewHolder<ItemModel.PlanWithNutritionLabelItemModel, PlanWithNutritionLabelCallback>(itemView) {

    private val planCard = itemView.findViewById<MaterialCardView>(R.id.plan_card)
    private val planImage = itemView.findViewById<ImageView>(R.id.plan_image)
    private val planLogo = itemView.findViewById<ImageView>(R.id.plan_logo)
    private val planLabel = itemView.findViewById<TextView>(R.id.plan_label)
    private val planName = itemView.findViewById<TextView>(R.id.plan_name)
    private val costDivider = itemView.findViewById<View>(R.id.cost_divider)
    private val cost = itemView.findViewById<TextView>(R.id.cost)
    private val radioButton = itemView.findViewById<RadioButton>(R.id.radio_button)
    private val planDescription = itemView.findViewById<TextView>(R.id.plan_description)
    private val planDetails = itemView.findViewById<TextView>(R.id.plan_details)
    private val offerAdOns = itemView.findViewById<TextView>(R.id.offer_add_ons)
    private val planDetailsToggle = itemView.findViewById<Button>(R.id.plan_details_toggle)

    private val nutritionSectionTitle = itemView.findViewById<TextView>(R.id.nutrition_section_title)
    private val disclaimerTextView = itemView.findViewById<TextView>(R.id.disclaimer_text)
    /**
     * Stays null until the first bind whose longestDisclaimerText is non-empty. After that it is
     * never recomputed for this holder, even if a later item brings a longer text.
     */
    private var disclaimerTextHeight: Int? = null
    private val nutritionSectionProgressBar = itemView.findViewById<ProgressBar>(R.id.nutrition_section_progress)
    private val reloadNutritionDataContainer = itemView.findViewById<View>(R.id.reload_nutrition_container)

    private val colorCardOutline = MaterialColors.getColor(itemView, SharedR.attr.colorOutlineVariant)
    private val colorCardOutlineVariant = MaterialColors.getColor(itemView, SharedR.attr.colorPlanCardOutlineVariant)
    /**
     * Fills the nutrition_label_card container from a BroadbandLabelsEntity, using the outline
     * drawable, the intent helper for links and the themed label color.
     */
    private val nutritionCardLayoutBuilder =
        NutritionCardLayoutBuilder(
            R.drawable.nutrition_label_card_outline,
            intentUtil,
            MaterialColors.getColor(itemView, SharedR.attr.colorNutritionLabel)
        )

    /**
     * Listeners are set on every bind, so each one closes over the current data.id and callback.
     * The plan card must be filled before the nutrition section is updated.
     */
    override fun bind(data: ItemModel.PlanWithNutritionLabelItemModel, callback: PlanWithNutritionLabelCallback) {
        super.bind(data, callback)
        planCard.setOnClickListener { callback.onItemSelected(data.id) }
        planDetailsToggle.setOnClickListener { callback.onTogglePlanDetails() }
        // The retry button is looked up inside the reload container on each bind, not cached as a
        // field.
        reloadNutritionDataContainer.findViewById<Button>(R.id.retry_button).setOnClickListener { callback.onRetryClicked() }
        setUpPlanCard(data)
        val title = itemView.context.getString(data.nutritionLabelInfoResId)
        updateNutritionLabelsSection(title, data.isNutritionLabelDataLoading, data.broadbandLabelsEntity)
    }

    /**
     * Drops the toggle and retry listeners so a recycled holder does not call back into the
     * previous item's callback.
     */
    override fun clear() {
        super.clear()
        itemView.setOnClickListener(null)
        planDetailsToggle.setOnClickListener(null)
        reloadNutritionDataContainer.findViewById<Button>(R.id.retry_button).setOnClickListener(null)
    }

    /**
     * Each key is applied only when present, and one payload may carry both. The toggle text id is
     * read only together with the expanded flag, because changePayload always writes the two as a
     * pair.
     */
    override fun update(payload: Bundle) {
        super.update(payload)
        if (payload.containsKey(PlanWithNutritionLabelWrapper.ARG_IS_SELECTED)) {
            val isSelected = payload.getBoolean(PlanWithNutritionLabelWrapper.ARG_IS_SELECTED)
            setUpPlanCardStyle(isSelected)
            radioButton.isChecked = isSelected
        }
        if (payload.containsKey(PlanWithNutritionLabelWrapper.ARG_IS_EXPANDED)) {
            setPlanDetailsState(
                payload.getBoolean(PlanWithNutritionLabelWrapper.ARG_IS_EXPANDED),
                payload.getInt(PlanWithNutritionLabelWrapper.ARG_PLAN_DETAILS_TOGGLE_RES_ID)
            )
        }
    }

    /**
     * Resets every view it touches, because the holder may be recycled from another plan. The
     * layout listener below measures positions after layout to decide whether the cost divider
     * keeps its space.
     */
    private fun setUpPlanCard(data: ItemModel.PlanWithNutritionLabelItemModel) {
        planImage.setBackgroundColor(MaterialColors.getColor(planImage, SharedR.attr.colorPlanCardPlanPlaceholder))
        imageLoader.load(planImage, data.planBackgroundUrl, GlideImageLoader.DEFAULT_LOADING_CALLBACKS)

        // The logo is hidden and cleared before loading, so a recycled view never shows the old
        // logo. PLAN_LOGO_LOADING_CALLBACKS makes it visible only on success.
        planLogo.visibility = View.GONE
        planLogo.setImageDrawable(null)
        imageLoader.load(planLogo, data.planLogoUrl, PLAN_LOGO_LOADING_CALLBACKS)

        setUpPlanCardStyle(data.isSelected)

        // Current plan takes precedence over recommended plan. When an item is neither, the label
        // is removed from layout.
        if (data.isCurrentPlan) {
            planLabel.visibility = View.VISIBLE
            planLabel.setText(R.string.change_plan_current_plan)
        } else if (data.isRecommendedPlan) {
            planLabel.visibility = View.VISIBLE
            planLabel.setText(R.string.change_plan_recommended_plan)
        } else {
            planLabel.visibility = View.GONE
        }

        planName.text = data.title
        // The divider is reset to visible on each bind, and the one-shot listener below may then
        // hide it.
        costDivider.visibility = View.VISIBLE
        cost.text = data.cost
        cost.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself on the first layout pass, so it runs once per bind.
                // Example: with name bottom 40, divider top 20 and cost top 48, the cost has
                // wrapped below the name while the divider has not, so the divider turns INVISIBLE
                // and keeps its space. If instead the divider top is 44, the divider itself has
                // wrapped and turns GONE.
                view!!.removeOnLayoutChangeListener(this)
                if (costDivider.top < planName.bottom && cost.top >= planName.bottom) {
                    costDivider.visibility = View.INVISIBLE
                } else if (costDivider.top >= planName.bottom) {
                    costDivider.visibility = View.GONE
                }
            }
        })
        radioButton.isChecked = data.isSelected
        planDescription.text = data.description
        // LinkMovementMethod is needed so the ClickableSpans built by formatListToBullets receive
        // taps.
        planDetails.text = formatListToBullets(data.planDetails)
        planDetails.movementMethod = LinkMovementMethod.getInstance()

        // When longestDisclaimerText is empty, this method leaves the disclaimer view unchanged.
        if (data.longestDisclaimerText.isNotEmpty()) {
            val res = itemView.context.resources
            val paddingHorizontal =
                res.getDimension(SharedR.dimen.plan_change_disclaimer_text_horizontal_margin)
            val paddingTop =
                res.getDimension(SharedR.dimen.plan_change_disclaimer_text_margin_top)

            // Measured only once per holder, using the longest text, so the disclaimer area takes
            // that text's height whichever disclaimer is shown.
            if (disclaimerTextHeight == null) {
                disclaimerTextHeight = measureTextViewHeight(
                    data.longestDisclaimerText,
                    paddingHorizontal, paddingTop, paddingHorizontal, 0f, res
                )
            }

            // The padding values are applied as layout margins, with a bottom margin of 0.
            setUpDisclaimer(
                data.disclaimerText,
                paddingHorizontal.toInt(),
                paddingTop.toInt(),
                paddingHorizontal.toInt(),
                0
            )
        }

        // Hidden first, and shown again only when offerAddOns is non-null. The HTML is parsed with
        // legacy mode, and links stay tappable.
        offerAdOns.visibility = View.GONE
        data.offerAddOns?.let {
            offerAdOns.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            offerAdOns.movementMethod = LinkMovementMethod.getInstance()
            offerAdOns.visibility = View.VISIBLE
        }

        setPlanDetailsState(data.isExpanded, data.planDetailsToggleResId)
    }

    /**
     * A selected card gets a 3 dp stroke in the variant color. Otherwise it gets a 1 dp stroke in
     * the outline color.
     */
    private fun setUpPlanCardStyle(isSelected: Boolean) {
        if (isSelected) {
            planCard.setStrokeColor(colorCardOutlineVariant)
            planCard.strokeWidth = dpToPx(3)
        } else {
            planCard.setStrokeColor(colorCardOutline)
            planCard.strokeWidth = dpToPx(1)
        }
    }

    private fun setPlanDetailsState(isExpanded: Boolean, toggleTextResId: Int) {
        planDetails.visibility = if (isExpanded) View.VISIBLE else View.GONE
        planDetailsToggle.setText(toggleTextResId)
        // requestLayout is posted so it runs after the visibility change, letting the item
        // re-measure to the new details height.
        planDetails.post { planDetails.requestLayout() }
    }

    /**
     * When a cached height exists, a posted call replaces the layout params with full width, that
     * fixed height and the given margins. Without a cached height, the existing params are kept.
     */
    private fun setUpDisclaimer(
        disclaimerText: String,
        paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int
    ) {
        disclaimerTextHeight?.let {
            val height = it.toInt()
            disclaimerTextView.post {
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
                    setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }.let {
                    disclaimerTextView.layoutParams = it
                }
            }
        }
        disclaimerTextView.text = Html.fromHtml(disclaimerText, Html.FROM_HTML_MODE_LEGACY)
        disclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
        disclaimerTextView.visibility = View.VISIBLE
    }

    /**
     * Each item is parsed from HTML, and its URLSpans are swapped for ClickableSpans that call
     * intentUtil.openInBrowser. Each item then gets a leading margin and a bullet across its full
     * length. Items are joined by a blank line, so ["a", "b"] becomes "a\n\nb" with two bullets.
     * An empty list returns an empty builder.
     */
    private fun formatListToBullets(items: List<String>): Spannable {
        val gapWidth = dpToPx(8)
        return SpannableStringBuilder().apply {
            items.forEachIndexed { index, item ->
                SpannableString(Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY)).apply {
                    // Replace each URLSpan by a ClickableSpan.
                    getSpans(0, length, URLSpan::class.java).forEach {
                        val spanStart = getSpanStart(it)
                        val spanEnd = getSpanEnd(it)
                        removeSpan(it)
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                intentUtil.openInBrowser(it.url)
                            }
                        }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Indents the text by the same 8 dp gap the bullet uses.
                    setSpan(LeadingMarginSpan.Standard(gapWidth), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val bulletColor = MaterialColors.getColor(itemView, SharedR.attr.colorOnSurface)
                    // The BulletSpan constructor that takes a radius exists only from API 28, so a
                    // 2 dp radius is set there. Older versions use the default radius.
                    setSpan(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) BulletSpan(
                            gapWidth, bulletColor, dpToPx(2)
                        ) else BulletSpan(gapWidth, bulletColor),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Resolves to the outer SpannableStringBuilder, appending this item with its
                    // spans.
                    append(this)
                    if (index < items.size - 1) {
                        append("\n\n")
                    }
                }
            }
        }
    }

    /**
     * Measures an off-screen TextView with 12 sp text and the given padding. Its exact width is
     * the plan-item width dimension minus the left and right padding, and its height is unbounded.
     * The returned height includes the padding, which also still applies inside that width.
     */
    private fun measureTextViewHeight(
        viewText: String,
        paddingLeft: Float,
        paddingTop: Float,
        paddingRight: Float,
        paddingBottom: Float,
        res: Resources
    ): Int {
        val textView = TextView(itemView.context).apply {
            textSize = 12f
            text = Html.fromHtml(viewText, Html.FROM_HTML_MODE_LEGACY)
            setPadding(
                paddingLeft.toInt(), paddingTop.toInt(), paddingRight.toInt(), paddingBottom.toInt()
            )
        }

        val widthSpec = (
            res.getDimension(SharedR.dimen.plan_change_plan_item_width) - textView.paddingRight - textView.paddingLeft
        ).toInt()

        textView.measure(
            View.MeasureSpec.makeMeasureSpec(
                widthSpec,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return textView.measuredHeight
    }

    /**
     * With isLoading true, only the progress bar shows and the card's visibility is left as is. A
     * null entity or an empty list hides the card and shows the retry container. Otherwise the
     * card is rebuilt and shown.
     */
    private fun updateNutritionLabelsSection(title: String, isLoading: Boolean, broadbandLabelsEntity: BroadbandLabelsEntity?) {
        nutritionSectionTitle.text = title

        nutritionSectionProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            reloadNutritionDataContainer.visibility = View.GONE
            return
        }

        val nutritionCard = itemView.findViewById<ViewGroup>(R.id.nutrition_label_card)

        if (broadbandLabelsEntity == null || broadbandLabelsEntity.list.isEmpty()) {
            nutritionCard.visibility = View.GONE
            reloadNutritionDataContainer.visibility = View.VISIBLE
            return
        }
        nutritionCardLayoutBuilder.build(nutritionCard, broadbandLabelsEntity)

        nutritionCard.visibility = View.VISIBLE
        reloadNutritionDataContainer.visibility = View.GONE
    }

    companion object {
        private const val LOGO_MAX_WIDTH_DP = 164
        private const val LOGO_START_AND_END_PADDING_DP = 60

        /**
         * Shows the loaded logo and sets the ImageView's width to the bitmap's width, capped at
         * [LOGO_MAX_WIDTH_DP], plus [LOGO_START_AND_END_PADDING_DP]. Hides the logo on failure.
         */
        private val PLAN_LOGO_LOADING_CALLBACKS = object : ImageLoadingCallbacks {
            override fun onSuccess(imageView: ImageView, image: Bitmap) {
                imageView.visibility = View.VISIBLE
                imageView.layoutParams.apply {
                    // Example: at density 2 with a 400 px wide bitmap, min(328, 400) + 120 gives a
                    // view width of 448 px.
                    width = kotlin.math.min(dpToPx(LOGO_MAX_WIDTH_DP), image.width) +
                            dpToPx(LOGO_START_AND_END_PADDING_DP)
                }
                imageView.setImageBitmap(image)
            }

            override fun onFailed(imageView: ImageView, errorDrawable: Drawable?) {
                imageView.visibility = View.GONE
            }
        }
    }
}
