/*
 * Carries a banner card's title, icon resource id and two button labels.
 */
package com.solvalia.android.stdlib.compose.card.notification.model

data class BannerCardModel(
    val title: String,
    val iconResId: Int,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String,
)
