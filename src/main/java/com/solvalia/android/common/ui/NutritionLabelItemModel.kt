/*
 * Pairs a title model with value text for one title-value row; a non-blank valueUrl makes the
 * value's links clickable.
 */
package com.solvalia.android.common.ui

import android.text.SpannableString

import com.solvalia.android.util.TextAppearance

data class NutritionLabelItemModel(
    val titleData: NutritionLabelTitleModel,
    val valueString: SpannableString,
    val valueUrl: String? = null,
    val valueTextAppearance: TextAppearance = TextAppearance.CAPTION_10SP
)
