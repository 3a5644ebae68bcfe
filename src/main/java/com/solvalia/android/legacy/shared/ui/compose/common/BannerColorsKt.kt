/*
 * Defines fixed light and dark banner palettes, a composition local that carries the active
 * palette, and a MaterialTheme accessor for it. Success draws on the Excellent color family,
 * warning on Good and error on Poor, while informational uses grey or neutral-variant cards with
 * green buttons. Nothing here picks light or dark. A caller has to provide one palette with
 * LocalBannerColors provides ..., and banners then read it through MaterialTheme.bannerColors. For
 * example, under a dark provider, MaterialTheme.bannerColors.error.primaryButtonOutlineColor
 * resolves to PoorButtonOutlineDark. Without a provider, every color comes back Unspecified.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.solvalia.android.legacy.shared.ui.compose.Blue40
import com.solvalia.android.legacy.shared.ui.compose.ExcellentArch
import com.solvalia.android.legacy.shared.ui.compose.ExcellentBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.ExcellentBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.ExcellentButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.ExcellentButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.GoodArch
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey200
import com.solvalia.android.legacy.shared.ui.compose.Green40
import com.solvalia.android.legacy.shared.ui.compose.Green80
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Neutral90
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.PoorArch
import com.solvalia.android.legacy.shared.ui.compose.PoorBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.PoorBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.PoorButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.PoorButtonOutlineLight
import androidx.compose.material3.MaterialTheme

/**
 * Informational uses Green40 for both button texts and the outline. The other three severities use
 * Neutral10 text with a per-severity outline.
 */
val LightBannerColorsPalette = BannerColorsPalette(
    informational = BannerColors(
        cardBackgroundColor = GoogleGrey200,
        iconBackgroundColor = Blue40,
        primaryButtonTextColor = Green40,
        primaryButtonOutlineColor = Green40,
        secondaryButtonTextColor = Green40
    ),
    success = BannerColors(
        cardBackgroundColor = ExcellentBackgroundLight,
        iconBackgroundColor = ExcellentArch,
        primaryButtonTextColor = Neutral10,
        primaryButtonOutlineColor = ExcellentButtonOutlineLight,
        secondaryButtonTextColor = Neutral10
    ),
    warning = BannerColors(
        cardBackgroundColor = GoodBackgroundLight,
        iconBackgroundColor = GoodArch,
        primaryButtonTextColor = Neutral10,
        primaryButtonOutlineColor = GoodButtonOutlineLight,
        secondaryButtonTextColor = Neutral10
    ),
    error = BannerColors(
        cardBackgroundColor = PoorBackgroundLight,
        iconBackgroundColor = PoorArch,
        primaryButtonTextColor = Neutral10,
        primaryButtonOutlineColor = PoorButtonOutlineLight,
        secondaryButtonTextColor = Neutral10
    )
)

/**
 * Mirrors the light palette key for key. The icon backgrounds (Blue40 and the Arch colors) are the
 * same in both, while card, text and outline colors switch to dark variants.
 */
val DarkBannerColorsPalette = BannerColorsPalette(
    informational = BannerColors(
        cardBackgroundColor = NeutralVariant30,
        iconBackgroundColor = Blue40,
        primaryButtonTextColor = Green80,
        primaryButtonOutlineColor = Green80,
        secondaryButtonTextColor = Green80
    ),
    success = BannerColors(
        cardBackgroundColor = ExcellentBackgroundDark,
        iconBackgroundColor = ExcellentArch,
        primaryButtonTextColor = Neutral90,
        primaryButtonOutlineColor = ExcellentButtonOutlineDark,
        secondaryButtonTextColor = Neutral90
    ),
    warning = BannerColors(
        cardBackgroundColor = GoodBackgroundDark,
        iconBackgroundColor = GoodArch,
        primaryButtonTextColor = Neutral90,
        primaryButtonOutlineColor = GoodButtonOutlineDark,
        secondaryButtonTextColor = Neutral90
    ),
    error = BannerColors(
        cardBackgroundColor = PoorBackgroundDark,
        iconBackgroundColor = PoorArch,
        primaryButtonTextColor = Neutral90,
        primaryButtonOutlineColor = PoorButtonOutlineDark,
        secondaryButtonTextColor = Neutral90
    )
)

/**
 * Unlike the analytics local, a missing provider does not throw. The default is a
 * BannerColorsPalette() whose twenty colors are all Color.Unspecified, so the mistake shows up
 * only in how banners look. Because the local is static, reads are not tracked one by one.
 * Providing a different palette, such as switching light to dark, recomposes everything under that
 * provider.
 */
val LocalBannerColors = staticCompositionLocalOf { BannerColorsPalette() }

/**
 * Exposes the local as MaterialTheme.bannerColors. ReadOnlyComposable fits because the getter only
 * reads a composition local.
 */
val MaterialTheme.bannerColors: BannerColorsPalette
    /**
     * The result is whatever the nearest enclosing provider set, so two banners under different
     * providers can resolve different palettes.
     */
    @Composable @ReadOnlyComposable get() = LocalBannerColors.current
