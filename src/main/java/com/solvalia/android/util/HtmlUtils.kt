package com.solvalia.android.util

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import com.solvalia.android.legacy.shared.ui.util.ViewUtil

object HtmlUtils {
    private const val BULLET_GAP_DP = 8

    @JvmStatic
    fun formatHtmlToSpannable(sourceText: String): Spannable {
        // Generate a set of spannable text from the text that was formatted as html.
        val spannable = SpannableStringBuilder(
            Html.fromHtml(
                sourceText, Html.FROM_HTML_MODE_COMPACT, null, null))

        // Find the bullet spans so they can be replaced with ones using a custom margin and gap.
        val spans = spannable.getSpans(0, spannable.length, BulletSpan::class.java)

        // Value is used as leading margin on bullet spans and as gap between the bullet and text.
        val margin = ViewUtil.dpToPx(BULLET_GAP_DP)
        for (span in spans) {
            // Start and end are read before removal, because a removed span no longer reports its
            // range.
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            // Both spans cover the same range, so the indent and the bullet stay aligned.
            // INCLUSIVE_EXCLUSIVE grows the spans when text is inserted at their start, but not at
            // their end.
            spannable.setSpan(
                LeadingMarginSpan.Standard(margin), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                BulletSpan(margin), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
