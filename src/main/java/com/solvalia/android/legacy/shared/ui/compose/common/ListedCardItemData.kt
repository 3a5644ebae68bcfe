/*
 * Holds one card item's data. Only id and itemTitle are required: both texts default to empty, the
 * three drawable ids to 0, and isClickable alone defaults to true.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.annotation.DrawableRes

data class ListedCardItemData(
    val id: Long,
    val itemTitle: String,
    val itemDescription: String = "",
    @DrawableRes val itemIconResId: Int = 0,
    @DrawableRes val itemImageResId: Int = 0,
    @DrawableRes val itemImageWithBackgroundResId: Int = 0,
    val itemCtaText: String = "",
    val hasChevronIcon: Boolean = false,
    val isClickable: Boolean = true,
    val isEndChatMenuItem: Boolean = false,
)
