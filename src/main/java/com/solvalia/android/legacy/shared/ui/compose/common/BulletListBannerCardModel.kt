/*
 * Holds a banner's title, icon resource id and bullet lines.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

data class BulletListBannerCardModel(
    val title: String,
    val iconResId: Int,
    val list: List<String>
)
