/*
 * Holds a title's text and appearance; a lines value of zero or less leaves the line count unset.
 */
package com.solvalia.android.common.ui

import android.text.SpannableString

import com.solvalia.android.util.TextAppearance

data class NutritionLabelTitleModel(
    val title: SpannableString,
    val textAppearance: TextAppearance = TextAppearance.CAPTION_10SP,
    val lines: Int = -1
)
