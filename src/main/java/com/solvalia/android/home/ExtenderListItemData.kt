package com.solvalia.android.home

import android.text.Spannable
import androidx.annotation.DrawableRes

/**
 * One row of an extender card: a label, then a styled or a plain description, then an optional
 * signal strength image (0 means none).
 */
data class ExtenderListItemData(
    val itemTitle: String = "",
    val itemDescription: String = "",
    val itemDescriptionSpannable: Spannable? = null,
    @DrawableRes val extenderSignalStrengthImageResId: Int = 0,
)
