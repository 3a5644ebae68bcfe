/*
 * Joins strings into one Spannable in which each entry is indented and bulleted in the given
 * color. A shrunken blank line between entries sets the gap, and its text size makes info lists
 * more widely spaced than router specification lists.
 */
package com.solvalia.android.planchange.reusable.base

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan

import androidx.annotation.ColorInt

object SpannableHelper {
  private const val GAP_WIDTH = 16
  private const val BULLET_RADIUS = 3
  private const val LEADING_MARGIN = 16
  fun createInfoSpannable(
    info: List<String>,
    @ColorInt bulletColor: Int
  ): Spannable = createSpannable(info, 8, bulletColor)

  fun createRouterSpecificationSpannable(
    specifications: List<String>,
    @ColorInt bulletColor: Int
  ): Spannable = createSpannable(specifications, 4, bulletColor)

  private fun createSpannable(
    texts: List<String>,
    bulletSpacingSize: Int,
    bulletColor: Int
  ): Spannable = SpannableStringBuilder().apply {
    texts.forEach { text ->
      if (this.isNotEmpty()) {
        // Separators go only before the second and later entries, so there is no leading or
        // trailing blank line, and an empty list gives an empty Spannable.
        append("\n")
        append(SpannableString("\n").apply {
          // The true flag reads the size as dp, so this blank line's text size is 8dp for info and
          // 4dp for specifications, which sets the gap height.
          setSpan(AbsoluteSizeSpan(bulletSpacingSize, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
      }
      val spannableString = SpannableString(text).apply {
        setSpan(LeadingMarginSpan.Standard(LEADING_MARGIN), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A custom bullet radius is only supported from API 28 on.
        setSpan(
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) BulletSpan(GAP_WIDTH, bulletColor, BULLET_RADIUS)
          else BulletSpan(GAP_WIDTH, bulletColor),
          0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
      append(spannableString)
    }
  }
}
