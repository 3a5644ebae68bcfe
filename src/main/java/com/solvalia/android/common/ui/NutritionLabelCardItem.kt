package com.solvalia.android.common.ui

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.util.TextAppearance

import com.google.android.material.color.MaterialColors

/**
 * A LinearLayout that contains a title text and a value text to be displayed in Nutrition Label Card
 * It supports 2 displays
 *      Title Line:
 *              A full width TextView is added to the LinearLayout.
 *      Title-Value Line:
 *              The 2 TextView that represents title and value are added into LinearLayout respectively and are separated by a Space.
 *              If the value text is wider than half of the card, title and value TextView share the width in equal proportion,
 *              otherwise the value TextView wraps its content.
 */
class NutritionLabelCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        // Horizontal, so all the layout weights below split the card's width.
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Each setter only appends children, so a second call on the same item adds another line's
     * views beside the first.
     */
    fun setTitleLine(titleData: NutritionLabelTitleModel) = createTitleLine(titleData.title, titleData.textAppearance, titleData.lines)

    fun setTitleValueLine(itemData: NutritionLabelItemModel) = createTitleValueLine(
        itemData.titleData.title,
        itemData.titleData.textAppearance,
        itemData.valueString,
        itemData.valueUrl,
        itemData.valueTextAppearance
    )

    private fun createTitleLine(titleString: SpannableString, textAppearance: TextAppearance, lines: Int) {
        addView(createTitle(titleString, textAppearance, lines))
    }

    /**
     * Width 0 with weight 2.4 means the title always takes the width that is left over. Links in
     * its spans are clickable.
     */
    private fun createTitle(titleString: SpannableString, textAppearance: TextAppearance, lines: Int): TextView =
        TextView(context).apply {
            text = titleString
            setTextAppearance(this, textAppearance)
            layoutParams = getExpandedContentLayoutParameters()
            movementMethod = LinkMovementMethod.getInstance()
            // A value of zero or less leaves the line count free. Title-value lines always pass
            // -1.
            if (lines > 0) setLines(lines)
        }

    private fun createTitleValueLine(
        titleString: SpannableString,
        textAppearance: TextAppearance,
        valueString: SpannableString,
        valueUrl: String? = null,
        valueTextAppearance: TextAppearance
    ) {
        addView(createTitle(titleString, textAppearance, -1))
        // add horizontal space between title and value
        addView(createSpace())
        val valueView =
            createValue(valueString, valueUrl, valueTextAppearance)
        addView(valueView)
        // This runs the same width test as createValue, so weightSum is set exactly when the value
        // view also received the weighted params.
        if (isTextWidthBiggerThan(valueView,
                WIDTH_HALF_CARD_DP
            )) {
            // enforce equal proportion when reserving only fixed width for value View
            weightSum = WEIGHT_SUM_DEFAULT
        }
    }

    /**
     * With a width of 0, the weight alone decides how wide the view is.
     */
    private fun getExpandedContentLayoutParameters(): LayoutParams {
        val contentLayoutParameter =
            LayoutParams(0, LayoutParams.WRAP_CONTENT, WEIGHT_DEFAULT)
        contentLayoutParameter.gravity = Gravity.CENTER_VERTICAL
        return contentLayoutParameter
    }

    private fun createValue(
        valueString: SpannableString,
        valueUrl: String?,
        textAppearance: TextAppearance
    ): TextView = TextView(context).apply {
        text = valueString
        // Links in the value are only clickable when valueUrl has non-whitespace text.
        if (!valueUrl.isNullOrBlank()) movementMethod =
            LinkMovementMethod.getInstance()
        gravity = Gravity.END
        // The appearance is applied before measuring, so an AppCompat paint would use the final
        // text size.
        setTextAppearance(this, textAppearance)
        layoutParams = getLayoutParams(isTextWidthBiggerThan(this,
            WIDTH_HALF_CARD_DP
        ))
    }

    /**
     * Without AppCompat text metrics, this falls back to character count. For example, 21 or more
     * characters counts as wider than half the card.
     */
    private fun isTextWidthBiggerThan(textView: TextView, dps: Int): Boolean {
        return if (textView is AppCompatTextView) {
            val bounds = Rect()
            val textPaint = textView.getTextMetricsParamsCompat().textPaint
            textPaint.getTextBounds(textView.text as String, 0, textView.text.length, bounds)
            bounds.width() > ViewUtil.dpToPx(dps)
        } else {
            textView.text.length > TEXT_LENGTH_EQUAL_PROPORTION_THRESHOLD
        }
    }

    private fun getLayoutParams(isEqualProportion: Boolean): LayoutParams {
        return if (isEqualProportion) getExpandedContentLayoutParameters() else getWrapContentLayoutParameters()
    }

    private fun createSpace(): Space {
        return Space(context).apply {
            // The fixed 4dp gap also takes a 0.2 weight share of any extra width.
            layoutParams =
                LayoutParams(
                    ViewUtil.dpToPx(
                        WIDTH_SPACE_DP
                    ), LayoutParams.WRAP_CONTENT, WEIGHT_SPACE)
        }
    }

    private fun getWrapContentLayoutParameters(): LayoutParams {
        val contentLayoutParameter = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        contentLayoutParameter.gravity = Gravity.CENTER_VERTICAL
        return contentLayoutParameter
    }

    @Suppress("LongParameterList")
    private fun setTextAppearance(textView: TextView, textAppearance: TextAppearance) {
        val typedValue = TypedValue()
        // If the attribute doesn't resolve, the theme style is skipped but the size, bold and
        // colour below still apply.
        if (textView.context.theme.resolveAttribute(
                textAppearance.attrRes,
                typedValue,
                true
            )
        ) {
            textView.setTextAppearance(typedValue.data)
        }
        // Set after the theme style so that 10sp overrides the style's size.
        if (textAppearance == TextAppearance.CAPTION_10SP_BOLD || textAppearance == TextAppearance.CAPTION_10SP) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE_CAPTION_SP)
        }
        if (textAppearance == TextAppearance.CAPTION_10SP_BOLD) {
            // Keeps the current font family and only adds bold.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }
        // Always replaces any colour from the text appearance.
        textView.setTextColor(
            MaterialColors.getColor(
                textView,
                R.attr.colorNutritionLabel
            )
        )
    }

    private companion object {
        // Set same styling between title and value in the same line.
        private const val WEIGHT_DEFAULT = 2.4f
        private const val WEIGHT_SPACE = 0.2f
        /**
         * 2.4 + 0.2 + 2.4 = 5, so title and value each get 48% and the space 4%.
         */
        private const val WEIGHT_SUM_DEFAULT = 5f

        private const val WIDTH_SPACE_DP = 4
        private const val WIDTH_HALF_CARD_DP = 124

        // character count above which equal proportion is used when the text width can't be measured
        private const val TEXT_LENGTH_EQUAL_PROPORTION_THRESHOLD = 20

        //Caption font size
        private const val FONT_SIZE_CAPTION_SP = 10f
    }
}
