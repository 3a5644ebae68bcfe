/*
 * Fills a card's nutrition_card_container LinearLayout with rows that describe the first label of
 * a BroadbandLabelsEntity. build clears the container and walks the label's sections in order. For
 * each section it adds title rows, description and footer text, and fact rows, with spaces or
 * dividers between them. Text rows are NutritionLabelCardItem views added through addTitleRow or
 * addTitleWithValueRow. Link pieces become ClickableSpans that open their URL through intentUtil
 * and draw in linkColor.
 */
package com.solvalia.android.planchange.reusable.contentitem

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.solvalia.android.R
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelSectionType
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.TextSectionData
import com.solvalia.android.common.ui.NutritionLabelCardItem
import com.solvalia.android.common.ui.NutritionLabelItemModel
import com.solvalia.android.common.ui.NutritionLabelTitleModel
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.util.DividerHeight
import com.solvalia.android.util.ItemVerticalMargin
import com.solvalia.android.util.TextAppearance

import java.util.Objects

class NutritionCardLayoutBuilder(
    @DrawableRes private val dividerResId: Int,
    val intentUtil: IntentUtil,
    @ColorInt val linkColor: Int
) {

    /**
     * Adds a full-width view dividerHeight dp tall, painted with dividerResId, with equal top and
     * bottom margins of verticalMargin dp; the defaults give a thick divider with small margins.
     */
    private fun addDivider(
        layout: LinearLayout,
        dividerHeight: DividerHeight = DividerHeight.THICK,
        verticalMargin: ItemVerticalMargin = ItemVerticalMargin.SMALL
    ) {
        val divider = View(layout.context)
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dpToPx(dividerHeight.sizeDp)
            )
        layoutParams.bottomMargin = ViewUtil.dpToPx(verticalMargin.sizeDp)
        layoutParams.topMargin = ViewUtil.dpToPx(verticalMargin.sizeDp)
        divider.layoutParams = layoutParams
        divider.background = divider.resources.getDrawable(dividerResId, divider.context.theme)
        layout.addView(divider)
    }

    /**
     * Adds an empty full-width Space whose height is the given margin size in dp, separating rows
     * without a visible line.
     */
    private fun addSpace(
        layout: LinearLayout,
        size: ItemVerticalMargin = ItemVerticalMargin.LARGE
    ) {
        val space = Space(layout.context)
        space.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dpToPx(size.sizeDp))
        layout.addView(space)
    }

    private fun addTitleRow(
        layout: LinearLayout,
        nutritionLabelTitle: NutritionLabelTitleModel
    ) {
        val item = NutritionLabelCardItem(Objects.requireNonNull(layout.context))
        item.setTitleLine(nutritionLabelTitle)
        layout.addView(item)
    }

    private fun addTitleWithValueRow(
        layout: LinearLayout,
        nutritionLabelItem: NutritionLabelItemModel
    ) {
        val item = NutritionLabelCardItem(Objects.requireNonNull(layout.context))
        item.setTitleValueLine(nutritionLabelItem)
        layout.addView(item)
    }

    /**
     * Joins the section's content pieces into one spanned string, plain pieces as-is and the rest
     * as clickable links, and adds it as a single title row. primary picks SUBHEAD1 over
     * CAPTION_10SP; footer passes LAST_SECTION_FOOTER_TEXT_LINES as the line limit, otherwise -1
     * is passed.
     */
    private fun buildTextSection(
        layout: LinearLayout,
        section: TextSectionData,
        primary: Boolean,
        footer: Boolean = false
    ) {
        val builder = SpannableStringBuilder()
        section.content.forEach {
            if (it.isText()) {
                builder.append(it.getLabelText())
            } else {
                clickableUrl(builder, it.getLabelText(), it.url)
            }
        }
        addTitleRow(
            layout,
            NutritionLabelTitleModel(
                Objects.requireNonNull(SpannableString.valueOf(builder)),
                if (primary) {
                    TextAppearance.SUBHEAD1
                } else {
                    TextAppearance.CAPTION_10SP
                },
                if (footer) LAST_SECTION_FOOTER_TEXT_LINES else -1
            )
        )
    }

    /**
     * Appends text with a ClickableSpan covering just that text and returns the same builder;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from extending the link. A null url still
     * gives styled link text, but tapping it does nothing.
     */
    private fun clickableUrl(
        builder: SpannableStringBuilder,
        text: CharSequence,
        url: String?
    ): SpannableStringBuilder {
        val linkableText =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (url != null) {
                        intentUtil.openInBrowser(url)
                    }
                }

                override fun updateDrawState(paint: TextPaint) {
                    // Override default style.
                    paint.color = linkColor
                    paint.isUnderlineText = true
                }
            }
        return builder.append(text, linkableText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Renders the first label only, so entity.list must not be empty because first() throws on an
     * empty list. removeAllViewsInLayout drops earlier rows so that repeated calls do not stack
     * content.
     */
    fun build(card: ViewGroup, entity: BroadbandLabelsEntity) {
        val label = entity.list.first()
        val layout = card.findViewById<LinearLayout>(R.id.nutrition_card_container)
        layout.removeAllViewsInLayout()
        label.sections.forEachIndexed { sectionIndex, section ->
            if (sectionIndex == 0) {
                // The first section becomes a heading only: its title in SUBHEAD2, then a thick
                // divider with large margins, while its description, facts and footer are not
                // shown.
                addTitleRow(
                    layout,
                    NutritionLabelTitleModel(
                        Objects.requireNonNull(SpannableString.valueOf(section.title)),
                        TextAppearance.SUBHEAD2))
                addDivider(layout, verticalMargin = ItemVerticalMargin.LARGE)
            } else {
                // Later section titles use the bold caption style for PRIMARY sections and
                // SUBHEAD2 otherwise; empty titles add no row.
                if (section.title.isNotEmpty()) {
                    addTitleRow(
                        layout,
                        NutritionLabelTitleModel(
                            Objects.requireNonNull(SpannableString.valueOf(section.title)),
                            if (section.sectionType == BroadbandLabelSectionType.PRIMARY)
                                TextAppearance.CAPTION_10SP_BOLD
                            else TextAppearance.SUBHEAD2))
                }
                if (section.description.isNotEmpty()) {
                    addSpace(layout)
                    section.description.forEach {
                        buildTextSection(
                            layout, it, section.sectionType == BroadbandLabelSectionType.PRIMARY)
                    }
                }
                // The space before the facts is added only when a title sits above them.
                if (section.facts.isNotEmpty() && section.title.isNotEmpty()) {
                    addSpace(layout)
                }
                section.facts.forEachIndexed { index, fact ->
                    val url = fact.value.url
                    // Link values get a clickable span, and the url is also passed to the item
                    // model for every fact.
                    val text =
                        if (fact.value.isLink()) {
                            clickableUrl(SpannableStringBuilder(), fact.value.getLabelText(), url)
                        } else fact.value.getLabelText()
                    addTitleWithValueRow(
                        layout,
                        NutritionLabelItemModel(
                            NutritionLabelTitleModel(
                                SpannableString(fact.label),
                                TextAppearance.from(fact.labelStyle)),
                            SpannableString.valueOf(text),
                            url,
                            TextAppearance.from(fact.valueStyle)))
                    // Between facts, three or more facts get thin dividers and one or two get
                    // plain spaces. With 3 facts, two thin dividers are added; with 2 facts, one
                    // space is added; nothing follows the last fact.
                    if (index < section.facts.lastIndex) {
                        if (section.facts.size > 2) {
                            addDivider(
                                layout,
                                DividerHeight.THIN,
                                ItemVerticalMargin.MEDIUM
                            )
                        } else {
                            addSpace(layout)
                        }
                    }
                }
                if (section.footer.content.isNotEmpty()) {
                    addSpace(layout)
                    // Only the last section's footer gets the line cap.
                    buildTextSection(layout, section.footer, false, sectionIndex == label.sections.lastIndex)
                }
                // A normal divider with large margins separates sections and is left out after the
                // last one.
                if (sectionIndex < label.sections.lastIndex) {
                    addDivider(layout, DividerHeight.NORMAL, ItemVerticalMargin.LARGE)
                }
            }
        }
    }

    companion object {
        // Maximum number of text lines for the footer of the last section.
        private const val LAST_SECTION_FOOTER_TEXT_LINES = 2
    }
}
