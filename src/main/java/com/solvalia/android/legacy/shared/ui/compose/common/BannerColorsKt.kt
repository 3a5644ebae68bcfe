package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.solvalia.android.legacy.shared.ui.compose.blue40
import com.solvalia.android.legacy.shared.ui.compose.excellentArch
import com.solvalia.android.legacy.shared.ui.compose.excellentBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.excellentBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.excellentButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.excellentButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.goodArch
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.goodButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.goodButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.googleGrey200
import com.solvalia.android.legacy.shared.ui.compose.green40
import com.solvalia.android.legacy.shared.ui.compose.green80
import com.solvalia.android.legacy.shared.ui.compose.neutral10
import com.solvalia.android.legacy.shared.ui.compose.neutral90
import com.solvalia.android.legacy.shared.ui.compose.neutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.poorArch
import com.solvalia.android.legacy.shared.ui.compose.poorBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.poorBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.poorButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.poorButtonOutlineLight
import unnamed.AppTheme

/**
 * Informational uses green40 for both button texts and the outline. The other three severities use
 * neutral10 text with a per-severity outline.
 */
val LightBannerColorsPalette = BannerColorsPalette(
    informational = BannerColors(
        cardBackgroundColor = googleGrey200,
        iconBackgroundColor = blue40,
        primaryButtonTextColor = green40,
        primaryButtonOutlineColor = green40,
        secondaryButtonTextColor = green40
    ),
    success = BannerColors(
        cardBackgroundColor = excellentBackgroundLight,
        iconBackgroundColor = excellentArch,
        primaryButtonTextColor = neutral10,
        primaryButtonOutlineColor = excellentButtonOutlineLight,
        secondaryButtonTextColor = neutral10
    ),
    warning = BannerColors(
        cardBackgroundColor = goodBackgroundLight,
        iconBackgroundColor = goodArch,
        primaryButtonTextColor = neutral10,
        primaryButtonOutlineColor = goodButtonOutlineLight,
        secondaryButtonTextColor = neutral10
    ),
    error = BannerColors(
        cardBackgroundColor = poorBackgroundLight,
        iconBackgroundColor = poorArch,
        primaryButtonTextColor = neutral10,
        primaryButtonOutlineColor = poorButtonOutlineLight,
        secondaryButtonTextColor = neutral10
    )
)

/**
 * Mirrors the light palette key for key. The icon backgrounds (blue40 and the Arch colors) are the
 * same in both, while card, text and outline colors switch to dark variants.
 */
val DarkBannerColorsPalette = BannerColorsPalette(
    informational = BannerColors(
        cardBackgroundColor = neutralVariant30,
        iconBackgroundColor = blue40,
        primaryButtonTextColor = green80,
        primaryButtonOutlineColor = green80,
        secondaryButtonTextColor = green80
    ),
    success = BannerColors(
        cardBackgroundColor = excellentBackgroundDark,
        iconBackgroundColor = excellentArch,
        primaryButtonTextColor = neutral90,
        primaryButtonOutlineColor = excellentButtonOutlineDark,
        secondaryButtonTextColor = neutral90
    ),
    warning = BannerColors(
        cardBackgroundColor = goodBackgroundDark,
        iconBackgroundColor = goodArch,
        primaryButtonTextColor = neutral90,
        primaryButtonOutlineColor = goodButtonOutlineDark,
        secondaryButtonTextColor = neutral90
    ),
    error = BannerColors(
        cardBackgroundColor = poorBackgroundDark,
        iconBackgroundColor = poorArch,
        primaryButtonTextColor = neutral90,
        primaryButtonOutlineColor = poorButtonOutlineDark,
        secondaryButtonTextColor = neutral90
    )
)

/**
 * The default is an all-Unspecified palette, so reading it with no provider does not throw, unlike
 * the analytics local. The theme must provide LightBannerColorsPalette or DarkBannerColorsPalette
 * to get real colors. A change recomposes everything beneath the provider.
 */
val LocalBannerColors = staticCompositionLocalOf { BannerColorsPalette() }

/**
 * Exposes the local as AppTheme.bannerColors. ReadOnlyComposable fits because the getter only
 * reads a composition local.
 */
val AppTheme.bannerColors: BannerColorsPalette
    @Composable @ReadOnlyComposable get() = LocalBannerColors.current
