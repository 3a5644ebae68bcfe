package com.solvalia.android.legacy.shared.ui

import com.solvalia.android.legacy.shared.R
import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

/**
 * Regular and Medium are the only weights requested, matching the Medium weights applied below and
 * the two bundled fonts.
 */
val GoogleSans = createGoogleFontFamily("Google Sans",
    listOf(FontWeight.Normal, FontWeight.Medium)
)

/**
 * A typography style that defines default theme.
 */
val defaultTypography = Typography()

/** The default Fiber typography that uses Google Fonts. */
val FiberTypography = Typography(
    // Display
    displayLarge = defaultTypography.displayLarge.copy(fontFamily = GoogleSans),
    displayMedium = defaultTypography.displayMedium.copy(fontFamily = GoogleSans),
    displaySmall = defaultTypography.displaySmall.copy(fontFamily = GoogleSans),

    // Headline
    headlineLarge = defaultTypography.headlineLarge.copy(fontFamily = GoogleSans),
    headlineMedium = defaultTypography.headlineMedium.copy(fontFamily = GoogleSans),
    headlineSmall = defaultTypography.headlineSmall.copy(
        fontFamily = GoogleSans,
        fontWeight = FontWeight.Medium,
    ),

    // Title
    titleLarge =
        defaultTypography.titleLarge.copy(fontFamily = GoogleSans, fontWeight = FontWeight.Medium),
    titleMedium = defaultTypography.titleMedium.copy(
        fontFamily = GoogleSans,
        fontWeight = FontWeight.Medium
    ),
    titleSmall =
        defaultTypography.titleSmall.copy(fontFamily = GoogleSans, fontWeight = FontWeight.Medium),

    // Text
    bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = GoogleSans),
    bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = GoogleSans),
    bodySmall = defaultTypography.bodySmall.copy(fontFamily = GoogleSans),

    // Label
    labelLarge =
        defaultTypography.labelLarge.copy(fontFamily = GoogleSans, fontWeight = FontWeight.Medium),
    labelMedium =
        defaultTypography.labelMedium.copy(fontFamily = GoogleSans, fontWeight = FontWeight.Medium),
    labelSmall =
        defaultTypography.labelSmall.copy(fontFamily = GoogleSans, fontWeight = FontWeight.Medium),
)

/**
 * Create a [FontFamily] that's sourced from the Google Fonts.
 */
fun createGoogleFontFamily(fontName: String, weights: List<FontWeight>): FontFamily {
    // One provider is shared by every requested weight of the family.
    val provider = GoogleFont.Provider(
        "com.google.android.gms.fonts",
        "com.google.android.gms",
        R.array.com_google_android_gms_fonts_certs
    )
    // The downloadable fonts come first and the two bundled fonts are always appended, whatever
    // fontName and weights are given.
    return FontFamily(
        weights.map {
            // GoogleFont checks the name once per weight, so with an empty weights list it never
            // runs and the family holds only the bundled fonts.
            Font(GoogleFont(fontName), provider, it)
        } +
                // Fonts bundled with the app as local resources.
            listOf(
                Font(R.font.google_sans_local, FontWeight.Normal),
                Font(R.font.google_sans_medium_local, FontWeight.Medium)
            )
    )
}
