package com.solvalia.android.legacy.shared.ui

import com.solvalia.android.legacy.shared.R
import unnamed.AppTypography
import unnamed.FontFamily
import unnamed.FontListFontFamily
import unnamed.FontWeightValue
import unnamed.GoogleFont
import unnamed.GoogleFontProvider
import unnamed.createPool

/**
 * Regular and Medium are the only weights requested, matching the Medium weights applied below and
 * the two bundled fonts.
 */
val GoogleSans = createGoogleFontFamily("Google Sans",
    listOf(FontWeightValue.Regular, FontWeightValue.Medium)
)

/**
 * A typography style that defines default theme.
 */
val defaultTypography = AppTypography()

/** The default Fiber typography that uses Google Fonts. */
val FiberTypography = AppTypography(
    // Display
    displayLarge = defaultTypography.displayLarge.copy(fontFamily = GoogleSans),
    displayMedium = defaultTypography.displayMedium.copy(fontFamily = GoogleSans),
    displaySmall = defaultTypography.displaySmall.copy(fontFamily = GoogleSans),

    // Headline
    headlineLarge = defaultTypography.headlineLarge.copy(fontFamily = GoogleSans),
    headlineMedium = defaultTypography.headlineMedium.copy(fontFamily = GoogleSans),
    headlineSmall = defaultTypography.headlineSmall.copy(
        fontFamily = GoogleSans,
        fontWeight = FontWeightValue.Medium,
    ),

    // Title
    titleLarge =
        defaultTypography.titleLarge.copy(fontFamily = GoogleSans, fontWeight = FontWeightValue.Medium),
    titleMedium = defaultTypography.titleMedium.copy(
        fontFamily = GoogleSans,
        fontWeight = FontWeightValue.Medium
    ),
    titleSmall =
        defaultTypography.titleSmall.copy(fontFamily = GoogleSans, fontWeight = FontWeightValue.Medium),

    // Text
    bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = GoogleSans),
    bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = GoogleSans),
    bodySmall = defaultTypography.bodySmall.copy(fontFamily = GoogleSans),

    // Label
    labelLarge =
        defaultTypography.labelLarge.copy(fontFamily = GoogleSans, fontWeight = FontWeightValue.Medium),
    labelMedium =
        defaultTypography.labelMedium.copy(fontFamily = GoogleSans, fontWeight = FontWeightValue.Medium),
    labelSmall =
        defaultTypography.labelSmall.copy(fontFamily = GoogleSans, fontWeight = FontWeightValue.Medium),
)

/**
 * Create a [FontFamily] that's sourced from the Google Fonts.
 */
fun createGoogleFontFamily(fontName: String, weights: List<FontWeightValue>): FontFamily {
    // One provider is shared by every requested weight of the family.
    val provider = GoogleFontProvider(R.array.com_google_android_gms_fonts_certs)
    // The downloadable fonts come first and the two bundled fonts are always appended, whatever
    // fontName and weights are given.
    return FontListFontFamily(
        weights.map {
            // This check runs once per weight, so with an empty weights list it never runs and the
            // family holds only the bundled fonts.
            require(fontName.isNotEmpty()) { "name cannot be empty" }
            GoogleFont(fontName, provider, it, true)
        } +
                // Fonts bundled with the app as local resources.
            listOf(
                createPool(R.font.google_sans_local, FontWeightValue.Regular),
                createPool(R.font.google_sans_medium_local, FontWeightValue.Medium)
            )
    )
}
