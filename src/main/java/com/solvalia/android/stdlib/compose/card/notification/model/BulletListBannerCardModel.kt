/*
 * Carries a banner card's title, icon resource id and a list of bullet item strings.
 */
package com.solvalia.android.stdlib.compose.card.notification.model

data class BulletListBannerCardModel(
    val title: String,
    val iconResId: Int,
    val list: List<String>,
)
