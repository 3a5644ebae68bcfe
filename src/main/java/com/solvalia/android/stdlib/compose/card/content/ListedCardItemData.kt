package com.solvalia.android.stdlib.compose.card.content

import androidx.annotation.DrawableRes

/**
 * A data class that represents one item row of a listed card.
 */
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
    val isEndChatMenuItem: Boolean = false
)
